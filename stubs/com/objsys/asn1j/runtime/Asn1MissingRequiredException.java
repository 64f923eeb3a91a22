/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

/**
 * A SEQUENCE or SET ended without one of its required elements.
 */
public class Asn1MissingRequiredException extends Asn1Exception {

	public Asn1MissingRequiredException(Asn1BerDecodeBuffer buffer) {
		super("required element missing before offset " + buffer.getByteCount());
	}
}
