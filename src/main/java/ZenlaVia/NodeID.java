package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

/**
 * Java class definition for the <b>NodeID</b>
 * type of the following ASN.1 specification: <p>
 * <pre>
 *  NodeID ::= IA5String (SIZE (1..20))
 *    --  Information identifying a node (see 3GPP TS 29.060 [75])</pre>
 **/

public class
     NodeID extends Asn1IA5String
{
    
    /**
     * Constructor.
     **/
    public NodeID()
    {
    }

    /**
     * Any string is accepted here; the 1..20 character limit applies only on encode and decode.
     */
    public NodeID(String value_) {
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
        // Length counts characters of the IA5 string; an empty or 21-character node id is
        // rejected.
        if (getLength () < 1 || getLength () > 20) 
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
        if (getLength () < 1 || getLength () > 20) 
            throw new Asn1ConsVioException ("getLength()", getLength ());
        return super.encode(buffer, explicit);
    }
}
