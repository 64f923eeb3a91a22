package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/*
 * Class Name:	Dirección binaria de protocolo internet
 * Description: Dirección Binaria de la dirección IP está en formato de 32 bit para IPv4 y 128bit para IPv6.
 */
public class IPBinaryAddress extends Asn1Choice {

	/*
	 * A tag value for the iPBinV4Address choice element.
	 */

	public static final byte _IPBINV4ADDRESS = 1;

	/*
	 * A tag value for the iPBinV6Address choice element.
	 */

	public static final byte _IPBINV6ADDRESS = 2;


	/*
	 * Default constructor. Sets default tag value.
	 */
	public IPBinaryAddress() {
	}

	/*
	 * Initializing constructor sets choice element to specified value.
	 *
	 * @param	choiceId_	Tag value of the CHOICE element
	 * @param	element_	Data element of the CHOICE element
	 */
	public IPBinaryAddress(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/*
	 * Retrieve the name of the currently selected choice element
	 * 
	 * @return		One of the following: iPBinV4Address, iPBinV6Address, UNDEFINED. "UNDEFINED" is returned if no choice has been selected.
	 */
	public String getElemName() {
		switch (choiceID) {
			case _IPBINV4ADDRESS:
				return "iPBinV4Address";
			case _IPBINV6ADDRESS:
				return "iPBinV6Address";
			}
		return "UNDEFINED";
	}

	/*
	 * Initialize the CHOICE element to iPBinV4Address.
	 * 
	 * @param 	value		Data element of the CHOICE element
	 */
	public void set_iPBinV4Address(Asn1OctetString		value) {
		setElement(_IPBINV4ADDRESS, value);
	}

	/*
	 * Initialize the CHOICE element to iPBinV6Address.
	 * 
	 * @param 	value		Data element of the CHOICE element
	 */
	public void set_iPBinV6Address(Asn1OctetString		value) {
		setElement(_IPBINV6ADDRESS, value);
	}

	/*
	 * Overloaded Asn1Type.decode method.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {

		int llen = implicitLength;
		Asn1Tag tag = new Asn1Tag();
		int len;

		buffer.mark(8);
		len = buffer.decodeTagAndLength(tag);

		// Tag 0 carries a 4-octet IPv4 address, and tag 1 carries a 16-octet IPv6 address.
		if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0)) { // CONTEXT CLASS, PRIMITIVE, 0

			Asn1OctetString iPBinV4Address = new Asn1OctetString();
			setElement(_IPBINV4ADDRESS, iPBinV4Address);
			element.decode(buffer, false, len);
			// The size is checked after decoding, so a wrong-length address has already consumed
			// its bytes.
			if (!(iPBinV4Address.getLength() == 4))
				throw new Asn1ConsVioException("iPBinV4Address.getLength()", iPBinV4Address.getLength());

		}
		else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1)) { // CONTEXT CLASS, PRIMITIVE, 1

			Asn1OctetString iPBinV6Address = new Asn1OctetString();
			setElement(_IPBINV6ADDRESS, iPBinV6Address);
			element.decode(buffer, false, len);
			if (!(iPBinV6Address.getLength() == 16))
				throw new Asn1ConsVioException("iPBinV6Address.getLength()", iPBinV6Address.getLength());

		}
		else {
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		}
	}

	/*
	 * Overloaded Asn1Type.encode method.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		int _aal = 0;
		int len;

		switch(choiceID) {

			case _IPBINV4ADDRESS:
				Asn1OctetString iPBinV4Address = (Asn1OctetString)getElement();
				// The size is verified before writing, so an invalid address produces no partial
				// output.
				if (!(iPBinV4Address.getLength() == 4))
					throw new Asn1ConsVioException("iPBinV4Address.getLength()", iPBinV4Address.getLength());
				len = iPBinV4Address.encode(buffer, false);
				_aal += len;
				// The context tag is prefixed after the content because the buffer is written
				// backwards.
				_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len);
				break;

			case _IPBINV6ADDRESS:
				Asn1OctetString iPBinV6Address = (Asn1OctetString)getElement();
				if (!(iPBinV6Address.getLength() == 16))
					throw new Asn1ConsVioException("iPBinV6Address.getLength()", iPBinV6Address.getLength());
				len = iPBinV6Address.encode(buffer, false);
				_aal += len;
				_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);
				break;

		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		return _aal;
	}
}
