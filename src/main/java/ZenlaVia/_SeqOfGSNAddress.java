/*
 * Handles a SEQUENCE OF GSNAddress held in an array. decode keeps reading self-tagged elements
 * until the context runs out, gathers them in a list, then fills an exactly sized array. encode
 * emits entries last to first into the back-to-front buffer and adds the SEQUENCE header when
 * explicit is set.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;


public class _SeqOfGSNAddress extends Asn1Type {

	public _SeqOfGSNAddress () {
		elements = null;
	}

	public _SeqOfGSNAddress (int numRecords) {
		// The array starts with numRecords null entries, each of which must be set before encode.
		elements = new GSNAddress [numRecords];
	}

	public GSNAddress [] elements;

	public _SeqOfGSNAddress (GSNAddress [] elements_)
	{
		elements = elements_;
	}

	public boolean equals(_SeqOfGSNAddress rhs)
	{
		GSNAddress [] rhsElements = rhs.elements;
		if (this.elements == null && rhsElements != null) return false;
		if (this.elements != null && rhsElements == null) return false;
		// Two null arrays are equal; a null and a non-null array are not.
		if (this.elements == null && rhsElements == null) return true;
		if (elements.length != rhsElements.length) return false;
		for (int i = 0; i < elements.length; i++) {
			if (!elements[i].equals(rhsElements[i])) return false;
		}
		return true;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{

		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		java.util.LinkedList llist = new java.util.LinkedList ();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
		int elemLen = 0;

		// The explicit flag makes each element match its own tag and length, so elemLen stays 0.
		// The loop ends once the context has no content left.
		while (!context.expired()) {
			GSNAddress element = new GSNAddress ();
			element.decode(buffer, true, elemLen);
			llist.add(element);
		}

		// The array is sized from the list, so empty content gives length zero.
		this.elements = new GSNAddress [llist.size()];
		llist.toArray (elements);

		if (explicit && llen == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len;
		int _aal = 0;

		// Last to first, because every element is written in front of the one before it.
		for (int i = elements.length - 1; i >= 0; i--) {
			len = elements[i].encode (buffer, true);
			_aal += len;
		}

		if (explicit) {
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

  }
