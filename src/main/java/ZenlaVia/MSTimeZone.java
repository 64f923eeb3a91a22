package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/**
 * Java class definition for the <b>MSTimeZone</b>
 * type of the following ASN.1 specification: <p>
 * <pre>
 *  MSTimeZone ::= OCTET STRING (SIZE(2))
 *    --  first octet Time Zone (BCD encoded) as defined 3GPP TS 24.008 [208]
 * 			(BCD digits of the Time Zone reported in the third octet of
 * 			the timezone element see TS 24.008)
 * 			bit 3 in octet 2 is used for adjustments for Daylight Saving Time,
 * 			see 3GPP TS 24.008, subclause 10.5.3.12a.
 *    --  second octet
 * 			Bits 1 to 4: reserved
 * 			Bits	5 to 6:   00	No Adjustment for Daylight Saving Time
 * 				01	+1 hour adjustment for Daylight Saving Time
 * 				10	+2 hours adjustment for Daylight Saving Time
 * 				11	Reserved
 * 			Bits 7 to 8:	reserved</pre>
 **/

public class
     MSTimeZone extends Asn1OctetString
{
    
    /**
     * Constructor.
     **/
    public MSTimeZone()
    {
    }

    /**
     * Constructors accept any length; the fixed size of 2 octets is checked only on encode and
     * decode.
     */
    public MSTimeZone(byte[] data) {
        super(data);    
    }
    
    
    public MSTimeZone(byte[] data, int offset, int nbytes) {
        super(data,offset,nbytes);
    }
    
    
    public MSTimeZone(String value_) throws Asn1ValueParseException {
    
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
        // Exactly 2 octets: the first is the BCD time zone, the second carries the daylight-saving
        // adjustment in bits 5 and 6. Any other length throws.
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
        // Validated before writing, so an invalid value adds no bytes to the buffer.
        if (getLength () != 2) 
            throw new Asn1ConsVioException ("getLength()", getLength ());
        return super.encode(buffer, explicit);
    }
}
