package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * INTEGER type constrained to the range 0..255.
 */
public class RATType extends com.objsys.asn1j.runtime.Asn1Integer {


   public RATType ()
   {
   }
   public RATType (long value_)
   {
      super (value_);
   }

   /**
    * This method will decode the integer type from the input stream.
    *
    * @param     buffer BER decode buffer that contains the BER-encoded ASN.1 type data.
    * @param explicit An explicit length parameter that indicates if the call
    *    to decode is intended to decode a BER header for this type. If
    *    explicit = TRUE then yes, go decode a tag an length field for
    *    this type.  If explicit = FALSE then no, BER header is to be
    *    found for this type. This value is normally set to TRUE at the top
    * level and FALSE in a recursive call.
    * @param     implicitLength If the type definition has an IMPLICIT length
    *   constraint which is not equal to -1 then the length is passed in this parameter.
    * @exception     Asn1Exception
    *  @exception       java.io.IOException
    */
   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
         int implicitLength)
         throws   Asn1Exception , java.io.IOException
   {

      super.decode(buffer, explicit, implicitLength);

      // Checked after decoding; for example 256 or -1 throws Asn1ConsVioException.
      if (!(value >= 0  && value <= 255))
      {
         throw new Asn1ConsVioException ("value", value);
      }
   }

   /**
    * Checks the value range and encodes the integer.
    *
    * @param  buffer  A buffer class to hold the output BER-encoded ASN.1 value.
    * @param explicit indicates whether the type tag and length must be explicitly encoded
    * @return     The number of bytes encoded.
    */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception
   {
      // Encoding enforces the same 0..255 range, so both directions accept the same values.
      if (!(value >= 0  && value <= 255))
      {
         throw new Asn1ConsVioException ("value", value);
      }

      return super.encode(buffer, explicit);
   }

}
