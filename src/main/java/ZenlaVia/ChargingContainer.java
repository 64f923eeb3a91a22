/*
 * Holds one charge-change record as a BER SEQUENCE. It has a required time stamp under context tag
 * [0] and five optional constructed parts under tags [1] through [5], where null marks an absent
 * part. decode first clears every field with init, then reads the elements in tag order inside a
 * context bounded by the sequence length, and rejects a known tag that arrives after its place.
 * encode writes the parts from last to first, because each part's tag and length are written after
 * its content, so the buffer fills from the end toward the front. changeTime has to be set before
 * encoding or comparing.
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

public class ChargingContainer extends Asn1Type {

  /**
   * Required element, carried under primitive context tag [0]; decode throws when it is missing.
   */
  public TimeStamp changeTime;

  /**
   * Optional element under constructed context tag [1]; null means encode leaves it out.
   */
  public _SeqOfServiceItem listOfServices;

  /**
   * Optional element under constructed tag [2].
   */
  public _SeqOfServiceClassItem listOfServiceClasses;

  /**
   * Optional element under constructed tag [3].
   */
  public RealUnit initialCharge;

  /**
   * Optional element under constructed tag [4].
   */
  public SessionPolicy sessionPolicy;

  /**
   * Optional element under constructed tag [5].
   */
  public BlockItem blockItem;

  // Constructors

  public ChargingContainer ()
  {
  }

  /**
   * Stores each argument as given; an optional part passed as null is omitted by encode and equals
   * only another null in equals.
   */
  public ChargingContainer
    (
      TimeStamp       changeTime_,
      _SeqOfServiceItem       listOfServices_,
      _SeqOfServiceClassItem       listOfServiceClasses_,
      RealUnit       initialCharge_,
      SessionPolicy       sessionPolicy_,
      BlockItem       blockItem_
    )
  {
    super ();
    changeTime = changeTime_;
    listOfServices = listOfServices_;
    listOfServiceClasses = listOfServiceClasses_;
    initialCharge = initialCharge_;
    sessionPolicy = sessionPolicy_;
    blockItem = blockItem_;
  }

  /**
   * Sets only the required time stamp, so all five optional parts stay null.
   */
  public ChargingContainer
    (
     TimeStamp       changeTime_
    )
  {
    super ();
    changeTime = changeTime_;

  }
  /**
   * Same as the full constructor, except that the raw bytes are wrapped in a new TimeStamp.
   */
  public ChargingContainer
    (
     byte[]       changeTime_,
     _SeqOfServiceItem       listOfServices_,
     _SeqOfServiceClassItem       listOfServiceClasses_,
     RealUnit       initialCharge_,
     SessionPolicy       sessionPolicy_,
     BlockItem       blockItem_
    )
  {
    super ();
    changeTime = new TimeStamp (changeTime_);
    listOfServices = listOfServices_;
    listOfServiceClasses = listOfServiceClasses_;
    initialCharge = initialCharge_;
    sessionPolicy = sessionPolicy_;
    blockItem = blockItem_;
  }

  public ChargingContainer
    (
     byte[]       changeTime_
    )
  {
    super ();
    changeTime = new TimeStamp (changeTime_);

  }

  /**
   * decode calls this first so that parts left from an earlier decode of this object cannot
   * survive into the new result.
   */
  public void init ()
  {
    changeTime = null;
    listOfServices = null;
    listOfServiceClasses = null;
    initialCharge = null;
    sessionPolicy = null;
    blockItem = null;
  }

  /**
   * This overloads rather than overrides Object.equals, so it is chosen only when the argument's
   * static type is ChargingContainer. The required changeTime is compared directly. Each optional
   * part counts as equal when both sides are null, unequal when exactly one is null, and otherwise
   * defers to that part's own equals.
   */
  public boolean equals (final ChargingContainer rhs)
  {

    if (! changeTime.equals (rhs.changeTime)) return false;

    if (listOfServices == null || rhs.listOfServices == null ? listOfServices != rhs.listOfServices : ! listOfServices.equals (rhs.listOfServices)) return false;

    if (listOfServiceClasses == null || rhs.listOfServiceClasses == null ? listOfServiceClasses != rhs.listOfServiceClasses : ! listOfServiceClasses.equals (rhs.listOfServiceClasses)) return false;

    if (initialCharge == null || rhs.initialCharge == null ? initialCharge != rhs.initialCharge : ! initialCharge.equals (rhs.initialCharge)) return false;

    if (sessionPolicy == null || rhs.sessionPolicy == null ? sessionPolicy != rhs.sessionPolicy : ! sessionPolicy.equals (rhs.sessionPolicy)) return false;

    if (blockItem == null || rhs.blockItem == null ? blockItem != rhs.blockItem : ! blockItem.equals (rhs.blockItem)) return false;

    return true;
  }

  @Override
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    // With explicit set, the outer SEQUENCE tag is matched here and its length is used; otherwise
    // the caller has already consumed the tag and passes the length in.
    int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init ();

    // The context limits matching to llen bytes, so matchElemTag reports no match once the
    // sequence content is used up.
    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
    IntHolder elemLen = new IntHolder ();

    // Tag [0] has to come first; any other leading element stops decoding with a missing-required
    // error.
    if (!context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elemLen, true))
      throw new Asn1MissingRequiredException (buffer);
    changeTime = new TimeStamp ();
    changeTime.decode (buffer, false, elemLen.value);

    // a length of -9999 marks indefinite-length content closed by an EOC tag
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.CONS, 1, elemLen, true)) {
      listOfServices = new _SeqOfServiceItem ();
      listOfServices.decode (buffer, false, elemLen.value);
      if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
    }
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.CONS, 2, elemLen, true)) {
      listOfServiceClasses = new _SeqOfServiceClassItem ();
      listOfServiceClasses.decode (buffer, false, elemLen.value);
      if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
    }
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.CONS, 3, elemLen, true)) {
      initialCharge = new RealUnit ();
      initialCharge.decode (buffer, false, elemLen.value);
      if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
    }
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.CONS, 4, elemLen, true)) {
      sessionPolicy = new SessionPolicy ();
      sessionPolicy.decode (buffer, false, elemLen.value);
      if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
    }
    if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.CONS, 5, elemLen, true)) {
      blockItem = new BlockItem ();
      blockItem.decode (buffer, false, elemLen.value);
      if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
    }

    // A tag of this sequence still waiting here either arrived out of order or was repeated.
    // Example: if [2] is sent before [1], the check for [1] fails, [2] decodes, the checks for [3]
    // to [5] meet [1], and [1] is caught here.
    if (! context.expired ()) {
      Asn1Tag tag = buffer.peekTag ();
      if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 1) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 2) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 3) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 4) ||
tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 5)
      ) throw new Asn1SeqOrderException ();
    } // if

    // An explicit indefinite-length sequence is closed by its own EOC, which is consumed after all
    // contents.
    if (explicit && llen == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);
  }

  public int encode
    (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // totLen adds up the content bytes and the tag-and-length bytes of every part written.
    // Example: if only changeTime is set and its content takes 4 bytes, one tag byte and one
    // length byte bring it to 6, and an explicit call adds a 2-byte SEQUENCE header for 8.
    int len, totLen = 0;


      // Parts are written in the reverse of decode order, because each content is written before
      // the header that precedes it in the output.
      if (blockItem != null) {
        len = blockItem.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.CONS, 5, len);
      }
      if (sessionPolicy != null) {
        len = sessionPolicy.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.CONS, 4, len);
      }
      if (initialCharge != null) {
        len = initialCharge.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.CONS, 3, len);
      }
      if (listOfServiceClasses != null) {
        len = listOfServiceClasses.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.CONS, 2, len);
      }
      if (listOfServices != null) {
        len = listOfServices.encode (buffer, false);
        totLen += len;
        totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.CONS, 1, len);
      }

      // The required time stamp is written last so that it ends up first in the output.
      len = changeTime.encode (buffer, false);
      totLen += len;
      totLen += buffer.encodeTagAndLength (Asn1Tag.CTXT,Asn1Tag.PRIM, 0, len);

    if (explicit) {
      totLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totLen);
    }

    return totLen;
  }

}
