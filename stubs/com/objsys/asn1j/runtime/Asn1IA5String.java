/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * IA5String: one character per octet.
 */
public class Asn1IA5String extends Asn1Type {

	public static final Asn1Tag TAG = new Asn1Tag(Asn1Tag.UNIV, Asn1Tag.PRIM, 22);

	public String value;

	public Asn1IA5String() {
		value = "";
	}

	public Asn1IA5String(String value) {
		this.value = value;
	}

	public int getLength() {
		return value.length();
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, TAG) : implicitLength;
		value = new String(buffer.read(len), StandardCharsets.ISO_8859_1);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
		buffer.copy(bytes);
		int len = bytes.length;
		if (explicit) len += buffer.encodeTagAndLength(TAG, len);
		return len;
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1IA5String && ((Asn1IA5String) obj).value.equals(value);
	}

	public int hashCode() {
		return value.hashCode();
	}

	public String toString() {
		return value;
	}
}
