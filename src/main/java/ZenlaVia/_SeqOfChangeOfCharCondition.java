/*
 * Carries a SEQUENCE OF ChangeOfCharCondition as a plain array. decode collects elements into a
 * list until the enclosing length is used up, then copies them into the array. encode writes the
 * array last to first into the back-to-front buffer, so the output keeps array order.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;


public class _SeqOfChangeOfCharCondition extends Asn1Type {

	public _SeqOfChangeOfCharCondition () {
		elements = null;
	}

	public _SeqOfChangeOfCharCondition (int numRecords) {
		// All slots start null and must each be filled before encode, which calls encode on every
		// entry.
		elements = new ChangeOfCharCondition [numRecords];
	}

	public ChangeOfCharCondition [] elements;

	public _SeqOfChangeOfCharCondition (ChangeOfCharCondition [] elements_)
	{
		elements = elements_;
	}

	public boolean equals(_SeqOfChangeOfCharCondition rhs)
	{
		ChangeOfCharCondition [] rhsElements = rhs.elements;
		if (this.elements == null && rhsElements != null) return false;
		if (this.elements != null && rhsElements == null) return false;
		// Two null arrays count as equal, and non-null arrays are compared entry by entry with the
		// element type's equals.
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

		// Each element is decoded with explicit set, so it reads its own tag and length and the
		// zero elemLen is ignored. The loop stops when the context reports the content exhausted.
		while (!context.expired()) {
			ChangeOfCharCondition element = new ChangeOfCharCondition ();
			element.decode(buffer, true, elemLen);
			llist.add(element);
		}

		// Empty content gives a zero-length array rather than null.
		this.elements = new ChangeOfCharCondition [llist.size()];
		llist.toArray (elements);

		if (explicit && llen == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len;
		int _aal = 0;

		// Reverse order is needed because each encode prepends; elements 0, 1, 2 are written as 2,
		// 1, 0 and read back as 0, 1, 2.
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
