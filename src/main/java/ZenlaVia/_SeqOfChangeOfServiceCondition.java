/*
 * Maps a SEQUENCE OF ChangeOfServiceCondition onto an array. decode reads self-tagged elements
 * until the context's length runs out, buffering them in a list before sizing the array. encode
 * emits entries from last to first, because the buffer is filled from the back, and optionally
 * wraps them in a SEQUENCE header.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;


public class _SeqOfChangeOfServiceCondition extends Asn1Type {

	public _SeqOfChangeOfServiceCondition () {
		elements = null;
	}

	public _SeqOfChangeOfServiceCondition (int numRecords) {
		// Creates numRecords null slots; every slot needs a value before encode dereferences it.
		elements = new ChangeOfServiceCondition [numRecords];
	}

	public ChangeOfServiceCondition [] elements;

	public _SeqOfChangeOfServiceCondition (ChangeOfServiceCondition [] elements_)
	{
		elements = elements_;
	}

	public boolean equals(_SeqOfChangeOfServiceCondition rhs)
	{
		ChangeOfServiceCondition [] rhsElements = rhs.elements;
		if (this.elements == null && rhsElements != null) return false;
		// Null and non-null arrays differ, two nulls match, and otherwise lengths and then entries
		// must agree.
		if (this.elements != null && rhsElements == null) return false;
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

		// The context tracks the definite length or the end-of-contents marker. Each element
		// decodes with explicit set, so it matches its own tag and elemLen stays unused.
		while (!context.expired()) {
			ChangeOfServiceCondition element = new ChangeOfServiceCondition ();
			element.decode(buffer, true, elemLen);
			llist.add(element);
		}

		// The count is known only after the loop, hence the list; no elements yields an empty
		// array.
		this.elements = new ChangeOfServiceCondition [llist.size()];
		llist.toArray (elements);

		if (explicit && llen == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len;
		int _aal = 0;

		// Writing from the last index down leaves element 0 first in the output, because each
		// write lands in front of the previous one.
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
