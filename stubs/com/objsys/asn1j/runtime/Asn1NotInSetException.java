/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

/**
 * A SET held an element that it does not define.
 */
public class Asn1NotInSetException extends Asn1Exception {

	public Asn1NotInSetException(Asn1BerDecodeBuffer buffer, Asn1Tag tag) {
		super("element " + tag + " not in SET before offset " + buffer.getByteCount());
	}
}
