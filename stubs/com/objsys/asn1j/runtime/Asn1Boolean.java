/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/**
 * BOOLEAN: one content octet, zero for false; true is written as 0xFF.
 */
public class Asn1Boolean extends Asn1Type {

	public static final Asn1Tag TAG = new Asn1Tag(Asn1Tag.UNIV, Asn1Tag.PRIM, 1);

	public boolean value;

	public Asn1Boolean() {
	}

	public Asn1Boolean(boolean value) {
		this.value = value;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, TAG) : implicitLength;
		if (len != 1)
			throw new Asn1Exception("BOOLEAN of " + len + " octets before offset " + buffer.getByteCount());
		value = buffer.readByte() != 0;
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		buffer.copy((byte) (value ? 0xFF : 0x00));
		int len = 1;
		if (explicit) len += buffer.encodeTagAndLength(TAG, len);
		return len;
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1Boolean && ((Asn1Boolean) obj).value == value;
	}

	public int hashCode() {
		return Boolean.hashCode(value);
	}

	public String toString() {
		return String.valueOf(value);
	}
}
