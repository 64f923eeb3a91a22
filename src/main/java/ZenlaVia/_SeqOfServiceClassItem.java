/*
 * Holds a BER SEQUENCE OF ServiceClassItem as an array and converts it through the ASN.1 runtime
 * buffers. decode collects elements until the content ends and stores them in elements. encode
 * writes them back to front and then prepends the sequence header.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class _SeqOfServiceClassItem extends Asn1Type {
    //
    // The SEQUENCE OF elements.
    //
    public ServiceClassItem[] elements;

    //
    // Constructors
    //

    public _SeqOfServiceClassItem () {
        elements = null;
    }

    public _SeqOfServiceClassItem (int numRecords) {
        elements = new ServiceClassItem [numRecords];
    }

    public _SeqOfServiceClassItem (ServiceClassItem[] elements_) {
        elements = elements_;
    }

    /**
     * This overloads Object.equals rather than overriding it, and rhs must be non-null. Two null
     * arrays match and one null array does not; otherwise lengths are compared first, then the
     * elements by position.
     */
    public boolean equals(_SeqOfServiceClassItem rhs) {
        //
        // Compare sets/sequences of simple elements.
        //
        ServiceClassItem[] rhsElements = rhs.elements;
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
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        //
        // Accumulate the elements in a linked list.
        //
        java.util.LinkedList llist = new java.util.LinkedList();

        // The element count is unknown until this context, bounded by llen, expires, so the
        // elements are collected in a list first. Empty content gives a zero-length array, not
        // null.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
        int elemLen = 0;
        while (!context.expired ()) {
            //
            // Handles both definite and indefinite-length encodings.
            //
            ServiceClassItem element = new ServiceClassItem();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }

        //
        // Allocate the array of elements and add them to the array.
        //
        elements = new ServiceClassItem [llist.size()];
        llist.toArray(elements);   
        // Indefinite-length content closes with end-of-contents octets, which are consumed here so
        // the buffer ends past this sequence.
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
        // The buffer fills from its end, so the last element is encoded first to come out in
        // order. elements must be non-null here.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }
        if (explicit) {
            // The header comes after the content because its length field needs the content size.
            // For elements of 5, 7 and 4 bytes, _aal is 16, and a one-byte tag plus a one-byte
            // length make 18.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return(_aal);
    }

}
