/*
 * Wraps a BER INTEGER held in a long and limited to 0 through 0xFFFFFFFF, the unsigned 32-bit
 * range. decode checks the range after reading the value, and encode checks it before writing, so
 * an out-of-range value such as -1 raises a constraint error in both directions.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class ChargingID extends Asn1Integer {


  public ChargingID ()
  {
  }

  public ChargingID (long value_)
  {
    super (value_);
  }

  @Override
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int len)
    throws Asn1Exception, IOException
  {
    super.decode (buffer, explicit, len);

    if (!(value >= 0 && value <= 0xFFFFFFFFl)) 
      throw new Asn1ConsVioException ("value", value);
  } // decode

  @Override
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int len;
    // The check runs before super.encode, so a bad value puts nothing in the buffer.
    if (!(value >= 0 && value <= 0xFFFFFFFFl))
      throw new Asn1ConsVioException ("value", value);
    len = super.encode (buffer, explicit);

    return len;
  } // encode

}
