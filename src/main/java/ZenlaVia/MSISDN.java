package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1ValueParseException;

/**
 * Java class definition for the <b>MSISDN</b>
 * type of the following ASN.1 specification: <p>
 * <pre>
 *  MSISDN ::= ISDN-AddressString -- see TS3GPP TS 23.003 [15]--
 * </pre>
 **/

public class
     MSISDN extends ISDN_AddressString
{
    
    /**
     * Constructor.
     **/
    public MSISDN()
    {
    }

    /**
     * Inherits the ISDN-AddressString rule of 1..9 octets through the parent encode and decode; no
     * extra checks apply here.
     */
    public MSISDN(byte[] data) {
        super(data);    
    }
    
    
    public MSISDN(byte[] data, int offset, int nbytes) {
        super(data,offset,nbytes);
    }
    
    
    public MSISDN(String value_) throws Asn1ValueParseException {
    
        super(value_);
    }
}
