/*
 * Holds one BER SEQUENCE with a required free-format-data element under context tag [1] and an
 * optional append-indicator element under context tag [2], and converts it to and from BER.
 * Constructors fill the fields from ready objects or wrap raw bytes and a plain boolean. decode
 * first clears both fields through init and then reads the elements in tag order. encode writes
 * them back to front because the encode buffer grows toward its start. equals compares the two
 * fields and treats an unset indicator as equal only to another unset one.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * Object descriptor:
 * <b>PSFurnishChargingInformation</b>
 */
public class PSFurnishChargingInformation extends Asn1Type {

      /**************************************************************
      * MEMBER VARIABLES
      **************************************************************/

   /**
    * pSFreeFormatData
    */
   public FreeFormatData pSFreeFormatData;

   /**
    * pSFFDAppendIndicator
    */
   public FFDAppendIndicator pSFFDAppendIndicator;
   

      /**************************************************************
      * CONSTRUCTORS
      **************************************************************/

   /**
    * Constructor
    */
   public PSFurnishChargingInformation () {
   }

   /**
    * Constructor
    */
   public PSFurnishChargingInformation (
      FreeFormatData pSFreeFormatData_,
      FFDAppendIndicator pSFFDAppendIndicator_ ) {

        pSFreeFormatData = pSFreeFormatData_;
        pSFFDAppendIndicator = pSFFDAppendIndicator_;
   }


      /**************************************************************
      * EXTRA CONSTRUCTORS
      **************************************************************/

   /**
    * Constructor
    */
   public PSFurnishChargingInformation (
      FreeFormatData             pSFreeFormatData_ ) {
        // Leaves the indicator null, so encode omits tag [2] for objects built this way.
        pSFreeFormatData = pSFreeFormatData_;
   }


     /**************************************************************
      * CONVENIENCE SETS
      **************************************************************/


   /**
    * Constructor
    */
   public PSFurnishChargingInformation (byte []  pSFreeFormatData_, boolean pSFFDAppendIndicator_){

          // Wraps a raw byte array and a plain boolean in the element types, so both elements are
          // present and encode emits tags [1] and [2].
          pSFreeFormatData = new FreeFormatData(pSFreeFormatData_);
          pSFFDAppendIndicator = new FFDAppendIndicator(pSFFDAppendIndicator_);
   }


      /**************************************************************
      * EXTRA CONSTRUCTORS
      **************************************************************/

   /**
    * Constructor
    */
   public PSFurnishChargingInformation (byte [] pSFreeFormatData_) {
        pSFreeFormatData = new FreeFormatData(pSFreeFormatData_);
   }

      /**************************************************************
      * CLASS METHODS
      **************************************************************/

   /**
    * Initialize elements
    */
   public void init () {

      // decode calls this before reading, so an indicator from an earlier decode cannot survive
      // when the new input lacks tag [2].
      pSFreeFormatData = null;
      pSFFDAppendIndicator = null;
   }

   /**
    * Compare elements
    */
   public boolean equals (PSFurnishChargingInformation rhs) {

      // pSFreeFormatData is dereferenced; a null pSFFDAppendIndicator equals only another null.
      if (!(pSFreeFormatData.equals (rhs.pSFreeFormatData)))
         return false;


      if (pSFFDAppendIndicator == null || rhs.pSFFDAppendIndicator == null ? pSFFDAppendIndicator != rhs.pSFFDAppendIndicator : !(pSFFDAppendIndicator.equals (rhs.pSFFDAppendIndicator)))
         return false;


      return true;
   }

   /**
    *  Decode the BER
    */
   public void decode (Asn1BerDecodeBuffer buf, boolean explicit, int elmLen)
       throws Asn1Exception, IOException {

      // now decode
      int seqlen = elmLen;

      // With explicit set, the outer SEQUENCE tag is read here and its length replaces elmLen;
      // with explicit clear, the caller has already consumed the tag and passes the length in.
      if (explicit) seqlen = matchTag(buf, Asn1Tag.SEQUENCE);

      init();

      // The context tracks how much of the sequence remains, so matchElemTag reports no match once
      // the sequence is used up instead of reading into following data.
      Asn1BerDecodeContext bufContext = new Asn1BerDecodeContext(buf, seqlen);
      IntHolder expLen = new IntHolder();

      // The free-format data is required: if the next tag is not context-specific primitive [1],
      // decoding stops with a missing-element error.
      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, expLen, true)) {
         pSFreeFormatData = new FreeFormatData();
         pSFreeFormatData.decode(buf, false, expLen.value);
      }
      else
         throw new Asn1MissingRequiredException(buf);


      // The indicator is optional, so a non-matching tag here is not an error and the field stays
      // null from init.
      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, expLen, true)) {
         pSFFDAppendIndicator = new FFDAppendIndicator();
         pSFFDAppendIndicator.decode(buf, false, expLen.value);
      }

      // a known element tag still pending means the elements were out of order
      if (!bufContext.expired()) {
         Asn1Tag inTag = buf.peekTag();
         if (inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2)) {
            throw new Asn1SeqOrderException();
         }
      }

      // An indefinite-length outer sequence ends with an end-of-contents marker, which this level
      // consumes only when it read the outer tag itself.
      if (explicit && (seqlen == Asn1Type.INDEFINITE_LENGTH)) matchTag(buf, Asn1Tag.EOC);
   }

   /**
    * Encode the BER (elements are written in reverse order)
    */
   public int encode (Asn1BerEncodeBuffer xbuf, boolean explicit)
      throws Asn1Exception {
      // totalLen sums element contents plus their tag-and-length headers, which is the byte count
      // this call adds to xbuf.
      int totalLen = 0;
      int len;


      // Written first because the buffer fills from the end; for example, a one-byte indicator
      // content adds 1, and its tag 0x82 with length 0x01 adds 2, so totalLen becomes 3.
      if (pSFFDAppendIndicator != null) {
         len = pSFFDAppendIndicator.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, len);
      }



      // pSFreeFormatData must be set before encoding; unlike the indicator it is written
      // unconditionally as tag [1], which lands before [2] in the output.
      len = pSFreeFormatData.encode(xbuf, false);
      totalLen += len;
      totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);



      if(explicit) {
         // The SEQUENCE header covers everything written so far, so it must come last; for
         // example, 10 bytes of elements get a 2-byte header and the call returns 12.
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
      }

      return totalLen;
   }

}
