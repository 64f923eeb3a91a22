/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

/**
 * A CHOICE with no alternative for the tag found, or with nothing selected to encode.
 */
public class Asn1InvalidChoiceOptionException extends Asn1Exception {

	public Asn1InvalidChoiceOptionException() {
		super("no CHOICE alternative selected");
	}

	public Asn1InvalidChoiceOptionException(Asn1BerDecodeBuffer buffer, Asn1Tag tag) {
		super("no CHOICE alternative for " + tag + " before offset " + buffer.getByteCount());
	}
}
