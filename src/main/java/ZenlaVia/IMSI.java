package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/**
 * IMSI holds 3 to 8 octets of TBCD content, which is 6 to 16 digits at two digits per octet.
 */
public class IMSI extends TBCD_STRING {

	/*
	 * Default constructor.
	 */
	public IMSI() {
		super();
	}

	/*
	 * Constructor taking an initial value.
	 *
	 * @param	data	Array of bytes used to initialize object
	 */
	public IMSI(byte[] data) {
		super(data);
	}

	/*
	 * Constructor allowing optional copying of initial value.
	 *
	 * @param	data		Array of bytes used to initialize object
	 * @param	offset		Offset into array of initialize value
	 * @param	nbytes		Number of bytes to set
	 */
	public IMSI(byte[] data, int offset, int nbytes) {
		super(data, offset, nbytes);
	}

	/*
	 * Constructor taking an initial value.
	 *
	 * @param	value_	String in hex format to store
	 * @exception	Asn1ValueParseException
	 */
	public IMSI(String value_) throws Asn1ValueParseException {
		super(value_);
	}

	/*
	 * Overloaded Asn1Type.decode method.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// Lengths are checked after decoding, so a value out of range has already been read from
		// the buffer.
		if (!(getLength() >= 3 && getLength() <= 8))
			throw new Asn1ConsVioException("getLength()", getLength());
	}

	/*
	 * Overloaded Asn1Type.encode method.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		// An empty or too-long IMSI is rejected before writing.
		if (!(getLength() >= 3 && getLength() <= 8))
			throw new Asn1ConsVioException("getLength()", getLength());
		return super.encode(buffer, explicit);
	}
}
