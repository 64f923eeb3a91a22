/*
 * Models an ENUMERATED value whose only accepted values are 1 (reset) and 2 (add), checking both
 * on decode and before encode.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;


public class UsageLimitAction extends Asn1Enumerated {

	public static final int reset = 1;
	public static final int add = 2;


	public UsageLimitAction ()
		{}

	public UsageLimitAction (int value_)
		{ super (value_); }


	public void decode (Asn1BerDecodeBuffer buffer
		, boolean explicit, int implicitLength) 
		throws Asn1Exception, java.io.IOException
	{
		super.decode (buffer, explicit, implicitLength);

		// The value is read first and then checked, so 0 or 3 throws Asn1InvalidEnumException
		// after the bytes are consumed.
		if ((value != reset) && (value != add))
			throw new Asn1InvalidEnumException (value);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;

			if ((value != reset) && (value != add))
				throw new Asn1InvalidEnumException (value);

			_aal += super.encode (buffer, explicit);

		return _aal;
	}

  }
