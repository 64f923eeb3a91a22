package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * This is a class for ASN.1 SEQUENCE types.
 */
public class RealUnit extends Asn1Type
{
   /**
    * Context tag [0], required: encode dereferences it without a null check.
    */
   public Asn1Integer valueDigits;
   /**
    * Context tag [1], optional: null means the element is left out when encoding.
    */
   public Asn1Integer exponent;

   public RealUnit ()
   {
   }

   public RealUnit (Asn1Integer valueDigits_, Asn1Integer exponent_)
   {
      this.valueDigits = valueDigits_;
      this.exponent = exponent_;
   }

   public RealUnit (Asn1Integer valueDigits_)
   {
      this.valueDigits = valueDigits_;
   }

   public RealUnit (long  valueDigits_, long  exponent_)
   {
      this.valueDigits = new Asn1Integer(valueDigits_);
      this.exponent = new Asn1Integer(exponent_);
   }

   public RealUnit (long  valueDigits_)
   {
      this.valueDigits = new Asn1Integer(valueDigits_);
   }

   /**
    * This method will correctly initialize the member
    * variables of this sequence class. This is most useful
    * when reusing a PDU or newly decoded PDU.
    */
   public void init()
   {
      valueDigits = null;
      exponent = null;
   }

   /**
    * This method compares the current instance of this type with
    * the input instance. Returns 'true' if they are the same.
    *
    * @param rhs The reference value to compare to self.
    * @return  Boolean condition where value equals this instance.
    */
   public boolean equals (RealUnit rhs)
   {
      // valueDigits is dereferenced; an absent exponent equals only another absent one.
      if (!this.valueDigits.equals(rhs.valueDigits))
      {  // a mandatory field
         return false;
      }
      if (this.exponent == null || rhs.exponent == null ? this.exponent != rhs.exponent : !this.exponent.equals(rhs.exponent))
      {  // an OPTIONAL field
         return false;
      }
      return true;
   }

   /**
    * This method will decode the sequence/set from the input stream.
    *
    *@param     buffer BER decode buffer that contains the BER-encoded ASN.1 type data.
    * @param explicit An explicit length parameter that indicates if the call
    *    to decode is intended to decode a BER header for this sequence. If
    *    explicit = TRUE then yes, go decode a tag an length field for
    *    this class.  If explicit = FALSE then no, BER header is to be
    *    found for this class. This value is normally set to TRUE at the top
    * level and FALSE in a recursive call.
    * @param     implicitLength If the definition has an IMPLICIT length
    *   constraint which is not equal to -1 then the length is passed here.
    *@exception     Asn1Exception The decoding operation failed.
    *  @exception       java.io.IOException I/O error occurred.
    */
   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
         int implicitLength)
         throws Asn1Exception , java.io.IOException
   {
      int llen;
      int elemLen;  // could be indefinite length (-9999)
      Asn1BerDecodeContext context;
      Asn1Tag _tag;

      // With explicit false the caller has already read the header, and its length is passed in;
      // -9999 means indefinite length.
      llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
      // Clears both fields so an omitted optional exponent does not keep a value from an earlier
      // decode.
      init();
      context = new Asn1BerDecodeContext(buffer, llen);

      IntHolder elemLenHolder = new IntHolder();
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elemLenHolder,true))
      {
         elemLen = elemLenHolder.value;
         {
            valueDigits = new Asn1Integer();
            valueDigits.decode(buffer, false, elemLen);
         }
      }
      else
      {
         // Tag [0] must come first; without it decoding fails.
         throw new Asn1MissingRequiredException(buffer);
      }

      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLenHolder,true))
      {
         elemLen = elemLenHolder.value;
         {
            exponent = new Asn1Integer();
            exponent.decode(buffer, false, elemLen);
         }
      }

      // Leftover [0] or [1] elements inside the sequence mean they were repeated or out of order,
      // so this throws.
      if (!context.expired())
      {
         _tag = buffer.peekTag();
         if (_tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0) ||
         _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1))
         {
            throw new Asn1SeqOrderException();
         }
      }

      // An indefinite-length sequence read with its own header must end with an end-of-contents
      // marker, which is consumed here.
      if (explicit && (llen == Asn1Type.INDEFINITE_LENGTH))
      {
         matchTag(buffer, Asn1Tag.EOC);
      }
   }

   /**
    * This method will encode the type to the output stream.
    *
    * @param     buffer A buffer to hold the output BER-encoded ASN.1 value.
    * @param explicit indicates whether the type tag and length must be explicitly encoded
    *@exception     Asn1Exception  The encoding operation has failed.
    */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws  Asn1Exception
   {
      int content_len = 0;
      int _aal;
      int _aa;

      {
         // BER encode buffers are filled back to front, so the last field is written first:
         // exponent, then valueDigits.
         if (exponent != null)
         {
            _aa = exponent.encode(buffer, false);
            content_len += _aa;
            content_len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM,
                  1, _aa);
         }
         _aal = valueDigits.encode(buffer, false);
         content_len += _aal;
         content_len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0,
               _aal);
      }
      if (explicit)
      {
         // The SEQUENCE header is added last so that it covers the finished content_len.
         content_len += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, content_len);
      }

      return content_len;
   }
}
