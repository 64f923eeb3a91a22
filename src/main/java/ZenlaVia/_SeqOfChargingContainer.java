/*
 * Stores a SEQUENCE OF ChargingContainer as an array. On decode, elements carrying their own tags
 * are read into a list until the content length is consumed, then moved into the array. On encode,
 * entries go into the back-to-front buffer from the end of the array, optionally preceded by a
 * SEQUENCE header.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;


public class _SeqOfChargingContainer extends Asn1Type {

	public _SeqOfChargingContainer () {
		elements = null;
	}

	public _SeqOfChargingContainer (int numRecords) {
		// Leaves numRecords null entries, which the caller must replace before encode.
		elements = new ChargingContainer [numRecords];
	}

	public ChargingContainer [] elements;

	public _SeqOfChargingContainer (ChargingContainer [] elements_)
	{
		elements = elements_;
	}

	public boolean equals(_SeqOfChargingContainer rhs)
	{
		ChargingContainer [] rhsElements = rhs.elements;
		if (this.elements == null && rhsElements != null) return false;
		// A null array equals only another null array; otherwise lengths must match and each pair
		// of entries must be equal.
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

		// Elements are decoded with explicit true, so each reads its own tag and length and the
		// zero passed as elemLen has no effect.
		while (!context.expired()) {
			ChargingContainer element = new ChargingContainer ();
			element.decode(buffer, true, elemLen);
			llist.add(element);
		}

		// With no elements read, the result is a zero-length array, not null.
		this.elements = new ChargingContainer [llist.size()];
		llist.toArray (elements);

		if (explicit && llen == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len;
		int _aal = 0;

		// The descending loop means the last element is written first and ends up last in the
		// output, preserving array order.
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
