package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

/**
 * OCTET STRING type whose length must be between 4 and 15 octets.
 */
public class QoSInformation extends com.objsys.asn1j.runtime.Asn1OctetString
{

   public QoSInformation ()
   {
   }

   public QoSInformation(byte[] data_)
   {
      super (data_);
   }


   public QoSInformation (byte[] data, int offset, int nbytes)
   {
      super(data, offset, nbytes);
   }

   public QoSInformation (String value_) throws Asn1ValueParseException
   {
      super(value_);
   }

   /**
    * This method will decode the type from the input stream.
    *
    * @param     buffer BER decode buffer that contains the BER-encoded ASN.1 type data.
    * @param explicit An explicit length parameter that indicates if the call
    *    to decode is intended to decode a BER header for this type. If
    *    explicit = TRUE then yes, go decode a tag an length field for
    *    this type.  If explicit = FALSE then no, BER header is to be
    *    found for this type. This value is normally set to TRUE at the top
    * level and FALSE in a recursive call.
    * @param     impLen If the type definition has an IMPLICIT length
    *   constraint which is not equal to -1 then the length is passed in this parameter.
    * @exception     Asn1Exception
    *  @exception       java.io.IOException
    */
   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int impLen)
         throws Asn1Exception , java.io.IOException
   {
      // The length can only be tested after the base decode has read the octets; 3 or 16 octets
      // throw.
      super.decode(buffer, explicit, impLen);
      if (!(getLength() >= 4  && getLength() <= 15))
      {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   /**
    * Checks the length constraint and encodes the octet string.
    *
    * @param  buffer  A buffer class to hold the output BER-encoded ASN.1 value.
    * @param explicit indicates whether the type tag and length must be explicitly encoded
    * @return     The number of bytes encoded.
    */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws Asn1Exception
   {
      // Same 4..15 rule as decode, checked before writing, so an empty or default instance cannot
      // be encoded.
      if (!(getLength() >= 4  && getLength() <= 15))
      {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
      return super.encode(buffer, explicit);
   }

}
