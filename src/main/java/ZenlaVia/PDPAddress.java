package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * Java class definition for the <b>PDPAddress</b>
 * CHOICE type of the following ASN.1 specification: <p>
 * <pre>
 *  PDPAddress ::= CHOICE  -- allows for any PDP address type--
 *   {
 *    iPAddress     [0]IPAddress,
 *    eTSIAddress  [1] ETSIAddress
 * }
 * </pre>
 **/

public class
    PDPAddress extends Asn1Choice
{
    /**
     * Choice identifiers used by getElemName and the encode switch; they differ from the ASN.1 tag
     * numbers [0] and [1].
     */
    public static final byte
    _IPADDRESS = 1;
    public static final byte
    _ETSIADDRESS = 2;

    /**
     * Constructor.
     **/
    public PDPAddress()
    {
    }

    /**
     * Constructor.  Sets this CHOICE element.
     * @param element_ This CHOICE's element.
     * @param choiceId_ The choice identifier.  Must be one the elements
     * defined in this CHOICE type
     **/
    public PDPAddress(byte choiceId_, Asn1Type element_)
    {
        setElement(choiceId_, element_);
    }

    public String
    getElemName()
    {
        switch (choiceID) {
            case _IPADDRESS: return "iPAddress";
            case _ETSIADDRESS: return "eTSIAddress";
            default: return "UNDEFINED";
        }
    }

    /** iPAddress  element **/
    public void set_iPAddress(IPAddress value)
    {
        super.setElement(_IPADDRESS, value);
    }

    /** eTSIAddress  element **/
    public void set_eTSIAddress(ETSIAddress value)
    {
        super.setElement(_ETSIADDRESS, value);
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

        // [0] is matched as constructed (flag 32) because IPAddress is itself a CHOICE, so the tag
        // has to be explicit around it.
        if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 0)) {
            IPAddress iPAddress = new IPAddress();
            setElement(_IPADDRESS, iPAddress);
            element.decode(buffer, false, len);
            // Indefinite length on the constructed [0] wrapper ends with an EOC that the inner
            // decode does not consume.
            if (len == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
        }
        else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1)) {
            // [1] is primitive and implicit, so ETSIAddress reads the content directly and needs
            // no EOC handling.
            ETSIAddress eTSIAddress = new ETSIAddress();
            setElement(_ETSIADDRESS, eTSIAddress);
            element.decode(buffer, false, len);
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
            case _IPADDRESS:
                IPAddress iPAddress = (IPAddress) getElement();
                len = iPAddress.encode(buffer, false);
                _aal += len;
                // Constructed tag [0] wraps the inner choice, which keeps its own tag (encoded
                // with explicit false at this level).
                _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 0, len);
                break;
            case _ETSIADDRESS:
                ETSIAddress eTSIAddress = (ETSIAddress) getElement();
                len = eTSIAddress.encode(buffer, false);
                _aal += len;
                _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    }

}
