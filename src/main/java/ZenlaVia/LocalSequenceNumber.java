package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

/**
 * Java class definition for the <b>LocalSequenceNumber</b>
 * type of the following ASN.1 specification: <p>
 * <pre>
 *  LocalSequenceNumber ::= INTEGER (0..4294967295) -- 0..2^32-1--
 * </pre>
 **/

public class
     LocalSequenceNumber extends Asn1Integer
{
    
    /**
     * Constructor.
     **/
    public LocalSequenceNumber()
    {
    }

    /**
     * Any long is accepted here; the 0..4294967295 range is enforced only when encoding or
     * decoding.
     */
    public LocalSequenceNumber(long value_) {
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
        // The upper bound 4294967295 is 2^32-1, which does not fit a signed int, so the comparison
        // is done on long.
        if (value < 0L || value > 4294967295L) 
            throw new Asn1ConsVioException ("value", value);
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
        if (value < 0L || value > 4294967295L) 
            throw new Asn1ConsVioException ("value", value);
        return super.encode(buffer, explicit);
    }
}
