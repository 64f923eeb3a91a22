/*
 * Holds a credit-control failure report as a BER SEQUENCE of eleven tagged elements. requestType
 * [0] and requestStatus [1] are required, and the rest are optional and null when absent. decode
 * clears all fields, reads the elements in tag order within the sequence length, checks that a
 * session id is 1 to 255 bytes long, and rejects a known tag that arrives after its place. encode
 * writes the same elements from last to first, since each header is written after its content. No
 * element uses tag [3] or [9].
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class CreditControlFailureReport extends Asn1Type {

  /**
   * Required element under primitive context tag [0].
   */
  public CreditRequestType requestType;

  /**
   * Required element under primitive tag [1].
   */
  public CreditRequestStatus requestStatus;

  /**
   * Optional element under primitive tag [2].
   */
  public CreditResultCode resultCode;

  /**
   * Optional element under primitive tag [4].
   */
  public CreditRecordNumber recordNumber;

  /**
   * Optional element under primitive tag [5].
   */
  public TimeStamp startTime;

  /**
   * Optional element under primitive tag [6].
   */
  public TimeStamp stopTime;

  /**
   * Optional element under constructed tag [7], so its content may use indefinite length.
   */
  public RealUnit lastCreditGranted;

  /**
   * Optional element under constructed tag [8].
   */
  public RealUnit creditUsed;

  /**
   * Optional element under primitive tag [10]. It must hold 1 to 255 bytes; decode and encode
   * check this, but the constructors do not.
   */
  public Asn1OctetString newCreditControlSessionId;

  /**
   * Optional element under constructed tag [11].
   */
  public RealUnit deferredCreditUsed;

  /**
   * Optional plain INTEGER under primitive tag [12], with no range check in this class.
   */
  public Asn1Integer ccRequestNumber;

  // Constructors

  public CreditControlFailureReport ()
  {
  }

  /**
   * Stores each argument as given; an optional element passed as null is left out by encode and
   * matches only another null in equals.
   */
  public CreditControlFailureReport
    (
      CreditRequestType       requestType_,
      CreditRequestStatus       requestStatus_,
      CreditResultCode       resultCode_,
      CreditRecordNumber       recordNumber_,
      TimeStamp       startTime_,
      TimeStamp       stopTime_,
      RealUnit       lastCreditGranted_,
      RealUnit       creditUsed_,
      Asn1OctetString       newCreditControlSessionId_,
      RealUnit       deferredCreditUsed_,
      Asn1Integer       ccRequestNumber_
    )
  {
    super ();
    requestType = requestType_;
    requestStatus = requestStatus_;
    resultCode = resultCode_;
    recordNumber = recordNumber_;
    startTime = startTime_;
    stopTime = stopTime_;
    lastCreditGranted = lastCreditGranted_;
    creditUsed = creditUsed_;
    newCreditControlSessionId = newCreditControlSessionId_;
    deferredCreditUsed = deferredCreditUsed_;
    ccRequestNumber = ccRequestNumber_;
  }

  /**
   * Sets only the two required elements, so every optional element stays null and is omitted from
   * encoding.
   */
  public CreditControlFailureReport
    (
     CreditRequestType       requestType_,
     CreditRequestStatus       requestStatus_
    )
  {
    super ();
    requestType = requestType_;
    requestStatus = requestStatus_;

  }
  /**
   * Wraps each raw value in its element type, while the three RealUnit arguments are stored as
   * given. The session id length is not checked until encode runs.
   */
  public CreditControlFailureReport
    (
     int requestType_,
     int requestStatus_,
     long resultCode_,
     long recordNumber_,
     byte[] startTime_,
     byte[] stopTime_,
     RealUnit       lastCreditGranted_,
     RealUnit       creditUsed_,
     byte[] newCreditControlSessionId_,
     RealUnit       deferredCreditUsed_,
     long ccRequestNumber_
    )
  {
    super ();
    requestType = new CreditRequestType (requestType_);
    requestStatus = new CreditRequestStatus (requestStatus_);
    resultCode = new CreditResultCode (resultCode_);
    recordNumber = new CreditRecordNumber (recordNumber_);
    startTime = new TimeStamp (startTime_);
    stopTime = new TimeStamp (stopTime_);
    lastCreditGranted = lastCreditGranted_;
    creditUsed = creditUsed_;
    newCreditControlSessionId = new Asn1OctetString (newCreditControlSessionId_);
    deferredCreditUsed = deferredCreditUsed_;
    ccRequestNumber = new Asn1Integer (ccRequestNumber_);

  }

  /**
   * Same as the two-element constructor, but builds the required elements from int values.
   */
  public CreditControlFailureReport
    (
     int requestType_,
     int requestStatus_
    )
  {
    super ();
    requestType = new CreditRequestType (requestType_);
    requestStatus = new CreditRequestStatus (requestStatus_);

  }

  /**
   * Nulls every field, so that a decode into a reused object keeps no element from the previous
   * message.
   */
  public void init ()
  {
    requestType = null;
    requestStatus = null;
    resultCode = null;
    recordNumber = null;
    startTime = null;
    stopTime = null;
    lastCreditGranted = null;
    creditUsed = null;
    newCreditControlSessionId = null;
    deferredCreditUsed = null;
    ccRequestNumber = null;
  }

  /**
   * This overloads rather than overrides Object.equals. The two required elements are compared
   * directly. Each optional one matches when both sides are null, fails when only one is null, and
   * otherwise uses its own equals.
   */
  public boolean equals (final CreditControlFailureReport rhs)
  {

    if (! requestType.equals (rhs.requestType)) return false;

    if (! requestStatus.equals (rhs.requestStatus)) return false;

    if (resultCode == null || rhs.resultCode == null ? resultCode != rhs.resultCode : ! resultCode.equals (rhs.resultCode)) return false;

    if (recordNumber == null || rhs.recordNumber == null ? recordNumber != rhs.recordNumber : ! recordNumber.equals (rhs.recordNumber)) return false;

    if (startTime == null || rhs.startTime == null ? startTime != rhs.startTime : ! startTime.equals (rhs.startTime)) return false;

    if (stopTime == null || rhs.stopTime == null ? stopTime != rhs.stopTime : ! stopTime.equals (rhs.stopTime)) return false;

    if (lastCreditGranted == null || rhs.lastCreditGranted == null ? lastCreditGranted != rhs.lastCreditGranted : ! lastCreditGranted.equals (rhs.lastCreditGranted)) return false;

    if (creditUsed == null || rhs.creditUsed == null ? creditUsed != rhs.creditUsed : ! creditUsed.equals (rhs.creditUsed)) return false;

    if (newCreditControlSessionId == null || rhs.newCreditControlSessionId == null ? newCreditControlSessionId != rhs.newCreditControlSessionId : ! newCreditControlSessionId.equals (rhs.newCreditControlSessionId)) return false;

    if (deferredCreditUsed == null || rhs.deferredCreditUsed == null ? deferredCreditUsed != rhs.deferredCreditUsed : ! deferredCreditUsed.equals (rhs.deferredCreditUsed)) return false;

    if (ccRequestNumber == null || rhs.ccRequestNumber == null ? ccRequestNumber != rhs.ccRequestNumber : ! ccRequestNumber.equals (rhs.ccRequestNumber)) return false;

    return true;
  }

  @Override
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    // With explicit set, the SEQUENCE tag is read here and yields the content length; otherwise
    // the caller supplies it.
    int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init ();

    // Matching is bounded by llen, so once the content is used up every later optional check
    // simply fails and leaves its field null.
    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
    IntHolder elemLen = new IntHolder ();

    // requestType and then requestStatus must lead, in that order; either one missing raises a
    // missing-required error.
    if (!context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elemLen, true))
      throw new Asn1MissingRequiredException (buffer);
    requestType = new CreditRequestType ();
    requestType.decode (buffer, false, elemLen.value);

    if (!context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true))
      throw new Asn1MissingRequiredException (buffer);
    requestStatus = new CreditRequestStatus ();
    requestStatus.decode (buffer, false, elemLen.value);

    // Each optional element is tried in tag order. Primitive ones need no EOC step, because BER
    // allows indefinite length only for constructed encodings.
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 2, elemLen, true)) {
      resultCode = new CreditResultCode ();
      resultCode.decode (buffer, false, elemLen.value);
    }
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 4, elemLen, true)) {
      recordNumber = new CreditRecordNumber ();
      recordNumber.decode (buffer, false, elemLen.value);
    }
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 5, elemLen, true)) {
      startTime = new TimeStamp ();
      startTime.decode (buffer, false, elemLen.value);
    }
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 6, elemLen, true)) {
      stopTime = new TimeStamp ();
      stopTime.decode (buffer, false, elemLen.value);
    }
    // a length of -9999 marks indefinite-length content closed by an EOC tag
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.CONS, 7, elemLen, true)) {
      lastCreditGranted = new RealUnit ();
      lastCreditGranted.decode (buffer, false, elemLen.value);
      if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
    }
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.CONS, 8, elemLen, true)) {
      creditUsed = new RealUnit ();
      creditUsed.decode (buffer, false, elemLen.value);
      if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
    }
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 10, elemLen, true)) {
      newCreditControlSessionId = new Asn1OctetString ();
      newCreditControlSessionId.decode (buffer, false, elemLen.value);
      // An empty id or one of 256 bytes throws a constraint error right after it is read.
      if  (!(newCreditControlSessionId.getLength() >= 1 && newCreditControlSessionId.getLength() <= 255))
        throw new Asn1ConsVioException ("newCreditControlSessionId.getLength()", newCreditControlSessionId.getLength());
    }
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.CONS, 11, elemLen, true)) {
      deferredCreditUsed = new RealUnit ();
      deferredCreditUsed.decode (buffer, false, elemLen.value);
      if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
    }
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 12, elemLen, true)) {
      ccRequestNumber = new Asn1Integer ();
      ccRequestNumber.decode (buffer, false, elemLen.value);
    }

    // A known tag still waiting here was out of order or repeated. Example: if [6] arrives before
    // [5], [5] is skipped, [6] decodes, the later checks fail on [5], and [5] is caught here. A
    // [3] or [9] tag is not in this list.
    if (! context.expired ()) {
      Asn1Tag tag = buffer.peekTag ();
      if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 4) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 5) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 6) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 7) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 8) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 10) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 11) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 12)
      ) throw new Asn1SeqOrderException ();
    } // if

    // An explicit indefinite-length sequence ends with an EOC, which is consumed after all
    // elements.
    if (explicit && llen == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);
  }

  public int encode
    (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // totLen adds the content bytes and the header bytes of each element. Example: requestType and
    // requestStatus with 1-byte contents take 3 bytes each, giving 6, and an explicit call adds a
    // 2-byte SEQUENCE header for 8.
    int len, totLen = 0;


      if (ccRequestNumber != null) {
        len = ccRequestNumber.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.PRIM, 12, len);
      }
      if (deferredCreditUsed != null) {
        len = deferredCreditUsed.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.CONS, 11, len);
      }
      if (newCreditControlSessionId != null) {
        // The size limit is tested before the id's bytes are written, so an id of 0 or more than
        // 255 bytes adds nothing for this element.
        if  (!(newCreditControlSessionId.getLength() >= 1 && newCreditControlSessionId.getLength() <= 255))
          throw new Asn1ConsVioException ("newCreditControlSessionId.getLength()", newCreditControlSessionId.getLength());
        len = newCreditControlSessionId.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.PRIM, 10, len);
      }
      if (creditUsed != null) {
        len = creditUsed.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.CONS, 8, len);
      }
      if (lastCreditGranted != null) {
        len = lastCreditGranted.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.CONS, 7, len);
      }
      if (stopTime != null) {
        len = stopTime.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.PRIM, 6, len);
      }
      if (startTime != null) {
        len = startTime.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.PRIM, 5, len);
      }
      if (recordNumber != null) {
        len = recordNumber.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.PRIM, 4, len);
      }
      if (resultCode != null) {
        len = resultCode.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.PRIM, 2, len);
      }

      // The required elements are written last so that they come first in the output; both have to
      // be non-null at this point.
      len = requestStatus.encode (buffer, false);
      totLen += len;
      totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.PRIM, 1, len);

      len = requestType.encode (buffer, false);
      totLen += len;
      totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.PRIM, 0, len);

    if (explicit) {
      totLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totLen);
    }

    return totLen;
  }

}
