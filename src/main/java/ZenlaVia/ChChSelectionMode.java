/*
 * An ASN.1 ENUMERATED that accepts only 0, 3, 4 and 5, so codes 1 and 2 are rejected. decode
 * checks the value after the runtime reads it and encode checks before writing; both throw
 * Asn1InvalidEnumException.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class ChChSelectionMode extends Asn1Enumerated {
    public final static int sGSNSupplied = 0;
    public final static int homeDefault = 3;
    public final static int roamingDefault = 4;
    public final static int visitingDefault = 5;

    public ChChSelectionMode() {
    }

    public ChChSelectionMode(int value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int tlen) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, tlen);

        // The test lists each code because the allowed set has a gap; a range check of 0 to 5
        // would let 1 and 2 through.
        if (this.value != sGSNSupplied
                && this.value != homeDefault
                && this.value != roamingDefault
                && this.value != visitingDefault) {
            throw new Asn1InvalidEnumException(this.value);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        if (this.value != sGSNSupplied
                && this.value != homeDefault
                && this.value != roamingDefault
                && this.value != visitingDefault) {
            throw new Asn1InvalidEnumException(this.value);
        }

        int tlen = super.encode(buffer, explicit);

        return tlen;
    }

}
