package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

/**
 * CreditRequestStatus ::= ENUMERATED 
 * {
 *   unsent 			(0),  -- Request Unsent
 *   noAnswer 			(1),  -- Request Sent, but no reply
 *   failure 			(2),  -- Request Failure
 * } 
**/

public class CreditRequestStatus extends Asn1Enumerated {

	//Constructors
	public CreditRequestStatus() {}

	/**
	 * Accepts any int; codes outside 0..2 fail later in encode or decode.
	 */
	public CreditRequestStatus(int value_) {
		super(value_);
	}


	//Methods


	/**
	 * Decode the object and verify legal values
	 **/
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
		throws Asn1Exception, java.io.IOException {
		super.decode(buffer, explicit, implicitLength);
		// Only 0, 1 and 2 are legal; any other decoded code throws Asn1InvalidEnumException.
		if ((value != unsent) && (value != noAnswer)
				&& (value != failure)) {
			throw new Asn1InvalidEnumException(value);
		}

	}


	/**
	 * Verify legal values and encode the object
	 **/
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		// Checked before encoding so an out-of-range value assigned directly is never written.
		if ((value != unsent) && (value != noAnswer)
				&& (value != failure)) {
			throw new Asn1InvalidEnumException(value);
		}

		// Encode
		return super.encode(buffer, explicit);
	}

	//Variables
	public static final int unsent 			= 0;
	public static final int noAnswer 		= 1;
	public static final int failure 		= 2;
}
