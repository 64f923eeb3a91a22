package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

/**
 * Defines values for PolicyRequestStatus
 * when decoded.
 */
public class PolicyRequestStatus extends com.objsys.asn1j.runtime.Asn1Enumerated {

   /**
    * Only these three codes are accepted; decode and encode both reject any other value with
    * Asn1InvalidEnumException.
    */
   public static final int unsent = 0;
   public static final int noAnswer = 1;
   public static final int failure = 2;


   public PolicyRequestStatus ()
   {
   }
   public PolicyRequestStatus (int value_)
   {
      super (value_);
   }

   /*
    * This method will decode the enumerated type value
    * from the input stream.
    *
    * @param     buffer A BER decode buffer containing an embedded
    *    ENUMERATED value.
    */
   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
         int implicitLength)
         throws   Asn1Exception , java.io.IOException
   {
      // The base decode fills value first, so the range check can only run after it.
      super.decode(buffer, explicit, implicitLength);
      if (value != unsent && value != noAnswer && value != failure)
      {
         throw new Asn1InvalidEnumException (value);
      }

   }

   /**
    * This method will encode the enumerated type value
    * to the output stream.
    *
    * @param  buffer  A buffer to hold the output BER-encoded ASN.1 value.
    */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception
   {
      // Checked before encoding so that an out-of-range value never reaches the buffer.
      if (value != unsent && value != noAnswer && value != failure)
      {
         throw new Asn1InvalidEnumException (value);
      }

      return super.encode(buffer, explicit);
   }
}
