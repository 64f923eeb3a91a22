/*
 * An OCTET STRING limited to 1 to 20 bytes. The constructors pass raw bytes, a slice or a string
 * form to the runtime base class without checking the length. The bound is enforced only in
 * decode, after the bytes are read, and in encode, before they are written, each throwing
 * Asn1ConsVioException with the offending length.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class AddressString extends Asn1OctetString {

    public AddressString() {
    }

    public AddressString(byte[] values) {
        super(values);
    }

    public AddressString(byte[] values, int offset, int len) {
        super(values, offset, len);
    }

    /**
     * The runtime parses the string and can fail with Asn1ValueParseException; the resulting
     * length is not checked until encode.
     */
    public AddressString(String vals) throws Asn1ValueParseException {
        super(vals);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int tlen) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, tlen);

        if (this.getLength() < 1 || this.getLength() > 20) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        if (this.getLength() < 1 || this.getLength() > 20) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }

        int tlen = super.encode(buffer, explicit);

        return tlen;
    }

}
