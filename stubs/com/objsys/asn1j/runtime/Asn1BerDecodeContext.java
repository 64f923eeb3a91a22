/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/**
 * Bounds the elements of one SEQUENCE, SET or SEQUENCE OF: its content length, or, for the
 * indefinite form, the end-of-contents marker.
 */
public class Asn1BerDecodeContext {

	private final Asn1BerDecodeBuffer buffer;
	private final int length;
	private final int start;

	public Asn1BerDecodeContext(Asn1BerDecodeBuffer buffer, int length) {
		this.buffer = buffer;
		this.length = length;
		this.start = buffer.getByteCount();
	}

	/**
	 * True once the content is used up. For the indefinite form the end-of-contents marker is
	 * left for the caller to take.
	 */
	public boolean expired() throws IOException {
		if (length == Asn1Type.INDEFINITE_LENGTH)
			return buffer.atEndOfContents();
		return buffer.getByteCount() - start >= length;
	}

	/**
	 * True if the content goes on with an element of this tag; its length goes into len. With
	 * advance the tag and length are taken, otherwise nothing is.
	 */
	public boolean matchElemTag(short tagClass, short form, int id, IntHolder len, boolean advance)
		throws Asn1Exception, IOException {
		if (expired()) return false;
		Asn1Tag tag = new Asn1Tag();
		len.value = buffer.peekTagAndLength(tag);
		if (!tag.equals(tagClass, form, id)) return false;
		if (advance) buffer.decodeTagAndLength(tag);
		return true;
	}
}
