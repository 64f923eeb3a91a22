/*
 * Unconstrained INTEGER type whose encoding and decoding come unchanged from Asn1Integer, with no
 * range check.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * CreditResultCode ::= INTEGER 
 **/
public class CreditResultCode extends Asn1Integer {

	//Constructors
	public CreditResultCode() {}

	public CreditResultCode(long value_) {
		super(value_);
	}
}
