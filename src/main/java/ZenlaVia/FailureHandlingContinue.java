package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Boolean;

/**
 * --  Used to indicate the behaviour on failure
 *  FailureHandlingContinue ::= BOOLEAN
**/

public class FailureHandlingContinue extends Asn1Boolean {

	//Constructors
	public FailureHandlingContinue() {}

	/**
	 * Plain BOOLEAN; no behaviour is attached here beyond holding the flag.
	 */
	public FailureHandlingContinue(boolean value_) {
		super(value_);
	}
}
