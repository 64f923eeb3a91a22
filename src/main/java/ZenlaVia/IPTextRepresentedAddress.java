package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * Java class definition for the <b>IPTextRepresentedAddress</b>
 * CHOICE type of the following ASN.1 specification: <p>
 * <pre>
 *  IPTextRepresentedAddress ::= CHOICE  --IP address in text representation (e.g. IPv4)--
 *   {
 *    iPTextV4Address  [2] IA5String (SIZE (7..15)),
 *    iPTextV6Address  [3] IA5String (SIZE (15..45))
 * }
 * </pre>
 **/

public class
    IPTextRepresentedAddress extends Asn1Choice
{
    /**
     * Choice identifiers stored in choiceID; getElemName and encode switch on these same values,
     * so renumbering one means changing all three.
     */
    public static final byte
    _IPTEXTV4ADDRESS = 1;
    public static final byte
    _IPTEXTV6ADDRESS = 2;

    /**
     * Constructor.
     **/
    public IPTextRepresentedAddress()
    {
    }

    /**
     * Constructor.  Sets this CHOICE element.
     * @param element_ This CHOICE's element.
     * @param choiceId_ The choice identifier.  Must be one the elements
     * defined in this CHOICE type
     **/
    public IPTextRepresentedAddress(byte choiceId_, Asn1Type element_)
    {
        // choiceId_ is passed through unchecked; an identifier other than 1 or 2 only fails later,
        // when encode reaches its default branch.
        setElement(choiceId_, element_);
    }

    public String
    getElemName()
    {
        switch (choiceID) {
            case _IPTEXTV4ADDRESS: return "iPTextV4Address";
            case _IPTEXTV6ADDRESS: return "iPTextV6Address";
            default: return "UNDEFINED";
        }
    }

    /** iPTextV4Address  element **/
    public void set_iPTextV4Address(Asn1IA5String value)
    {
        super.setElement(_IPTEXTV4ADDRESS, value);
    }

    /** iPTextV6Address  element **/
    public void set_iPTextV6Address(Asn1IA5String value)
    {
        super.setElement(_IPTEXTV6ADDRESS, value);
    }

    /**
     * This CHOICE type's decode() method.
     * @param buffer BER buffer from which this type
     * is to be decoded.
     * @throws com.objsys.asn1j.runtime.Asn1Exception
     * if BER decoding error is encountered. 
     * @throws java.io.IOException
     * if I/O error occurs while reading encoded value. 
     **/
    public void
    decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        int llen = implicitLength;
        Asn1Tag tag = new Asn1Tag();
        buffer.mark(8);
        int len = buffer.decodeTagAndLength(tag);

        // Context-specific primitive tag [2] selects the IPv4 text form; any other tag falls
        // through to the invalid-option exception.
        if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2)) {
            Asn1IA5String iPTextV4Address = new Asn1IA5String();
            // The element is installed before decoding, so on a size violation this object already
            // holds the rejected string.
            setElement(_IPTEXTV4ADDRESS, iPTextV4Address);
            element.decode(buffer, false, len);
            if (iPTextV4Address.getLength () < 7 
                 || iPTextV4Address.getLength () > 15) 
                throw new Asn1ConsVioException 
                    ("iPTextV4Address.getLength()", 
                    iPTextV4Address.getLength ());
        }
        else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 3)) {
            Asn1IA5String iPTextV6Address = new Asn1IA5String();
            setElement(_IPTEXTV6ADDRESS, iPTextV6Address);
            element.decode(buffer, false, len);
            // IPv6 text is bounded 15..45; a 14-character string fails here even though it would
            // pass the IPv4 check.
            if (iPTextV6Address.getLength () < 15 
                 || iPTextV6Address.getLength () > 45) 
                throw new Asn1ConsVioException 
                    ("iPTextV6Address.getLength()", 
                    iPTextV6Address.getLength ());
        }
        else {
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    }

    /**
     * This CHOICE type's encode() method.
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
        int len;

        switch (choiceID) {
            case _IPTEXTV4ADDRESS:
                // The cast assumes the element matches choiceID; setting the element through the
                // typed setters keeps the two consistent.
                Asn1IA5String iPTextV4Address = (Asn1IA5String) getElement();
                if (iPTextV4Address.getLength () < 7 
                     || iPTextV4Address.getLength () > 15) 
                    throw new Asn1ConsVioException 
                        ("iPTextV4Address.getLength()", 
                        iPTextV4Address.getLength ());
                // BER encoding here writes backwards: content first, then its tag and length, so
                // the header is prefixed to the bytes just written.
                len = iPTextV4Address.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, len);
                break;
            case _IPTEXTV6ADDRESS:
                Asn1IA5String iPTextV6Address = (Asn1IA5String) getElement();
                if (iPTextV6Address.getLength () < 15 
                     || iPTextV6Address.getLength () > 45) 
                    throw new Asn1ConsVioException 
                        ("iPTextV6Address.getLength()", 
                        iPTextV6Address.getLength ());
                len = iPTextV6Address.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    }

}
