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
public class ServiceClassItem extends Asn1Type
{
   /**
    * Only serviceClass is required; every other field may be null, and a null field is left out
    * when encoding.
    */
   public ServiceClass serviceClass;
   public Asn1Integer volumeUplink;
   public Asn1Integer volumeDownlink;
   public RealUnit volumeRateUplink;
   public RealUnit volumeRateDownlink;
   public SessionPolicy sessionPolicy;
   public BlockItem blockItem;

   public ServiceClassItem ()
   {
   }

   public ServiceClassItem (ServiceClass serviceClass_, Asn1Integer volumeUplink_, Asn1Integer volumeDownlink_, RealUnit volumeRateUplink_, RealUnit volumeRateDownlink_, SessionPolicy sessionPolicy_, BlockItem blockItem_)
   {
      this.serviceClass = serviceClass_;
      this.volumeUplink = volumeUplink_;
      this.volumeDownlink = volumeDownlink_;
      this.volumeRateUplink = volumeRateUplink_;
      this.volumeRateDownlink = volumeRateDownlink_;
      this.sessionPolicy = sessionPolicy_;
      this.blockItem = blockItem_;
   }

   public ServiceClassItem (ServiceClass serviceClass_)
   {
      this.serviceClass = serviceClass_;
   }

   public ServiceClassItem (long  serviceClass_, long  volumeUplink_, long  volumeDownlink_, RealUnit volumeRateUplink_, RealUnit volumeRateDownlink_, SessionPolicy sessionPolicy_, BlockItem blockItem_)
   {
      this.serviceClass = new ServiceClass(serviceClass_);
      this.volumeUplink = new Asn1Integer(volumeUplink_);
      this.volumeDownlink = new Asn1Integer(volumeDownlink_);
      this.volumeRateUplink = volumeRateUplink_;
      this.volumeRateDownlink = volumeRateDownlink_;
      this.sessionPolicy = sessionPolicy_;
      this.blockItem = blockItem_;
   }

   public ServiceClassItem (long  serviceClass_)
   {
      this.serviceClass = new ServiceClass(serviceClass_);
   }

   /**
    * This method will correctly initialize the member
    * variables of this sequence class. This is most useful
    * when reusing a PDU or newly decoded PDU.
    */
   public void init()
   {
      serviceClass = null;
      volumeUplink = null;
      volumeDownlink = null;
      volumeRateUplink = null;
      volumeRateDownlink = null;
      sessionPolicy = null;
      blockItem = null;
   }

   /**
    * This method compares the current instance of this type with
    * the input instance. Returns 'true' if they are the same.
    *
    * @param rhs The reference value to compare to self.
    * @return  Boolean condition where value equals this instance.
    */
   public boolean equals (ServiceClassItem rhs)
   {
      // A null optional field equals only another null one.
      if (!this.serviceClass.equals(rhs.serviceClass))
      {  // a mandatory field
         return false;
      }
      if (this.volumeUplink == null || rhs.volumeUplink == null ? this.volumeUplink != rhs.volumeUplink : !this.volumeUplink.equals(rhs.volumeUplink))
      {  // an OPTIONAL field
         return false;
      }
      if (this.volumeDownlink == null || rhs.volumeDownlink == null ? this.volumeDownlink != rhs.volumeDownlink : !this.volumeDownlink.equals(rhs.volumeDownlink))
      {  // an OPTIONAL field
         return false;
      }
      if (this.volumeRateUplink == null || rhs.volumeRateUplink == null ? this.volumeRateUplink != rhs.volumeRateUplink : !this.volumeRateUplink.equals(rhs.volumeRateUplink))
      {  // an OPTIONAL field
         return false;
      }
      if (this.volumeRateDownlink == null || rhs.volumeRateDownlink == null ? this.volumeRateDownlink != rhs.volumeRateDownlink : !this.volumeRateDownlink.equals(rhs.volumeRateDownlink))
      {  // an OPTIONAL field
         return false;
      }
      if (this.sessionPolicy == null || rhs.sessionPolicy == null ? this.sessionPolicy != rhs.sessionPolicy : !this.sessionPolicy.equals(rhs.sessionPolicy))
      {  // an OPTIONAL field
         return false;
      }
      if (this.blockItem == null || rhs.blockItem == null ? this.blockItem != rhs.blockItem : !this.blockItem.equals(rhs.blockItem))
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

      // A header-less call uses the length the caller gives; -9999 stands for indefinite length.
      llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
      // Resets all fields so an absent optional element is null rather than left over from a
      // previous decode.
      init();
      context = new Asn1BerDecodeContext(buffer, llen);

      IntHolder elemLenHolder = new IntHolder();
      // Tags [0]..[6] are matched in ascending order; each element may appear once, at its place
      // in the sequence.
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elemLenHolder,true))
      {
         elemLen = elemLenHolder.value;
         {
            serviceClass = new ServiceClass();
            serviceClass.decode(buffer, false, elemLen);
         }
      }
      else
      {
         // serviceClass [0] is mandatory, so a missing first element fails the whole decode.
         throw new Asn1MissingRequiredException(buffer);
      }

      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLenHolder,true))
      {
         elemLen = elemLenHolder.value;
         {
            volumeUplink = new Asn1Integer();
            volumeUplink.decode(buffer, false, elemLen);
         }
      }

      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, elemLenHolder,true))
      {
         elemLen = elemLenHolder.value;
         {
            volumeDownlink = new Asn1Integer();
            volumeDownlink.decode(buffer, false, elemLen);
         }
      }

      // Tags 3..6 are constructed (0x20), so a nested indefinite-length body needs its
      // end-of-contents marker consumed after decoding.
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 3, elemLenHolder,true))
      {
         elemLen = elemLenHolder.value;
         {
            volumeRateUplink = new RealUnit();
            volumeRateUplink.decode(buffer, false, elemLen);

            if (elemLen == Asn1Type.INDEFINITE_LENGTH)
            {
               matchTag(buffer, Asn1Tag.EOC);
            }
         }
      }

      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 4, elemLenHolder,true))
      {
         elemLen = elemLenHolder.value;
         {
            volumeRateDownlink = new RealUnit();
            volumeRateDownlink.decode(buffer, false, elemLen);

            if (elemLen == Asn1Type.INDEFINITE_LENGTH)
            {
               matchTag(buffer, Asn1Tag.EOC);
            }
         }
      }

      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 5, elemLenHolder,true))
      {
         elemLen = elemLenHolder.value;
         {
            sessionPolicy = new SessionPolicy();
            sessionPolicy.decode(buffer, false, elemLen);

            if (elemLen == Asn1Type.INDEFINITE_LENGTH)
            {
               matchTag(buffer, Asn1Tag.EOC);
            }
         }
      }

      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 6, elemLenHolder,true))
      {
         elemLen = elemLenHolder.value;
         {
            blockItem = new BlockItem();
            blockItem.decode(buffer, false, elemLen);

            if (elemLen == Asn1Type.INDEFINITE_LENGTH)
            {
               matchTag(buffer, Asn1Tag.EOC);
            }
         }
      }

      // Any known tag still present means a duplicate or misordered element, which is reported as
      // a sequence-order error.
      if (!context.expired())
      {
         _tag = buffer.peekTag();
         if (_tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0) ||
         _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1) ||
         _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2) ||
         _tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 3) ||
         _tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 4) ||
         _tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 5) ||
         _tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 6))
         {
            throw new Asn1SeqOrderException();
         }
      }

      // Closes this sequence's own indefinite-length encoding.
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
         // Fields are written in reverse tag order, [6] down to [0], because the buffer grows
         // backward; the output then reads [0]..[6].
         if (blockItem != null)
         {
            _aa = blockItem.encode(buffer, false);
            content_len += _aa;
            content_len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS,
                  6, _aa);
         }
         if (sessionPolicy != null)
         {
            _aa = sessionPolicy.encode(buffer, false);
            content_len += _aa;
            content_len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS,
                  5, _aa);
         }
         if (volumeRateDownlink != null)
         {
            _aa = volumeRateDownlink.encode(buffer, false);
            content_len += _aa;
            content_len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS,
                  4, _aa);
         }
         if (volumeRateUplink != null)
         {
            _aa = volumeRateUplink.encode(buffer, false);
            content_len += _aa;
            content_len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS,
                  3, _aa);
         }
         if (volumeDownlink != null)
         {
            _aa = volumeDownlink.encode(buffer, false);
            content_len += _aa;
            content_len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM,
                  2, _aa);
         }
         if (volumeUplink != null)
         {
            _aa = volumeUplink.encode(buffer, false);
            content_len += _aa;
            content_len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM,
                  1, _aa);
         }
         // Not null-checked: a ServiceClassItem without serviceClass throws during encode.
         _aal = serviceClass.encode(buffer, false);
         content_len += _aal;
         content_len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0,
               _aal);
      }
      if (explicit)
      {
         // The outer header wraps the content length built up by all the fields above.
         content_len += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, content_len);
      }

      return content_len;
   }
}
