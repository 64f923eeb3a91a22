/*
 * Stand-in for the ASN.1 BER runtime (com.objsys.asn1j.runtime), which is not in the repository
 * and is served by no registry. Written from the project's own callers.
 */
package com.objsys.asn1j.runtime;

/**
 * A BER tag: class, primitive or constructed form, and number.
 */
public class Asn1Tag {

	public static final short UNIV = 0x00;
	public static final short CTXT = 0x80;
	public static final short CTX = CTXT;
	public static final short PRIM = 0x00;
	public static final short CONS = 0x20;

	/** End-of-contents marker that closes an indefinite-length value. */
	public static final Asn1Tag EOC = new Asn1Tag(UNIV, PRIM, 0);
	public static final Asn1Tag SEQUENCE = new Asn1Tag(UNIV, CONS, 16);
	public static final Asn1Tag SET = new Asn1Tag(UNIV, CONS, 17);

	public short tagClass;
	public short form;
	public int id;

	public Asn1Tag() {
	}

	public Asn1Tag(short tagClass, short form, int id) {
		this.tagClass = tagClass;
		this.form = form;
		this.id = id;
	}

	public boolean equals(short tagClass, short form, int id) {
		return this.tagClass == tagClass && this.form == form && this.id == id;
	}

	public String toString() {
		String[] classes = { "UNIVERSAL", "APPLICATION", "CONTEXT", "PRIVATE" };
		return "[" + classes[tagClass >> 6 & 3] + " " + id + (form == CONS ? " constructed]" : "]");
	}
}
