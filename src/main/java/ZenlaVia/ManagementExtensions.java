package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Java class definition for the <b>ManagementExtensions</b>
 * SET type of the following ASN.1 specification: <p>
 * <pre>
 *  ManagementExtensions ::= SET OF ManagementExtension
 * </pre>
 **/


public class
    ManagementExtensions
    extends Asn1Type
{
    /* fields */
    public ManagementExtension[] elements;

    /**
     * elements stays null until set or decoded; encode iterates elements.length and needs a
     * non-null array.
     */
    public ManagementExtensions()
    {
        elements = null;
    }

    /**
     * Array slots start null; each must be filled before encode, which calls encode on every
     * element.
     */
    public ManagementExtensions(int numRecords)
    {
        elements = new ManagementExtension[numRecords];
    }

    /**
     * Constructor.  Initializes all the elements to the supplied values.
     **/
    public ManagementExtensions(ManagementExtension[] elements_)
    {
        elements = elements_;
    }


    /**
     * Method to test equality of this type's elements with another
     * ASN.1 value.
     * @return true if equal and false otherwise.
     **/
    public boolean equals(ManagementExtensions rhs)
    {
        // Two null arrays count as equal; a null and a non-null array do not.
        ManagementExtension[] rhsElements = rhs.elements;
        if (elements == null &&
            rhsElements != null) return false;
        if (elements != null &&
            rhsElements == null) return false;

        if (elements == null &&
            rhsElements == null) return true;

        if (elements.length != rhsElements.length) return false;
        for (int i = 0; i < elements.length; ++i) {
            // Compared by position, so two sets holding the same extensions in another order are
            // reported unequal.
            if (!elements[i].equals(rhsElements[i])) {
                return false;
            }
        }
        return true;
    }


    public void
    decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        int llen = explicit ? matchTag(buffer, Asn1Tag.SET) : implicitLength;

        LinkedList llist = new LinkedList<>();

        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        // elemLen stays 0; it is ignored because each element is decoded with explicit true and
        // reads its own SEQUENCE length.
        int elemLen=0;
        // Loops until the set's length is used up; an empty set gives a zero-length array, not
        // null.
        while (!context.expired()) {
            ManagementExtension element = new ManagementExtension();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }
        elements = new ManagementExtension[llist.size()];
        llist.toArray(elements);
        if (explicit && (llen == Asn1Type.INDEFINITE_LENGTH)) matchTag(buffer, Asn1Tag.EOC);
    }

    /**
     * The encode() method for the type.
     * @param buffer BER encode buffer into which this type
     * is to be encoded.
     * @throws com.objsys.asn1j.runtime.Asn1Exception
     * if BER encoding error is encountered. 
     **/
    public int
    encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;
        // Iterated from the end because the encode buffer is written backwards, so elements come
        // out in array order.
        for (int i=elements.length-1; i >= 0; --i) {
            int len;
            
            len = elements[i].encode(buffer, true);
            _aal += len;
        }
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SET, _aal);
        }
        return _aal;
    }
}
