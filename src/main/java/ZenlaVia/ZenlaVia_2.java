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
 * CHOICE between two record kinds, told apart on the wire only by context tags 21 and 28, both
 * constructed.
 */
public class ZenlaVia_2 extends Asn1Choice {

	/*
	 * A tag value for the ggsnPDPRecord choice element.
	 */

	public static final byte _GGSNPDPRECORD = 1;

	/*
	 * A tag value for the egsnPDPRecord choice element.
	 */

	public static final byte _EGSNPDPRECORD = 2;


	/*
	 * Default constructor. Sets default tag value.
	 */
	public ZenlaVia_2() {
	}

	/*
	 * Initializing constructor sets choice element to specified value.
	 *
	 * @param	choiceId_	Tag value of the CHOICE element
	 * @param	element_	Data element of the CHOICE element
	 */
	public ZenlaVia_2(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/*
	 * Retrieve the name of the currently selected choice element
	 * 
	 * @return		One of the following: ggsnPDPRecord, egsnPDPRecord, UNDEFINED. "UNDEFINED" is returned if no choice has been selected.
	 */
	public String getElemName() {
		switch (choiceID) {
			case _GGSNPDPRECORD:
				return "ggsnPDPRecord";
			case _EGSNPDPRECORD:
				return "egsnPDPRecord";
			}
		return "UNDEFINED";
	}

	/*
	 * Initialize the CHOICE element to ggsnPDPRecord.
	 * 
	 * @param 	value		Data element of the CHOICE element
	 */
	public void set_ggsnPDPRecord(GGSNPDPRecord	value) {
		setElement(_GGSNPDPRECORD, value);
	}

	/*
	 * Initialize the CHOICE element to egsnPDPRecord.
	 * 
	 * @param 	value		Data element of the CHOICE element
	 */
	public void set_egsnPDPRecord(EGSNPDPRecord	value) {
		setElement(_EGSNPDPRECORD, value);
	}

	/*
	 * Overloaded Asn1Type.decode method.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {

		int llen = implicitLength;
		Asn1Tag tag = new Asn1Tag();
		int len;

		// The mark is taken but never reset here, since the selected record is decoded implicitly
		// from the content that follows the tag and length.
		buffer.mark(8);
		len = buffer.decodeTagAndLength(tag);

		if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 21)) { // CONTEXT CLASS, CONSTRUCTED, 21

			GGSNPDPRecord ggsnPDPRecord = new GGSNPDPRecord();
			setElement(_GGSNPDPRECORD, ggsnPDPRecord);
			// The record is decoded with explicit=false because its outer tag has already been
			// consumed; len is that tag's content length.
			element.decode(buffer, false, len);
			// A length of -9999 signals indefinite-length form, so the end-of-contents marker must
			// be consumed after the record.
			if (len == Asn1Type.INDEFINITE_LENGTH)
				matchTag(buffer, Asn1Tag.EOC);

		}
		else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 28)) { // CONTEXT CLASS, CONSTRUCTED, 28

			EGSNPDPRecord egsnPDPRecord = new EGSNPDPRecord();
			setElement(_EGSNPDPRECORD, egsnPDPRecord);
			element.decode(buffer, false, len);
			if (len == Asn1Type.INDEFINITE_LENGTH)
				matchTag(buffer, Asn1Tag.EOC);

		}
		else {
			// Any other tag, including a universal SEQUENCE tag, is not a valid alternative.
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

		// BER encoding is written backwards, so the content is encoded first and its tag and
		// length are prefixed afterwards using the content length.
		switch(choiceID) {

			case _GGSNPDPRECORD:
				GGSNPDPRecord ggsnPDPRecord = (GGSNPDPRecord)getElement();
				len = ggsnPDPRecord.encode(buffer, false);
				_aal += len;
				_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 21, len);
				break;

			case _EGSNPDPRECORD:
				EGSNPDPRecord egsnPDPRecord = (EGSNPDPRecord)getElement();
				len = egsnPDPRecord.encode(buffer, false);
				_aal += len;
				_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 28, len);
				break;

		default:
			// Raised when no alternative has been selected, for example after the default
			// constructor.
			throw new Asn1InvalidChoiceOptionException();
		}
		return _aal;
	}
}
