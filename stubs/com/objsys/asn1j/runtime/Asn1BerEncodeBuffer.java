/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

import java.util.Arrays;

/**
 * Collects a BER encoding back to front: each value is written first, then its tag and length in
 * front of it.
 */
public class Asn1BerEncodeBuffer {

	private byte[] data = new byte[1024];

	/** Index of the first byte written; the encoding is data[offset..]. */
	private int offset = data.length;

	public Asn1BerEncodeBuffer() {
	}

	/** The bytes encoded so far, in wire order. */
	public byte[] toByteArray() {
		return Arrays.copyOfRange(data, offset, data.length);
	}

	private void room(int n) {
		if (offset >= n) return;
		int used = data.length - offset;
		byte[] bigger = new byte[Math.max(data.length * 2, used + n)];
		System.arraycopy(data, offset, bigger, bigger.length - used, used);
		offset = bigger.length - used;
		data = bigger;
	}

	void copy(byte b) {
		room(1);
		data[--offset] = b;
	}

	void copy(byte[] bytes) {
		room(bytes.length);
		offset -= bytes.length;
		System.arraycopy(bytes, 0, data, offset, bytes.length);
	}

	/** Writes an integer in the fewest two's complement octets; returns their number. */
	int encodeIntValue(long value) {
		int len = 0;
		do {
			copy((byte) value);
			value >>= 8;
			len++;
		} while (!(value == 0 && data[offset] >= 0 || value == -1 && data[offset] < 0));
		return len;
	}

	/** Writes a tag and a definite length in front; returns the number of bytes written. */
	public int encodeTagAndLength(short tagClass, short form, int id, int len) throws Asn1Exception {
		int before = data.length - offset;
		if (len < 0x80) {
			copy((byte) len);
		} else {
			int octets = 0;
			for (int rest = len; rest != 0; rest >>>= 8, octets++)
				copy((byte) rest);
			copy((byte) (0x80 | octets));
		}
		if (id < 0x1F) {
			copy((byte) (tagClass | form | id));
		} else {
			copy((byte) (id & 0x7F));
			for (int rest = id >>> 7; rest != 0; rest >>>= 7)
				copy((byte) (0x80 | (rest & 0x7F)));
			copy((byte) (tagClass | form | 0x1F));
		}
		return data.length - offset - before;
	}

	public int encodeTagAndLength(Asn1Tag tag, int len) throws Asn1Exception {
		return encodeTagAndLength(tag.tagClass, tag.form, tag.id, len);
	}
}
