/*
 * An ASN.1 INTEGER with two named values, 19 and 70, that are not enforced: decode and encode only
 * delegate to the runtime, so any integer round-trips.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class CallEventRecordType extends Asn1Integer {
    /**
     * These constants are for callers to compare against or assign; nothing here limits the value
     * to them.
     */
    public final static int ggsnPDPRecord = 19;
    public final static int egsnPDPRecord = 70;

    public CallEventRecordType() {
    }

    public CallEventRecordType(long value_) {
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
