/*
 * BOOLEAN type with no extra checks; all BER handling is inherited from Asn1Boolean.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
 * FFDAppendIndicator ::= BOOLEAN    -- TRUE /FALSE
**/

public class FFDAppendIndicator extends Asn1Boolean {

	//Constructors
	public FFDAppendIndicator() {}

	public FFDAppendIndicator(boolean value_) {
		super(value_);
	}
}
