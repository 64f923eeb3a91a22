/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/**
 * Base of every ASN.1 type: BER decode and encode, and the tag check used by the decoders.
 */
public abstract class Asn1Type {

	/** Length returned for the indefinite form, where end-of-contents octets close the value. */
	public static final int INDEFINITE_LENGTH = -9999;

	/**
	 * Decodes the value. With explicit true the type reads and checks its own tag; otherwise the
	 * caller has read the tag and passes the content length (INDEFINITE_LENGTH if indefinite).
	 */
	public abstract void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException;

	/**
	 * Encodes the value in front of what the buffer holds and returns the number of bytes added,
	 * with the type's own tag and length only when explicit is true.
	 */
	public abstract int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception;

	/** Decodes a whole value that starts with its own tag. */
	public void decode(Asn1BerDecodeBuffer buffer) throws Asn1Exception, IOException {
		decode(buffer, true, 0);
	}

	/**
	 * Reads a tag and length, fails if the tag is not the expected one, and returns the content
	 * length.
	 */
	protected int matchTag(Asn1BerDecodeBuffer buffer, Asn1Tag expected)
		throws Asn1Exception, IOException {
		Asn1Tag tag = new Asn1Tag();
		int len = buffer.decodeTagAndLength(tag);
		if (!tag.equals(expected.tagClass, expected.form, expected.id))
			throw new Asn1Exception("expected tag " + expected + " but found " + tag
				+ " before offset " + buffer.getByteCount());
		return len;
	}
}
