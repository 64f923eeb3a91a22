/*
 * Wraps a BER ENUMERATED that accepts only the four codes 0 to 3 listed below. decode reads the
 * number through the base class and then rejects any other value with an invalid-enum error.
 * encode runs the same check before writing, so a value such as 7 fails in both directions.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class CreditControlDiagnostics extends Asn1Enumerated {


  /**
   * A code added here also has to be added to both switch statements below, or decode and encode
   * will reject it.
   */
  public final static int
    creditDenied            = 0,
    creditControlFailure    = 1,
    creditControlSuspended  = 2,
    creditControlResumed    = 3;

  public CreditControlDiagnostics ()
  {
  }

  public CreditControlDiagnostics (int value_)
  {
    super (value_);
  }

  @Override
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int len)
    throws Asn1Exception, IOException
  {
    super.decode (buffer, explicit, len);

    switch (value) {
      case creditDenied:
      case creditControlFailure:
      case creditControlSuspended:
      case creditControlResumed:
        return;
      default: 
        throw new Asn1InvalidEnumException (value);
    }
  } 

  @Override
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    switch (value) {
      case creditDenied:
      case creditControlFailure:
      case creditControlSuspended:
      case creditControlResumed:
        break;
      default: 
        throw new Asn1InvalidEnumException (value);
    } 

    return super.encode (buffer, explicit);
  } 

}
