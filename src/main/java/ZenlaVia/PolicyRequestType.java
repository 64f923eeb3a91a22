package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;

/**
 * Defines values for PolicyRequestType
 * when decoded.
 */
public class PolicyRequestType extends com.objsys.asn1j.runtime.Asn1Enumerated {

   /**
    * The only accepted codes; decode and encode both throw Asn1InvalidEnumException for anything
    * else.
    */
   public static final int start = 0;
   public static final int interim = 1;
   public static final int stop = 2;


   public PolicyRequestType ()
   {
   }
   public PolicyRequestType (int value_)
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
      // Range check follows the base decode, since value is only set once it returns.
      super.decode(buffer, explicit, implicitLength);
      if (value != start && value != interim && value != stop)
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
      // Rejects the value before any bytes are written to the buffer.
      if (value != start && value != interim && value != stop)
      {
         throw new Asn1InvalidEnumException (value);
      }

      return super.encode(buffer, explicit);
   }
}
