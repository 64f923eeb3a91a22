/*
 * Holds an ENUMERATED value that must be 0 through 3. The range is checked both after BER decoding
 * and before encoding, so an illegal value is rejected in either direction instead of passing
 * through silently.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

/**
 *  
 * CreditDeniedAction ::= ENUMERATED 
 * {
 *   release  				(0),  -- Release on CREDIT-CONTROL-NOT-APPLICABLE
 *   continue					(1), 
 *   continueFreeServiceClasses 		(2), 
 *   continueLimitServiceClasses 	(3),  
 * }
 * 
 */

public class CreditDeniedAction extends Asn1Enumerated {

	//Constructors
	public CreditDeniedAction() {}

	public CreditDeniedAction(int value_) {
		// Stores the value without checking it; an illegal value is rejected only later, when
		// encode runs.
		super(value_);
	}


	//Methods


	/**
	 * Decode the object and verify legal values
	 **/
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
		throws Asn1Exception, java.io.IOException {
		super.decode(buffer, explicit, implicitLength);
		// Runs after super.decode has filled value with the decoded integer. For example, a
		// decoded 4 matches none of the four constants and throws.
		if ((value != release) && (value != continue_)
				&& (value != continueFreeServiceClasses) 
				&& (value != continueLimitServiceClasses)) {
			throw new Asn1InvalidEnumException(value);
		}

	}


	/**
	 * Verify legal values and encode the object
	 **/
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		// Same test as in decode, done before super.encode writes any bytes to the buffer.
		if ((value != release) && (value != continue_)
				&& (value != continueFreeServiceClasses) 
				&& (value != continueLimitServiceClasses)) {
			throw new Asn1InvalidEnumException(value);
		}

		// Encode
		return super.encode(buffer, explicit);
	}

	//Variables
	public static final int release 		= 0;
	/**
	 * The trailing underscore is needed because continue is a Java keyword.
	 */
	public static final int continue_ 		= 1;
	public static final int continueFreeServiceClasses 	= 2;
	public static final int continueLimitServiceClasses 	= 3;
}
