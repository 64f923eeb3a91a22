/*
 * Plain stand-in for the record-reader framework (com.solusi247.mapred.asn1) that hosts
 * isat.ggsn.ZenlaViaMethodsReader; it is not in the repository and no registry serves it.
 */
package com.solusi247.mapred.asn1;

import java.io.IOException;

/**
 * A reader the framework creates over its input and calls until the input is used up.
 */
public abstract class Asn1Reader {

	/** The next record as text, or null if it could not be read. */
	public abstract String readRow();

	/** The next record as text with the byte count reached. */
	public abstract Container decodeRow() throws IOException;
}
