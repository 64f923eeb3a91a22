/*
 * An ASN.1 ENUMERATED that allows only 0 and 1. decode validates after the runtime reads the value
 * and encode validates before writing; each throws Asn1InvalidEnumException for any other code,
 * such as 2.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class BlockSizeType extends Asn1Enumerated {
    public final static int seconds = 0;
    public final static int bytes = 1;

    public BlockSizeType() {
    }

    public BlockSizeType(int value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int tlen) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, tlen);

        if (this.value != seconds
                && this.value != bytes) {
            throw new Asn1InvalidEnumException(this.value);
        }
    }

    /**
     * Because the check comes first, an invalid value leaves the encode buffer untouched.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        if (this.value != seconds
                && this.value != bytes) {
            throw new Asn1InvalidEnumException(this.value);
        }

        int tlen = super.encode(buffer, explicit);

        return tlen;
    }

}
