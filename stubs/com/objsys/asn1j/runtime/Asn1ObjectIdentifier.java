/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.util.Arrays;

/**
 * OBJECT IDENTIFIER: the arcs, with the first two packed into one subidentifier (40 * first +
 * second) and each subidentifier in base 128.
 */
public class Asn1ObjectIdentifier extends Asn1Type {

	public static final Asn1Tag TAG = new Asn1Tag(Asn1Tag.UNIV, Asn1Tag.PRIM, 6);

	public int[] value;

	public Asn1ObjectIdentifier() {
		value = new int[0];
	}

	public Asn1ObjectIdentifier(int[] value) {
		this.value = value;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, TAG) : implicitLength;
		byte[] content = buffer.read(len);
		int[] arcs = new int[len + 1];
		int count = 0;
		long sub = 0;
		for (byte b : content) {
			sub = (sub << 7) | (b & 0x7F);
			if ((b & 0x80) != 0) continue;
			if (count == 0) {
				int first = (int) Math.min(sub / 40, 2);
				arcs[count++] = first;
				arcs[count++] = (int) (sub - 40L * first);
			} else {
				arcs[count++] = (int) sub;
			}
			sub = 0;
		}
		value = Arrays.copyOf(arcs, count);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		if (value.length < 2)
			throw new Asn1Exception("OBJECT IDENTIFIER needs two arcs or more");
		int len = 0;
		for (int i = value.length - 1; i >= 1; i--) {
			long sub = i == 1 ? 40L * value[0] + value[1] : value[i];
			buffer.copy((byte) (sub & 0x7F));
			len++;
			for (sub >>>= 7; sub != 0; sub >>>= 7, len++)
				buffer.copy((byte) (0x80 | (sub & 0x7F)));
		}
		if (explicit) len += buffer.encodeTagAndLength(TAG, len);
		return len;
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1ObjectIdentifier && Arrays.equals(((Asn1ObjectIdentifier) obj).value, value);
	}

	public int hashCode() {
		return Arrays.hashCode(value);
	}

	/** The dotted form, such as 1.3.6.1. */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (int arc : value)
			sb.append(sb.length() > 0 ? "." : "").append(arc);
		return sb.toString();
	}
}
