package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/**
 * Java class definition for the <b>ISDN_AddressString</b>
 * type of the following ASN.1 specification: <p>
 * <pre>
 *  ISDN-AddressString ::= OCTET STRING (SIZE (1..9))
 * </pre>
 **/

public class
     ISDN_AddressString extends AddressString
{
    
    /**
     * Constructor.
     **/
    public ISDN_AddressString()
    {
    }

    /**
     * Length is not checked at construction; a value outside 1..9 octets fails only on encode or
     * decode.
     */
    public ISDN_AddressString(byte[] data) {
        super(data);    
    }
    
    
    public ISDN_AddressString(byte[] data, int offset, int nbytes) {
        super(data,offset,nbytes);
    }
    
    
    public ISDN_AddressString(String value_) throws Asn1ValueParseException {
    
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
        // The parent decodes first; the size rule 1..9 is checked afterwards on the decoded
        // length, and zero-length content is rejected.
        super.decode(buffer, explicit, implicitLength);
        if (getLength () < 1 || getLength () > 9) 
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
        // Checked before writing, so an out-of-range value leaves nothing partial in the buffer.
        if (getLength () < 1 || getLength () > 9) 
            throw new Asn1ConsVioException ("getLength()", getLength ());
        return super.encode(buffer, explicit);
    }
}
