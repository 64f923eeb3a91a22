package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * 	CreditRecordNumber ::= INTEGER (0..4294967295)
**/
public class CreditRecordNumber extends Asn1Integer {

	//Constructors
	public CreditRecordNumber() {}

	/**
	 * A long is accepted so the full unsigned 32-bit range fits; values outside it are only caught
	 * on encode or decode.
	 */
	public CreditRecordNumber(long value_) {
		super(value_);
	}


	//Methods


	// Decode the object and verify the legal values
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
		throws Asn1Exception, java.io.IOException {

		super.decode(buffer, explicit, implicitLength);

		// Check the contraints
		if ((value < 0) || (value > 4294967295L)) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	// Verify the legal values and encode the object
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		// Check the contraints
		if ((value < 0) || (value > 4294967295L)) {
			throw new Asn1ConsVioException("value", value);
		}

		// Encode the value
		return super.encode(buffer, explicit);
	}
}
