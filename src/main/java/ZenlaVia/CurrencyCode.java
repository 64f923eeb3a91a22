/*
 * Unconstrained INTEGER whose encode and decode are inherited unchanged from Asn1Integer.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * CurrencyCode ::= INTEGER  
**/
public class CurrencyCode extends Asn1Integer {

	//Constructors
	public CurrencyCode() {}

	public CurrencyCode(long value_) {
		super(value_);
	}
}
