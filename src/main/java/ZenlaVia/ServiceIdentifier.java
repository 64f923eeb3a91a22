/*
 * Integer element limited to the unsigned 32-bit range 0 to 4294967295, checked after every decode
 * and before every encode.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Integer;

public class ServiceIdentifier extends Asn1Integer {
  public ServiceIdentifier() {
  }

  public ServiceIdentifier(long value_) {
    super(value_);
  }

  /* decode */
public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    

    super.decode(buffer, explicit, implicitLength);

    // The value is already stored when this check fails, so a rejected decode leaves it set;
    // 4294967296 or -1 is rejected.
    if (value < 0 ||
        value > 4294967295L)
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
  }

  /* encode */
public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {
    if (value < 0 ||
        value > 4294967295L)
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);

    return super.encode(buffer, explicit);
  }
}
