/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.util.Arrays;
import java.util.BitSet;

/**
 * BIT STRING: the bits packed first bit in the high-order position, and the bit count. A value
 * set without a count holds all the bits of its bytes. On the wire the content starts with the
 * number of unused bits in the last octet.
 */
public class Asn1BitString extends Asn1Type {

	public static final Asn1Tag TAG = new Asn1Tag(Asn1Tag.UNIV, Asn1Tag.PRIM, 3);

	public byte[] value;

	public int numbits;

	public Asn1BitString() {
		value = new byte[0];
	}

	public Asn1BitString(int numbits, byte[] data) {
		this.numbits = numbits;
		value = data;
	}

	public Asn1BitString(boolean[] bitValues) {
		this(bitValues.length, new byte[(bitValues.length + 7) / 8]);
		for (int i = 0; i < bitValues.length; i++)
			if (bitValues[i]) setBit(i);
	}

	public Asn1BitString(BitSet bitSet) {
		this(bitSet.length(), new byte[(bitSet.length() + 7) / 8]);
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
			setBit(i);
	}

	/**
	 * Value notation, in binary ('0101'B) or in hex ('5A'H).
	 */
	public Asn1BitString(String value_) throws Asn1ValueParseException {
		String text = value_.trim();
		int radix = text.endsWith("'B") || text.endsWith("'b") ? 2 : 16;
		if (!text.startsWith("'") || !(radix == 2 || text.endsWith("'H") || text.endsWith("'h")))
			throw new Asn1ValueParseException("not a bit string value: " + value_);
		String digits = text.substring(1, text.length() - 2);
		int perDigit = radix == 2 ? 1 : 4;
		numbits = digits.length() * perDigit;
		value = new byte[(numbits + 7) / 8];
		for (int i = 0; i < digits.length(); i++) {
			int digit = Character.digit(digits.charAt(i), radix);
			if (digit < 0)
				throw new Asn1ValueParseException("not a bit string value: " + value_);
			for (int b = 0; b < perDigit; b++)
				if ((digit >> (perDigit - 1 - b) & 1) != 0) setBit(i * perDigit + b);
		}
	}

	private void setBit(int bit) {
		value[bit / 8] |= (byte) (0x80 >> (bit % 8));
	}

	private int bitCount() {
		return numbits > 0 ? numbits : value.length * 8;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, TAG) : implicitLength;
		if (len < 1)
			throw new Asn1Exception("BIT STRING without its unused-bits octet before offset " + buffer.getByteCount());
		int unused = buffer.readByte();
		value = buffer.read(len - 1);
		numbits = value.length * 8 - unused;
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		buffer.copy(value);
		buffer.copy((byte) (value.length * 8 - bitCount()));
		int len = value.length + 1;
		if (explicit) len += buffer.encodeTagAndLength(TAG, len);
		return len;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof Asn1BitString)) return false;
		Asn1BitString other = (Asn1BitString) obj;
		return other.bitCount() == bitCount() && Arrays.equals(other.value, value);
	}

	public int hashCode() {
		return Arrays.hashCode(value);
	}
}
