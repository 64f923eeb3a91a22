/*
 * An ASN.1 ENUMERATED whose legal codes are 0 through 5 and 101 through 104, ten in all. decode
 * lets the runtime read the value and then rejects anything else, such as 6 or 100. encode applies
 * the same test before writing, so no bytes are produced for a bad value. Both raise
 * Asn1InvalidEnumException with the offending code.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class ChangeCondition extends Asn1Enumerated {
    /**
     * The codes form two runs, 0 to 5 and 101 to 104, with nothing named between them.
     */
    public final static int qoSChange = 0;
    public final static int tariffTime = 1;
    public final static int recordClosure = 2;
    public final static int failureHandlingContinueOngoing = 3;
    public final static int failureHandlingRetryandTerminateOngoing = 4;
    public final static int failureHandlingTerminateOngoing = 5;
    public final static int tariffUsage = 101;
    public final static int tariffServiceClassUsage = 102;
    public final static int tariffUpdate = 103;
    public final static int tariffEvent = 104;

    public ChangeCondition() {
    }

    public ChangeCondition(int value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int tlen) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, tlen);

        // Each code is compared in turn, so a value of 100 fails every comparison and is rejected
        // even though it sits just below tariffUsage.
        if (this.value != qoSChange
                && this.value != tariffTime
                && this.value != recordClosure
                && this.value != failureHandlingContinueOngoing
                && this.value != failureHandlingRetryandTerminateOngoing
                && this.value != failureHandlingTerminateOngoing
                && this.value != tariffUsage
                && this.value != tariffServiceClassUsage
                && this.value != tariffUpdate
                && this.value != tariffEvent) {
            throw new Asn1InvalidEnumException(this.value);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // This list must stay identical to the one in decode, or a value accepted on input could
        // be refused on output, or the reverse.
        if (this.value != qoSChange
                && this.value != tariffTime
                && this.value != recordClosure
                && this.value != failureHandlingContinueOngoing
                && this.value != failureHandlingRetryandTerminateOngoing
                && this.value != failureHandlingTerminateOngoing
                && this.value != tariffUsage
                && this.value != tariffServiceClassUsage
                && this.value != tariffUpdate
                && this.value != tariffEvent) {
            throw new Asn1InvalidEnumException(this.value);
        }

        int tlen = super.encode(buffer, explicit);

        return tlen;
    }

}
