/*
 * Carries a BER SEQUENCE OF TimeReport in the elements array and encodes or decodes it with the
 * ASN.1 runtime. decode reads elements until the content bound is reached and stores them. encode
 * writes the elements from last to first and then adds the sequence header in front.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class _SeqOfTimeReport extends Asn1Type {
    //
    // The SEQUENCE OF elements.
    //
    public TimeReport[] elements;

    //
    // Constructors
    //

    public _SeqOfTimeReport () {
        elements = null;
    }

    public _SeqOfTimeReport (int numRecords) {
        elements = new TimeReport [numRecords];
    }

    public _SeqOfTimeReport (TimeReport[] elements_) {
        elements = elements_;
    }

    /**
     * This overloads rather than overrides Object.equals, and rhs must be non-null. Null on both
     * sides matches and null on one side does not; equal lengths then require pairwise equal
     * elements.
     */
    public boolean equals(_SeqOfTimeReport rhs) {
        //
        // Compare sets/sequences of simple elements.
        //
        TimeReport[] rhsElements = rhs.elements;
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
        // matchTag consumes the SEQUENCE tag and returns its length only when explicit is true.
        // Otherwise the passed implicitLength bounds the content.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        //
        // Accumulate the elements in a linked list.
        //
        java.util.LinkedList llist = new java.util.LinkedList();

        // The number of reports is unknown until the context expires, hence the list. An empty
        // body produces a zero-length array.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
        int elemLen = 0;
        while (!context.expired ()) {
            //
            // Handles both definite and indefinite-length encodings.
            //
            TimeReport element = new TimeReport();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }

        //
        // Allocate the array of elements and add them to the array.
        //
        elements = new TimeReport [llist.size()];
        llist.toArray(elements);   
        // An indefinite-length body ends with end-of-contents octets, which are consumed here to
        // leave the buffer after this sequence.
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
        // The buffer is written from its end, so reports are encoded last to first. elements must
        // not be null.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }
        if (explicit) {
            // The header is added after the content because the content size must be known. For a
            // 10-byte and a 6-byte report, _aal is 16, and the tag and length bytes make 18.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return(_aal);
    }

}
