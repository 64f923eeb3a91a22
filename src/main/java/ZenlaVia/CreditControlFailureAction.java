/*
 * Wraps a BER ENUMERATED whose only accepted codes are 0 to 3, the four actions named below. The
 * base class reads or writes the number, and each direction checks it against those codes. decode
 * checks after reading and encode checks before writing, so an unknown value such as 4 raises an
 * invalid-enum error either way.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

public class CreditControlFailureAction extends Asn1Enumerated {


  /**
   * continue_ carries a trailing underscore because continue is a Java keyword; both switches
   * below must list every code.
   */
  public final static int
    release                    = 0,
    continue_                  = 1,
    continueFreeServices       = 2,
    newCreditControlSession    = 3;

  public CreditControlFailureAction ()
  {
  }

  public CreditControlFailureAction (int value_)
  {
    super (value_);
  }

  @Override
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int len)
    throws Asn1Exception, IOException
  {
    super.decode (buffer, explicit, len);

    switch (value) {
      case release:
      case continue_:
      case continueFreeServices:
      case newCreditControlSession:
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
      case release:
      case continue_:
      case continueFreeServices:
      case newCreditControlSession:
        break;
      default: 
        throw new Asn1InvalidEnumException (value);
    } 

    return super.encode (buffer, explicit);
  } 

}
