package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/**
 * Java class definition for the <b>PDPType</b>
 * type of the following ASN.1 specification: <p>
 * <pre>
 *  PDPType ::= OCTET STRING (SIZE (2))
 *    --  a two octet value coded  the same way as the two
 * biggest octets of the "End User Protocol Type" field in
 * the GTPv1 header (see 3GPP TS 29.060 [75])
 *    --  see 3GPP TS29.061 (Packet Domain; Interworking
 *    between the Public Land Mobile Network (PLMN) supporting
 *    packet based services and Packet Data Networks (PDN))
 *    for details on the values of the two octets.</pre>
 **/

public class
     PDPType extends Asn1OctetString
{
    
    /**
     * Constructor.
     **/
    public PDPType()
    {
    }

    /**
     * Length is not checked here; the fixed 2-octet size is enforced only on encode and decode.
     */
    public PDPType(byte[] data) {
        super(data);    
    }
    
    
    public PDPType(byte[] data, int offset, int nbytes) {
        super(data,offset,nbytes);
    }
    
    
    public PDPType(String value_) throws Asn1ValueParseException {
    
        super(value_);
    }

    /**
     * The decode() method for this type.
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
        super.decode(buffer, explicit, implicitLength);
        // Exactly 2 octets, matching the two octets of the end-user protocol type; anything else
        // throws after the parent has read the content.
        if (getLength () != 2) 
            throw new Asn1ConsVioException ("getLength()", getLength ());
    }

    /**
     * The encode() method for this type.
     * @param buffer BER encode buffer into which this type
     * is to be encoded.
     * @throws com.objsys.asn1j.runtime.Asn1Exception
     * if BER encoding error is encountered. 
     **/
    public int 
    encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // Checked before the parent writes, so a bad length leaves the buffer unchanged.
        if (getLength () != 2) 
            throw new Asn1ConsVioException ("getLength()", getLength ());
        return super.encode(buffer, explicit);
    }
}
