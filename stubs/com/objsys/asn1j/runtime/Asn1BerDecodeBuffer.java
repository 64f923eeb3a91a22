/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads BER from an input stream. The bytes from the last mark on are kept, so reset() can go
 * back to the mark however far decoding went, and tags can be looked at before they are taken.
 */
public class Asn1BerDecodeBuffer {

	private final InputStream in;

	/** Bytes from the last mark (or the start) to the furthest byte read from the stream. */
	private byte[] buf = new byte[4096];

	/** Index in buf of the next byte to decode. */
	private int pos;

	/** Number of bytes held in buf. */
	private int end;

	/** Index in buf of the last mark. */
	private int markPos;

	/** Number of stream bytes dropped before buf[0]. */
	private int dropped;

	public Asn1BerDecodeBuffer(InputStream in) {
		this.in = in;
	}

	/**
	 * Marks the current position for reset(). The read limit is not needed: every byte from the
	 * mark on is kept.
	 */
	public void mark(int readLimit) {
		markPos = pos;
	}

	/** Goes back to the last mark, or to the start if nothing was marked. */
	public void reset() {
		pos = markPos;
	}

	/** Bytes taken so far: the offset in the stream of the next byte to decode. */
	public int getByteCount() {
		return dropped + pos;
	}

	/** Takes the next byte, 0 to 255. Reading past the end of the input is an Asn1Exception. */
	public int readByte() throws Asn1Exception, IOException {
		if (pos == end) {
			if (end == buf.length) {
				// drop what comes before the mark, and grow if that is not enough
				byte[] to = markPos > buf.length / 2 ? buf : new byte[buf.length * 2];
				System.arraycopy(buf, markPos, to, 0, end - markPos);
				buf = to;
				dropped += markPos;
				pos -= markPos;
				end -= markPos;
				markPos = 0;
			}
			int n = in.read(buf, end, buf.length - end);
			if (n <= 0)
				throw new Asn1Exception("unexpected end of input at offset " + getByteCount());
			end += n;
		}
		return buf[pos++] & 0xFF;
	}

	/** Takes the next len bytes. */
	byte[] read(int len) throws Asn1Exception, IOException {
		if (len < 0)
			throw new Asn1Exception("primitive value without a definite length before offset " + getByteCount());
		byte[] bytes = new byte[len];
		for (int i = 0; i < len; i++)
			bytes[i] = (byte) readByte();
		return bytes;
	}

	/** Takes a two's complement integer of len bytes. */
	long decodeIntValue(int len) throws Asn1Exception, IOException {
		byte[] bytes = read(len);
		long value = len > 0 && bytes[0] < 0 ? -1 : 0;
		for (byte b : bytes)
			value = (value << 8) | (b & 0xFF);
		return value;
	}

	/**
	 * Takes a tag and its length, filling in the tag; returns the content length, or
	 * Asn1Type.INDEFINITE_LENGTH for the indefinite form.
	 */
	public int decodeTagAndLength(Asn1Tag tag) throws Asn1Exception, IOException {
		int first = readByte();
		tag.tagClass = (short) (first & 0xC0);
		tag.form = (short) (first & 0x20);
		tag.id = first & 0x1F;
		if (tag.id == 0x1F) {
			int b;
			tag.id = 0;
			do {
				b = readByte();
				tag.id = (tag.id << 7) | (b & 0x7F);
			} while ((b & 0x80) != 0);
		}
		int len = readByte();
		if (len == 0x80)
			return Asn1Type.INDEFINITE_LENGTH;
		if (len > 0x80) {
			int octets = len & 0x7F;
			if (octets > 4)
				throw new Asn1Exception("length of " + octets + " octets before offset " + getByteCount());
			for (len = 0; octets > 0; octets--)
				len = (len << 8) | readByte();
			if (len < 0)
				throw new Asn1Exception("length out of range before offset " + getByteCount());
		}
		return len;
	}

	/** Tag and length of the next element, without taking them. */
	int peekTagAndLength(Asn1Tag tag) throws Asn1Exception, IOException {
		int start = getByteCount();
		try {
			return decodeTagAndLength(tag);
		} finally {
			pos = start - dropped;
		}
	}

	/** The next tag, without taking it. */
	public Asn1Tag peekTag() throws Asn1Exception, IOException {
		Asn1Tag tag = new Asn1Tag();
		peekTagAndLength(tag);
		return tag;
	}

	/**
	 * True if the next two octets are an end-of-contents marker, or the input is used up; takes
	 * nothing.
	 */
	boolean atEndOfContents() throws IOException {
		int start = getByteCount();
		try {
			return readByte() == 0 && readByte() == 0;
		} catch (Asn1Exception endOfInput) {
			return true;
		} finally {
			pos = start - dropped;
		}
	}
}
