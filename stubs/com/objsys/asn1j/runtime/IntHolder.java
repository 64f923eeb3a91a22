/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

/**
 * Holds an int that a call hands back to its caller.
 */
public class IntHolder {

	public int value;

	public IntHolder() {
	}
}
