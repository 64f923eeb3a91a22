/*
 * Represents a BER SEQUENCE OF ServiceItem as an array and delegates each item to ServiceItem's
 * own decode and encode. decode gathers items until the content ends and then fills elements.
 * encode emits the items in reverse and prepends the SEQUENCE tag and length.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class _SeqOfServiceItem extends Asn1Type {
    //
    // The SEQUENCE OF elements.
    //
    public ServiceItem[] elements;

    //
    // Constructors
    //

    public _SeqOfServiceItem () {
        elements = null;
    }

    public _SeqOfServiceItem (int numRecords) {
        elements = new ServiceItem [numRecords];
    }

    public _SeqOfServiceItem (ServiceItem[] elements_) {
        elements = elements_;
    }

    /**
     * This is not an override of Object.equals, and rhs must be non-null. Both arrays null counts
     * as equal and one null as unequal; otherwise sizes must match and then each pair by index.
     */
    public boolean equals(_SeqOfServiceItem rhs) {
        //
        // Compare sets/sequences of simple elements.
        //
        ServiceItem[] rhsElements = rhs.elements;
        if (elements == null && rhsElements != null) {
      return(false);
        }
        if (elements != null && rhsElements == null) {
      return(false);
        }
        if (elements == null && rhsElements == null) {
      return(true);
        }
        if (elements.length != rhsElements.length) {
      return(false);
        }
        for (int i = 0; i < elements.length; i++) {
      if (!elements[i].equals(rhsElements[i])) {
          return(false);
      }
        }

        return(true);
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
             int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        // With explicit set, the SEQUENCE tag is read here and its length is used. Otherwise
        // implicitLength comes from a caller that read the tag.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        //
        // Accumulate the elements in a linked list.
        //
        java.util.LinkedList llist = new java.util.LinkedList();

        // A list holds the items because their number is only known once the context expires. No
        // content yields an empty array rather than null.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
        int elemLen = 0;
        while (!context.expired ()) {
            //
            // Handles both definite and indefinite-length encodings.
            //
            ServiceItem element = new ServiceItem();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }

        //
        // Allocate the array of elements and add them to the array.
        //
        elements = new ServiceItem [llist.size()];
        llist.toArray(elements);   
        // With an indefinite length, the closing end-of-contents octets are read here so decoding
        // resumes after the sequence.
        if (explicit && (llen == Asn1Type.INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        //
        // Calculate the total length of this SET OF or SEQUENCE OF elements.
        //
        int _aal = 0;
        // elements must be non-null. Going last to first suits a buffer filled from its end, so
        // items keep their order.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }
        if (explicit) {
            // The length field needs the content size, so the header is written last. For items of
            // 3, 3 and 6 bytes, _aal is 12, plus two header bytes makes 14.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return(_aal);
    }

}
