/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.util.Arrays;

/**
 * OCTET STRING, held as the raw bytes.
 */
public class Asn1OctetString extends Asn1Type {

	public static final Asn1Tag TAG = new Asn1Tag(Asn1Tag.UNIV, Asn1Tag.PRIM, 4);

	public byte[] value;

	public Asn1OctetString() {
		value = new byte[0];
	}

	public Asn1OctetString(byte[] data) {
		value = data;
	}

	public Asn1OctetString(byte[] data, int offset, int nbytes) {
		value = Arrays.copyOfRange(data, offset, offset + nbytes);
	}

	/**
	 * Value notation in hex, such as '0A1B'H (the quotes and the H may be left out); an odd last
	 * digit is padded with 0.
	 */
	public Asn1OctetString(String value_) throws Asn1ValueParseException {
		String digits = value_.trim();
		if (digits.startsWith("'") && (digits.endsWith("'H") || digits.endsWith("'h")))
			digits = digits.substring(1, digits.length() - 2);
		value = new byte[(digits.length() + 1) / 2];
		for (int i = 0; i < digits.length(); i++) {
			int nibble = Character.digit(digits.charAt(i), 16);
			if (nibble < 0)
				throw new Asn1ValueParseException("not a hex octet string: " + value_);
			value[i / 2] |= (byte) (i % 2 == 0 ? nibble << 4 : nibble);
		}
	}

	public int getLength() {
		return value.length;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, TAG) : implicitLength;
		value = buffer.read(len);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		buffer.copy(value);
		int len = value.length;
		if (explicit) len += buffer.encodeTagAndLength(TAG, len);
		return len;
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1OctetString && Arrays.equals(((Asn1OctetString) obj).value, value);
	}

	public int hashCode() {
		return Arrays.hashCode(value);
	}

	/** The bytes as hex digits, two a byte. */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (byte b : value)
			sb.append(String.format("%02X", b));
		return sb.toString();
	}
}
