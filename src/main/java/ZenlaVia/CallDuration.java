/*
 * A plain ASN.1 INTEGER subtype with no range check.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Integer;

public class CallDuration extends Asn1Integer {

    public CallDuration() {
    }

    public CallDuration(long value_) {
        super(value_);
    }

}
