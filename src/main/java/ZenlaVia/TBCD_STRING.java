/*
 * Octet string type that adds only constructors over its parent, so encoding, decoding and
 * comparison are those of an octet string.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

public class TBCD_STRING extends Asn1OctetString {
  public TBCD_STRING() {
  }

  public TBCD_STRING(byte[] data) {
    super(data);
  }

  public TBCD_STRING(byte[] data, int offset, int nbytes) {
    super(data, offset, nbytes);
  }

  public TBCD_STRING(String value_) throws Asn1ValueParseException {
    super(value_);
  }

}
