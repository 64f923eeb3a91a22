/*
 * Represents an enumerated value limited to 1, 2 and 3, named by the constants below, and checks
 * that range around the inherited BER enumerated decode and encode. The constructors store any int
 * without checking. An out-of-range value is rejected by encode before writing and by decode after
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
 * <b>PolicyControlDiagnostics</b>
 */
public class PolicyControlDiagnostics extends Asn1Enumerated{

   public static final int policyControlFailure = 1;
   public static final int policyControlSuspended = 2;
   public static final int policyControlResumed = 3;

   /**
    * Constructors
    */
   public PolicyControlDiagnostics () {
       super();
   }

   /**
    * Constructors
    */
   public PolicyControlDiagnostics (int value_) {
       super(value_);
   }

   /**
    *  Decode the BER
    */
   public void decode(Asn1BerDecodeBuffer xbuf, boolean explicit, int expectedLen)
       throws Asn1Exception, IOException {

      super.decode(xbuf, explicit, expectedLen);

      // Checked after super.decode, so the value field already holds the decoded number; for
      // example, a decoded 0 or 4 throws.
      if ((value == policyControlFailure) ||
          (value == policyControlSuspended) ||
          (value == policyControlResumed))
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

      // Checking before super.encode means nothing is written to xbuf for a rejected value.
      if ((value == policyControlFailure) ||
          (value == policyControlSuspended) ||
          (value == policyControlResumed))
          /* OK; no action */ ;
      else
         throw new Asn1InvalidEnumException(value);

      totalLen = super.encode(xbuf, explicit);

      return totalLen;
   }

}
