/*
 * Holds an IA5 string whose length must be between 1 and 63 characters. The bound is enforced
 * after BER decoding and again before BER encoding, and a violation raises Asn1ConsVioException
 * carrying the actual length.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

public class AccessPointNameNI extends Asn1IA5String {

    public AccessPointNameNI() {
    }

    public AccessPointNameNI(String value) {
        super(value);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int tlen) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, tlen);

        if (this.getLength() < 1 || this.getLength() > 63) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }
    }

    /**
     * An empty string or one of 64 characters is rejected here, before any bytes reach the buffer.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        if (this.getLength() < 1 || this.getLength() > 63) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }

        int tlen = super.encode(buffer, explicit);

        return tlen;
    }

}
