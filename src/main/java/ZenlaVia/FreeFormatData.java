package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/*
 * Class Name:	Formato Datos libre
 * Description: Cadena de octetos de 1 a 160 bytes
 */
public class FreeFormatData extends Asn1OctetString {

	/*
	 * Default constructor.
	 */
	public FreeFormatData() {
		super();
	}

	/*
	 * Constructor taking an initial value.
	 *
	 * @param	data	Array of bytes used to initialize object
	 */
	public FreeFormatData(byte[] data) {
		super(data);
	}

	/*
	 * Constructor allowing optional copying of initial value.
	 *
	 * @param	data		Array of bytes used to initialize object
	 * @param	offset		Offset into array of initialize value
	 * @param	nbytes		Number of bytes to set
	 */
	public FreeFormatData(byte[] data, int offset, int nbytes) {
		super(data, offset, nbytes);
	}

	/*
	 * Constructor taking an initial value.
	 *
	 * @param	value_	String in hex format to store
	 * @exception	Asn1ValueParseException
	 */
	public FreeFormatData(String value_) throws Asn1ValueParseException {
		super(value_);
	}

	/*
	 * Overloaded Asn1Type.decode method.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// The 1..160 octet bound is checked only after the superclass has consumed the content, so
		// a value of the wrong size still advances the buffer before the constraint exception is
		// raised.
		if (!(getLength() >= 1 && getLength() <= 160))
			throw new Asn1ConsVioException("getLength()", getLength());
	}

	/*
	 * Overloaded Asn1Type.encode method.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		// The same bound is checked before anything is written, so a bad length leaves the encode
		// buffer untouched; an empty value (length 0) is rejected here.
		if (!(getLength() >= 1 && getLength() <= 160))
			throw new Asn1ConsVioException("getLength()", getLength());
		return super.encode(buffer, explicit);
	}
}
