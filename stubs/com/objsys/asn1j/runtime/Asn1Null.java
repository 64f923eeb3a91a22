/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/**
 * NULL: no content; every NULL equals every other.
 */
public class Asn1Null extends Asn1Type {

	public static final Asn1Tag TAG = new Asn1Tag(Asn1Tag.UNIV, Asn1Tag.PRIM, 5);

	public Asn1Null() {
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, TAG) : implicitLength;
		if (len != 0)
			throw new Asn1Exception("NULL of " + len + " octets before offset " + buffer.getByteCount());
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		return explicit ? buffer.encodeTagAndLength(TAG, 0) : 0;
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1Null;
	}

	public int hashCode() {
		return 0;
	}

	public String toString() {
		return "NULL";
	}
}
