/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

/**
 * An element of a SEQUENCE came out of order or again.
 */
public class Asn1SeqOrderException extends Asn1Exception {

	public Asn1SeqOrderException() {
		super("SEQUENCE element out of order");
	}
}
