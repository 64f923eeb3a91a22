/*
 * Plain stand-in for the record-reader framework (com.solusi247.mapred.asn1) that hosts
 * isat.ggsn.ZenlaViaMethodsReader; it is not in the repository and no registry serves it.
 */
package com.solusi247.mapred.asn1;

/**
 * One row that a reader hands to the framework, with the bytes read so far.
 */
public class Container {

	public final String row;

	public final int bytesRead;

	public Container(String row, int bytesRead) {
		this.row = row;
		this.bytesRead = bytesRead;
	}
}
