/*
 * Represents an enumerated value limited to 0 and 1, named by the two constants below, and wraps
 * the inherited BER enumerated encode and decode with a range check. Values given to the
 * constructors are not checked. encode rejects them before writing and decode rejects them after
 * reading.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

import java.io.IOException;

/**
 * Object descriptor:
 * <b>PolicyControlFailureAction</b>
 */
public class PolicyControlFailureAction extends Asn1Enumerated{

   public static final int release = 0;
   public static final int continueDefaultPolicy = 1;

   /**
    * Constructors
    */
   public PolicyControlFailureAction () {
       super();
   }

   /**
    * Constructors
    */
   public PolicyControlFailureAction (int value_) {
       super(value_);
   }

   /**
    *  Decode the BER
    */
   public void decode(Asn1BerDecodeBuffer xbuf, boolean explicit, int expectedLen)
       throws Asn1Exception, IOException {

      super.decode(xbuf, explicit, expectedLen);

      // A decoded value of 2, for instance, throws even though the underlying enumerated decode
      // accepted it.
      if ((value == release) ||
          (value == continueDefaultPolicy))
          /* OK; no action */ ;
      else
         throw new Asn1InvalidEnumException(value);
   }

   /**
    * Encode the BER
    */
   public int encode(Asn1BerEncodeBuffer xbuf, boolean explicit)
       throws Asn1Exception {

      int totalLen;

      // Rejected values fail before super.encode, which leaves the buffer unchanged.
      if ((value == release) ||
          (value == continueDefaultPolicy))
          /* OK; no action */ ;
      else
         throw new Asn1InvalidEnumException(value);

      totalLen = super.encode(xbuf, explicit);

      return totalLen;
   }

}
