/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

/**
 * An element of a SET came twice.
 */
public class Asn1SetDuplicateException extends Asn1Exception {

	public Asn1SetDuplicateException(Asn1BerDecodeBuffer buffer, Asn1Tag tag) {
		super("duplicate element " + tag + " in SET before offset " + buffer.getByteCount());
	}
}
