/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

/**
 * A value breaks its constraint, such as a size range.
 */
public class Asn1ConsVioException extends Asn1Exception {

	public Asn1ConsVioException(String name, long value) {
		super("constraint violated: " + name + " = " + value);
	}
}
