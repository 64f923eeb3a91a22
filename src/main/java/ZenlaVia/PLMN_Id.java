package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/**
 * Java class definition for the <b>PLMN-Id</b>
 * type of the following ASN.1 specification: <p>
 * <pre>
 *  PLMN-Id ::= OCTET STRING (SIZE (3))
 *    --  

-- The internal structure is defined as follows:  bcd coded
-- (bit 4 to bit 1 of octet n represent digit 2n-1)

-- bits 4 to 1 of octet 1 encode the first digit of
-- the MCC
-- bits 8 to 5 of octet 1 encode the second digit of
-- the MCC
-- bits 4 to 1 of octet 2 encode the third digit of
-- the MCC
-- bits 8 to 5 of octet 2 encode the digit 2 of MNC
-- bits 4 to 1 of octet 3 encode the digit 1 of MNC
-- bits 8 to 5 of octet 3 encode the digit 3 of MNC

-- if a network operator decides to use only two digits in
-- MNC, bits 8 to 5 of octet 2 shall be coded as '1111'.</pre>
 **/

public class
     PLMN_Id extends Asn1OctetString
{
    
    /**
     * Constructor.
     **/
    public PLMN_Id()
    {
    }

    /**
     * No length check at construction; the fixed 3-octet size is enforced only on encode and
     * decode.
     */
    public PLMN_Id(byte[] data) {
        super(data);    
    }
    
    
    public PLMN_Id(byte[] data, int offset, int nbytes) {
        super(data,offset,nbytes);
    }
    
    
    public PLMN_Id(String value_) throws Asn1ValueParseException {
    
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
        // Exactly 3 octets holding 6 BCD nibbles: MCC digits plus 2 or 3 MNC digits, with 1111 as
        // filler when the MNC has two digits.
        if (getLength () != 3) 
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
        // Validated before writing, so an invalid PLMN id never reaches the encode buffer.
        if (getLength () != 3) 
            throw new Asn1ConsVioException ("getLength()", getLength ());
        return super.encode(buffer, explicit);
    }
}
