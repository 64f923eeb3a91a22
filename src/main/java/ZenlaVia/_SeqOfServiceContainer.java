/*
 * Stores a BER SEQUENCE OF ServiceContainer in a public array and moves it to and from the ASN.1
 * runtime buffers. decode reads the optional SEQUENCE tag and then decodes elements until the
 * content is used up. encode works in reverse order and adds the header last.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class _SeqOfServiceContainer extends Asn1Type {
    //
    // The SEQUENCE OF elements.
    //
    public ServiceContainer[] elements;

    //
    // Constructors
    //

    public _SeqOfServiceContainer () {
        elements = null;
    }

    public _SeqOfServiceContainer (int numRecords) {
        // Every slot starts null and must be filled before encode or equals reads it.
        elements = new ServiceContainer [numRecords];
    }

    public _SeqOfServiceContainer (ServiceContainer[] elements_) {
        elements = elements_;
    }

    /**
     * rhs is dereferenced at once, so it must not be null. As an overload, this runs only when the
     * argument's static type is this class. Matching null arrays are equal; otherwise lengths and
     * then elements are compared in order.
     */
    public boolean equals(_SeqOfServiceContainer rhs) {
        //
        // Compare sets/sequences of simple elements.
        //
        ServiceContainer[] rhsElements = rhs.elements;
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
        // When explicit is true, matchTag consumes the SEQUENCE tag and returns its length.
        // Otherwise the caller supplies the length.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        //
        // Accumulate the elements in a linked list.
        //
        java.util.LinkedList llist = new java.util.LinkedList();

        // The context stops the loop once llen bytes, or an indefinite-length body, are consumed.
        // Empty content leaves a zero-length array.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
        int elemLen = 0;
        while (!context.expired ()) {
            //
            // Handles both definite and indefinite-length encodings.
            //
            ServiceContainer element = new ServiceContainer();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }

        //
        // Allocate the array of elements and add them to the array.
        //
        elements = new ServiceContainer [llist.size()];
        llist.toArray(elements);   
        // The end-of-contents octets of an indefinite length are matched only when this method
        // read the outer tag itself.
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
        // Encoding runs last to first because the buffer is written from its end, which leaves the
        // elements in order.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }
        if (explicit) {
            // For two 9-byte elements, _aal is 18, and a one-byte tag and a one-byte length bring
            // it to 20.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return(_aal);
    }

}
