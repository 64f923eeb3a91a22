/*
 * Holds a BER SEQUENCE of six context-tagged elements [0] through [5]: a required request type and
 * request status, then an optional result code, session identifier, and start and stop time
 * stamps. decode clears every field through init and then matches each tag in ascending order; it
 * fails if [0] or [1] is absent and skips absent optional ones. encode walks the same fields from
 * [5] down to [0] because the encode buffer is filled back to front. Both directions enforce a
 * session identifier of 1 to 255 octets.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * Object descriptor:
 * <b>PolicyControlFailureReport</b><br>
 * <br>General Regular Expression: <Type <TE requestType>
 *     <TE requestStatus> <TE resultCode> OPTIONAL <TE sessionId>
 *     OPTIONAL <TE startTime> OPTIONAL <TE stopTime> OPTIONAL>
 */
public class PolicyControlFailureReport extends Asn1Type {

      /**************************************************************
      * MEMBER VARIABLES
      **************************************************************/

   /**
    * requestType
    */
   public PolicyRequestType requestType;

   /**
    * requestStatus
    */
   public PolicyRequestStatus requestStatus;

   /**
    * resultCode
    */
   public PolicyResultCode resultCode;

   /**
    * sessionId
    */
   public Asn1OctetString sessionId;

   /**
    * startTime
    */
   public TimeStamp startTime;

   /**
    * stopTime
    */
   public TimeStamp stopTime;


      /**************************************************************
      * CONSTRUCTORS
      **************************************************************/

   /**
    * Constructor
    */
   public PolicyControlFailureReport () {
   }

   /**
    * Constructor
    */
   public PolicyControlFailureReport (
      PolicyRequestType requestType_,
      PolicyRequestStatus requestStatus_,
      PolicyResultCode resultCode_,
      Asn1OctetString sessionId_,
      TimeStamp startTime_,
      TimeStamp stopTime_ ) {

        requestType = requestType_;
        requestStatus = requestStatus_;
        resultCode = resultCode_;
        sessionId = sessionId_;
        startTime = startTime_;
        stopTime = stopTime_;
   }


      /**************************************************************
      * EXTRA CONSTRUCTORS
      **************************************************************/

   /**
    * Constructor
    */
   public PolicyControlFailureReport (
      PolicyRequestType             requestType_,
      PolicyRequestStatus           requestStatus_ ) {
        // Leaves the four optional fields null, so encode emits only tags [0] and [1].
        requestType = requestType_;
        requestStatus = requestStatus_;
   }


     /**************************************************************
      * CONVENIENCE SETS
      **************************************************************/

   /**
    * Contructor when you don't want to create the inner objects
    */
   public PolicyControlFailureReport (
      int requestType_,
      int requestStatus_,
      long resultCode_,
      byte [] sessionId_,
      byte [] startTime_,
      byte [] stopTime_ ) {

        // Every field, the optional ones included, is wrapped from the raw arguments, so encode
        // writes all six tags; the session identifier length is not checked here but at encode
        // time.
        requestType = new PolicyRequestType(requestType_);
        requestStatus = new PolicyRequestStatus(requestStatus_);
        resultCode = new PolicyResultCode(resultCode_);
        sessionId = new Asn1OctetString(sessionId_);
        startTime = new TimeStamp(startTime_);
        stopTime = new TimeStamp(stopTime_);
   }

      /**************************************************************
      * EXTRA CONSTRUCTOR
      **************************************************************/

   /**
    * Contructor when you don't want to create the inner objects
    */
   public PolicyControlFailureReport (
      int requestType_,
      int requestStatus_ ) {

        requestType = new PolicyRequestType(requestType_);
        requestStatus = new PolicyRequestStatus(requestStatus_);
   }

    
      /**************************************************************
      * CLASS METHODS
      **************************************************************/

   /**
    * Initialize elements
    */
   public void init () {

      // decode depends on this reset: an optional element missing from the new input must read as
      // null rather than keep a value from an earlier decode.
      requestType = null;
      requestStatus = null;
      resultCode = null;
      sessionId = null;
      startTime = null;
      stopTime = null;
   }

   /**
    * Compare elements
    */
   public boolean equals (PolicyControlFailureReport rhs) {

      // An optional field that is null on both sides is equal; null on only one side is not.
      if (!(requestType.equals (rhs.requestType)))
         return false;


      if (!(requestStatus.equals (rhs.requestStatus)))
         return false;


      if (resultCode == null || rhs.resultCode == null ? resultCode != rhs.resultCode : !(resultCode.equals (rhs.resultCode)))
         return false;


      if (sessionId == null || rhs.sessionId == null ? sessionId != rhs.sessionId : !(sessionId.equals (rhs.sessionId)))
         return false;


      if (startTime == null || rhs.startTime == null ? startTime != rhs.startTime : !(startTime.equals (rhs.startTime)))
         return false;


      if (stopTime == null || rhs.stopTime == null ? stopTime != rhs.stopTime : !(stopTime.equals (rhs.stopTime)))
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

      // With explicit true, the SEQUENCE tag is consumed here and its length governs the context;
      // otherwise the caller has read the tag and passes elmLen.
      if (explicit) seqlen = matchTag(buf, Asn1Tag.SEQUENCE);

      init();

      // The context limits matching to this sequence's contents, so a missing trailing optional
      // element is seen as absent rather than being confused with a tag from outer data.
      Asn1BerDecodeContext bufContext = new Asn1BerDecodeContext(buf, seqlen);
      IntHolder expLen = new IntHolder();

      // Tags must arrive in ascending order because each matchElemTag only looks at the next
      // element; a [1] placed before [0] makes this required check fail.
      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, expLen, true)) {
         requestType = new PolicyRequestType();
         requestType.decode(buf, false, expLen.value);
      }
      else
         throw new Asn1MissingRequiredException(buf);


      // This is the second required element, and its absence also raises a missing-element error.
      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, expLen, true)) {
         requestStatus = new PolicyRequestStatus();
         requestStatus.decode(buf, false, expLen.value);
      }
      else 
         throw new Asn1MissingRequiredException(buf);


      // Optional elements start here: when the next tag does not match, the field keeps the null
      // set by init and the next tag is tried.
      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, expLen, true)) {
         resultCode = new PolicyResultCode();
         resultCode.decode(buf, false, expLen.value);
      }

      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, expLen, true)) {
         sessionId = new Asn1OctetString();
         sessionId.decode(buf, false, expLen.value);

         // The length is checked after decoding, so an empty octet string or one of 256 octets is
         // read fully and then rejected with a constraint violation naming the length.
         if (sessionId.getLength() < 1 || sessionId.getLength() > 255) {
             throw new Asn1ConsVioException("sessionId.getLength()", sessionId.getLength());
         }
      }


      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, expLen, true)) {
         startTime = new TimeStamp();
         startTime.decode(buf, false, expLen.value);
      }

      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, expLen, true)) {
         stopTime = new TimeStamp();
         stopTime.decode(buf, false, expLen.value);
      }

      // a known element tag still pending means the elements were out of order
      if (!bufContext.expired()) {
         Asn1Tag inTag = buf.peekTag();
         if (inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 3) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 4) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 5)) {
            throw new Asn1SeqOrderException();
         }
      }

      // Only when this method read the SEQUENCE tag with indefinite length does it consume the
      // closing end-of-contents marker; a caller passing explicit false must consume it, as
      // PolicyControlInfo does for its tag [4].
      if (explicit && (seqlen == Asn1Type.INDEFINITE_LENGTH)) matchTag(buf, Asn1Tag.EOC);
   }

   /**
    * Encode the BER (elements are written in reverse order)
    */
   public int encode (Asn1BerEncodeBuffer xbuf, boolean explicit)
      throws Asn1Exception {
      // Accumulates the content and tag-and-length bytes of every element written, and is the
      // return value.
      int totalLen = 0;
      int len;


      // Optional fields are written only when non-null, from the highest tag down, so the buffer
      // ends up holding [0] first.
      if (stopTime != null) {
         len = stopTime.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, len);
      }



      if (startTime != null) {
         len = startTime.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, len);
      }



      if (sessionId != null) {
         // The same 1-to-255 octet rule as in decode, checked before anything for this element is
         // written.
         if (sessionId.getLength() < 1 || sessionId.getLength() > 255) {
             throw new Asn1ConsVioException("sessionId.getLength()", sessionId.getLength());
         }
         len = sessionId.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);
      }



      if (resultCode != null) {
         len = resultCode.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, len);
      }



      // requestStatus and requestType are written without null checks, so both must be set before
      // encode is called.
      len = requestStatus.encode(xbuf, false);
      totalLen += len;
      totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);



      // Written last, so it comes first in the output, which is where decode expects the [0]
      // element.
      len = requestType.encode(xbuf, false);
      totalLen += len;
      totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len);



      // The outer header needs the final totalLen, so it is prepended after all elements; for
      // example, elements totalling 20 bytes plus a 2-byte SEQUENCE header give 22.
      if(explicit) {
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
      }

      return totalLen;
   }

}
