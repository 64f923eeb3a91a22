/*
 * Models an OCTET STRING that must hold exactly 9 octets, keeping the base class's byte storage
 * and adding the size check to both directions of BER conversion.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;


public class TimeStamp extends Asn1OctetString {

	public TimeStamp ()
		{}

	public TimeStamp (byte[] data)
		{ super (data); }

	public TimeStamp (byte[] data, int offset, int nbytes)
		{ super (data, offset, nbytes); }

	public TimeStamp (String value_) throws Asn1ValueParseException
		{ super (value_); }


	public void decode (Asn1BerDecodeBuffer buffer
		, boolean explicit, int implicitLength) 
		throws Asn1Exception, java.io.IOException
	{
		super.decode (buffer, explicit, implicitLength);

		// The check runs after the bytes are read, so a wrong-size value is already in this object
		// when Asn1ConsVioException is thrown.
		if (getLength() != 9)
			throw new Asn1ConsVioException ("getLength()", getLength());
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;

			// Checked before writing, so an 8-byte value throws without putting anything into the
			// buffer.
			if (getLength() != 9)
				throw new Asn1ConsVioException ("getLength()", getLength());

			_aal += super.encode (buffer, explicit);

		return _aal;
	}

  }
