/*
 * BOOLEAN type adding only constructors; BER encoding and decoding come unchanged from
 * Asn1Boolean.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
 *  DynamicAddressFlag ::= BOOLEAN
**/

public class DynamicAddressFlag extends Asn1Boolean {

	//Constructors
	public DynamicAddressFlag() {}

	public DynamicAddressFlag(boolean value_) {
		super(value_);
	}
}
