/*
 * An ASN.1 INTEGER that names fifteen cause codes, from 0 up to 106, without checking values
 * against them. decode and encode pass straight through to the runtime integer handling, so an
 * unlisted code such as 5 is read and written unchanged.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class CauseForRecClosing extends Asn1Integer {
    public final static int normalRelease = 0;
    public final static int abnormalRelease = 4;
    public final static int volumeLimit = 16;
    public final static int timeLimit = 17;
    public final static int sGSNChange = 18;
    public final static int maxChangeCond = 19;
    public final static int rATChange = 22;
    public final static int mSTimeZoneChange = 23;
    /**
     * The codes from 100 upward form a block apart from the low-numbered ones, and those leave
     * gaps such as 1 to 3 and 20 to 21 unnamed.
     */
    public final static int managementInitRelease = 100;
    public final static int pLMNChange = 101;
    public final static int creditControlChange = 102;
    public final static int policyControlChange = 103;
    public final static int creditControlInitRelease = 104;
    public final static int policyControlInitRelease = 105;
    public final static int postReleaseFailure = 106;

    public CauseForRecClosing() {
    }

    public CauseForRecClosing(long value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int tlen) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, tlen);

    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int tlen = super.encode(buffer, explicit);

        return tlen;
    }

}
