package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/**
 * IMEI is fixed at exactly 8 octets of TBCD content, enforced on both decode and encode.
 */
public class IMEI extends TBCD_STRING {

	/*
	 * Default constructor.
	 */
	public IMEI() {
		super();
	}

	/*
	 * Constructor taking an initial value.
	 *
	 * @param	data	Array of bytes used to initialize object
	 */
	public IMEI(byte[] data) {
		super(data);
	}

	/*
	 * Constructor allowing optional copying of initial value.
	 *
	 * @param	data		Array of bytes used to initialize object
	 * @param	offset		Offset into array of initialize value
	 * @param	nbytes		Number of bytes to set
	 */
	public IMEI(byte[] data, int offset, int nbytes) {
		super(data, offset, nbytes);
	}

	/*
	 * Constructor taking an initial value.
	 *
	 * @param	value_	String in hex format to store
	 * @exception	Asn1ValueParseException
	 */
	public IMEI(String value_) throws Asn1ValueParseException {
		super(value_);
	}

	/*
	 * Overloaded Asn1Type.decode method.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// The check runs after the superclass decode, so the buffer has already been consumed when
		// the exception is thrown.
		if (getLength() != 8) throw new Asn1ConsVioException
		("getLength()", getLength());
	}

	/*
	 * Overloaded Asn1Type.encode method.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		// The check runs before anything is written, so a value of the wrong length adds no bytes
		// to the buffer.
		if (getLength() != 8) throw new Asn1ConsVioException
		("getLength()", getLength());
		return super.encode(buffer, explicit);
	}
}
