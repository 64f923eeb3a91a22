/*
 * Wraps an ASN.1 ENUMERATED value whose allowed codes are 0, 1 and 2, and checks it on both BER
 * decode and encode. Any other code raises Asn1InvalidEnumException. Decoding lets the runtime
 * read the value first and validates afterward, while encoding validates before anything reaches
 * the buffer.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class APNSelectionMode extends Asn1Enumerated {
    public final static int mSorNetworkProvidedSubscriptionVerified = 0;
    public final static int mSProvidedSubscriptionNotVerified = 1;
    public final static int networkProvidedSubscriptionNotVerified = 2;

    public APNSelectionMode() {
    }

    public APNSelectionMode(int value_) {
        super(value_);
    }

    /**
     * The value is only known after super.decode has read it, so the check has to come second; by
     * then the element's bytes have already been consumed.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int tlen) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, tlen);

        if (this.value != mSorNetworkProvidedSubscriptionVerified
                && this.value != mSProvidedSubscriptionNotVerified
                && this.value != networkProvidedSubscriptionNotVerified) {
            throw new Asn1InvalidEnumException(this.value);
        }
    }

    /**
     * Checking before super.encode means a rejected value, such as 3, throws with nothing written
     * to the buffer.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        if (this.value != mSorNetworkProvidedSubscriptionVerified
                && this.value != mSProvidedSubscriptionNotVerified
                && this.value != networkProvidedSubscriptionNotVerified) {
            throw new Asn1InvalidEnumException(this.value);
        }

        int tlen = super.encode(buffer, explicit);

        return tlen;
    }

}
