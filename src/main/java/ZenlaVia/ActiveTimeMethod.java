/*
 * An ASN.1 ENUMERATED limited to codes 1 through 4, so 0 is not accepted. decode reads the value
 * through the runtime and then rejects unlisted codes, and encode rejects them before writing;
 * both throw Asn1InvalidEnumException.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class ActiveTimeMethod extends Asn1Enumerated {
    public final static int duration = 1;
    public final static int inactivityIncluded = 2;
    public final static int inactivity = 3;
    public final static int activePeriods = 4;

    public ActiveTimeMethod() {
    }

    public ActiveTimeMethod(int value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int tlen) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, tlen);

        // The codes are checked one by one rather than as a range, so adding a constant means
        // adding it to this test and to the one in encode.
        if (this.value != duration
                && this.value != inactivityIncluded
                && this.value != inactivity
                && this.value != activePeriods) {
            throw new Asn1InvalidEnumException(this.value);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        if (this.value != duration
                && this.value != inactivityIncluded
                && this.value != inactivity
                && this.value != activePeriods) {
            throw new Asn1InvalidEnumException(this.value);
        }

        int tlen = super.encode(buffer, explicit);

        return tlen;
    }

}
