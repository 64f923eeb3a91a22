package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

/**
 * CreditUnitType ::= ENUMERATED 
 * {
 *   time 				(0),  -- If per Time
 *   volume 			(1),  -- If per Volume
 *   event 				(2),  -- If per Event
 *   money 				(3),  -- If per Money 
 * } 
**/
public class CreditUnitType extends Asn1Enumerated {

	//Constructors
	public CreditUnitType() {}

	/**
	 * Accepts any int; codes outside 0..3 fail later in encode or decode.
	 */
	public CreditUnitType(int value_) {
		super(value_);
	}


	//Methods


	/**
	 * Decode the object and verify legal values
	 **/
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
		throws Asn1Exception, java.io.IOException {
		super.decode(buffer, explicit, implicitLength);
		// Only 0..3 are legal; any other decoded code throws Asn1InvalidEnumException.
		if ((value != time_) && (value != volume)
				&& (value != event) 
				&& (value != money)) {
			throw new Asn1InvalidEnumException(value);
		}

	}


	/**
	 * Verify legal values and encode the object
	 **/
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		// Checked before encoding so an out-of-range value assigned directly is never written.
		if ((value != time_) && (value != volume)
				&& (value != event) 
				&& (value != money)) {
			throw new Asn1InvalidEnumException(value);
		}

		// Encode
		return super.encode(buffer, explicit);
	}

	//Variables
	public static final int time_ 		= 0;
	public static final int volume 		= 1;
	public static final int event 		= 2;
	public static final int money 		= 3;
}
