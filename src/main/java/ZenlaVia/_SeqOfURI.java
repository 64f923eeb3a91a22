/*
 * Wraps a BER SEQUENCE OF URI as an array and passes each URI to its own decode and encode. decode
 * reads items until the sequence content is exhausted and saves them to elements. encode outputs
 * them in reverse order before the SEQUENCE header.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class _SeqOfURI extends Asn1Type {
    //
    // The SEQUENCE OF elements.
    //
    public URI[] elements;

    //
    // Constructors
    //

    public _SeqOfURI () {
        elements = null;
    }

    public _SeqOfURI (int numRecords) {
        elements = new URI [numRecords];
    }

    public _SeqOfURI (URI[] elements_) {
        elements = elements_;
    }

    /**
     * This is an overload, not an override of Object.equals, and rhs must be non-null. Two null
     * arrays match and one null does not; otherwise lengths and then elements are compared in
     * order.
     */
    public boolean equals(_SeqOfURI rhs) {
        //
        // Compare sets/sequences of simple elements.
        //
        URI[] rhsElements = rhs.elements;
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
        // If explicit is true, the SEQUENCE tag is matched here for its length. Otherwise the
        // caller gives implicitLength.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        //
        // Accumulate the elements in a linked list.
        //
        java.util.LinkedList llist = new java.util.LinkedList();

        // The list collects URIs because their count is known only after this context, bounded by
        // llen, expires. No content gives an empty array.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
        int elemLen = 0;
        while (!context.expired ()) {
            //
            // Handles both definite and indefinite-length encodings.
            //
            URI element = new URI();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }

        //
        // Allocate the array of elements and add them to the array.
        //
        elements = new URI [llist.size()];
        llist.toArray(elements);   
        // For an indefinite length, the end-of-contents octets are consumed so the buffer sits
        // past this sequence.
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
        // Encoding goes last to first since the buffer is filled from its end. elements must be
        // non-null.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }
        if (explicit) {
            // For URIs of 20 and 12 bytes, _aal is 32, and a one-byte tag and a one-byte length
            // make 34.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return(_aal);
    }

}
