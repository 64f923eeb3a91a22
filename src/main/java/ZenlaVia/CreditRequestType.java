package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

/*	CreditRequestType ::= ENUMERATED 
	{
	  start 			(0),  -- Request on received start
	  interim 			(1),  -- Request on received interim
	  stop 				(2),  -- Request on received stop 
	}
	*/
public class CreditRequestType extends Asn1Enumerated {

	//Constructors
	public CreditRequestType() {}

	/**
	 * Accepts any int; codes outside 0..2 fail later in encode or decode.
	 */
	public CreditRequestType(int value_) {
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
		if ((value != start) && (value != interim)
				&& (value != stop)) {
			throw new Asn1InvalidEnumException(value);
		}

	}


	/**
	 * Verify legal values and encode the object
	 **/
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		// Checked before encoding so an out-of-range value assigned directly is never written.
		if ((value != start) && (value != interim)
				&& (value != stop)) {
			throw new Asn1InvalidEnumException(value);
		}

		// Encode
		return super.encode(buffer, explicit);
	}

	//Variables
	public static final int start 			= 0;
	public static final int interim 		= 1;
	public static final int stop 			= 2;
}
