/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

/**
 * An enumerated value that its type does not list.
 */
public class Asn1InvalidEnumException extends Asn1Exception {

	public Asn1InvalidEnumException(long value) {
		super("invalid enumerated value " + value);
	}
}
