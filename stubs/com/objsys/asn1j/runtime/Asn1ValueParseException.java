/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

/**
 * Value notation that cannot be read.
 */
public class Asn1ValueParseException extends Asn1Exception {

	public Asn1ValueParseException(String message) {
		super(message);
	}
}
