/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

/**
 * Any error found while decoding or encoding BER, reading past the end of the input included.
 */
public class Asn1Exception extends Exception {

	public Asn1Exception(String message) {
		super(message);
	}
}
