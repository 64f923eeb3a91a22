package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * CHOICE whose alternatives are themselves CHOICEs, so the alternative is chosen from the tag of
 * the inner element.
 */
public class IPAddress extends Asn1Choice {

	/*
	 * A tag value for the iPBinaryAddress choice element.
	 */

	public static final byte _IPBINARYADDRESS = 1;

	/*
	 * A tag value for the iPTextRepresentedAddress choice element.
	 */

	public static final byte _IPTEXTREPRESENTEDADDRESS = 2;


	/*
	 * Default constructor. Sets default tag value.
	 */
	public IPAddress() {
	}

	/*
	 * Initializing constructor sets choice element to specified value.
	 *
	 * @param	choiceId_	Tag value of the CHOICE element
	 * @param	element_	Data element of the CHOICE element
	 */
	public IPAddress(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/*
	 * Retrieve the name of the currently selected choice element
	 * 
	 * @return		One of the following: iPBinaryAddress, iPTextRepresentedAddress, UNDEFINED. "UNDEFINED" is returned if no choice has been selected.
	 */
	public String getElemName() {
		switch (choiceID) {
			case _IPBINARYADDRESS:
				return "iPBinaryAddress";
			case _IPTEXTREPRESENTEDADDRESS:
				return "iPTextRepresentedAddress";
			}
		return "UNDEFINED";
	}

	/*
	 * Initialize the CHOICE element to iPBinaryAddress.
	 * 
	 * @param 	value		Data element of the CHOICE element
	 */
	public void set_iPBinaryAddress(IPBinaryAddress	value) {
		setElement(_IPBINARYADDRESS, value);
	}

	/*
	 * Initialize the CHOICE element to iPTextRepresentedAddress.
	 * 
	 * @param 	value		Data element of the CHOICE element
	 */
	public void set_iPTextRepresentedAddress(IPTextRepresentedAddress	value) {
		setElement(_IPTEXTREPRESENTEDADDRESS, value);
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

		// Tags 0 and 1 are the v4 and v6 binary forms; tags 2 and 3 belong to the text form.
		if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0) || tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1)) { // CONTEXT CLASS, PRIMITIVE, 0 or 1

			// The reset rewinds to the mark so the nested choice can read the same tag itself;
			// this is why decode is called with explicit=true.
			buffer.reset();
			IPBinaryAddress iPBinaryAddress = new IPBinaryAddress();
			setElement(_IPBINARYADDRESS, iPBinaryAddress);
			element.decode(buffer, true, len);

		}
		else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2) || tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 3)) { // CONTEXT CLASS, PRIMITIVE, 2 or 3

			buffer.reset();
			IPTextRepresentedAddress iPTextRepresentedAddress = new IPTextRepresentedAddress();
			setElement(_IPTEXTREPRESENTEDADDRESS, iPTextRepresentedAddress);
			element.decode(buffer, true, len);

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

			case _IPBINARYADDRESS:
				IPBinaryAddress iPBinaryAddress = (IPBinaryAddress)getElement();
				// No tag is added here: the nested choice writes its own context tag, so this
				// level adds no bytes.
				len = iPBinaryAddress.encode(buffer, true);
				_aal += len;
				break;

			case _IPTEXTREPRESENTEDADDRESS:
				IPTextRepresentedAddress iPTextRepresentedAddress = (IPTextRepresentedAddress)getElement();
				len = iPTextRepresentedAddress.encode(buffer, true);
				_aal += len;
				break;

		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		return _aal;
	}
}
