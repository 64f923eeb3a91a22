/*
 * Holds one BER SEQUENCE of up to nine context-tagged elements, where only the rating group at tag
 * [1] is required and tags [2] to [9] are optional. decode clears every field through init, reads
 * the elements in ascending tag order, and rejects a known tag that turns up after the sequence
 * has moved past it. encode writes the set fields from tag [9] down to tag [1], then the SEQUENCE
 * header, because the header length is only known once the content is written. Fields are public
 * and set directly, and a null field means the element is absent.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class ServiceContainer extends Asn1Type {
  /**
   * Required element [1]; both encode and equals use it without a null check, so it must be set
   * before either is called.
   */
  public RatingGroup ratingGroup;
  public ServiceIdentifier serviceIdentifier;
  public LocalSequenceNumber localSequenceNumber;
  public ActiveTimeMethod method;
  public Asn1Integer inactivity;
  public Asn1Integer resolution;
  public Asn1Integer ccRequestNumber;
  public Asn1Integer serviceSpecificUnits;
  /**
   * Element [9], the only constructed one, so its tag carries the CONS flag in both decode and
   * encode.
   */
  public _SeqOfURI listOfURI;

  public ServiceContainer() {
  }

  public ServiceContainer(RatingGroup ratingGroup_, ServiceIdentifier serviceIdentifier_, 
                          LocalSequenceNumber localSequenceNumber_, ActiveTimeMethod method_, 
                          Asn1Integer inactivity_, Asn1Integer resolution_, Asn1Integer ccRequestNumber_, 
                          Asn1Integer serviceSpecificUnits_, _SeqOfURI listOfURI_) {
    ratingGroup = ratingGroup_;
    serviceIdentifier = serviceIdentifier_;
    localSequenceNumber = localSequenceNumber_;
    method = method_;
    inactivity = inactivity_;
    resolution = resolution_;
    ccRequestNumber = ccRequestNumber_;
    serviceSpecificUnits = serviceSpecificUnits_;
    listOfURI = listOfURI_;
  }

  /**
   * Sets only the required field and leaves every optional element absent, so encode writes tag
   * [1] alone.
   */
  public ServiceContainer(RatingGroup ratingGroup_) {
    ratingGroup = ratingGroup_;
  }

  /**
   * Wraps each primitive in its element type, so every optional element except listOfURI becomes
   * present; listOfURI may still be passed as null.
   */
  public ServiceContainer(long ratingGroup_, long serviceIdentifier_, long localSequenceNumber_, 
                          int method_, long inactivity_, long resolution_, long ccRequestNumber_, 
                          long serviceSpecificUnits_, _SeqOfURI listOfURI_) {
    ratingGroup = new RatingGroup(ratingGroup_);
    serviceIdentifier = new ServiceIdentifier(serviceIdentifier_);
    localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
    method = new ActiveTimeMethod(method_);
    inactivity = new Asn1Integer(inactivity_);
    resolution = new Asn1Integer(resolution_);
    ccRequestNumber = new Asn1Integer(ccRequestNumber_);
    serviceSpecificUnits = new Asn1Integer(serviceSpecificUnits_);
    listOfURI = listOfURI_;
  }

  public ServiceContainer(long ratingGroup_) {
    ratingGroup = new RatingGroup(ratingGroup_);
  }

  /**
   * Called at the start of decode so that values from an earlier decode into the same object don't
   * survive for elements missing from the new input.
   */
  public void init() {
    ratingGroup = null;
    serviceIdentifier = null;
    localSequenceNumber = null;
    method = null;
    inactivity = null;
    resolution = null;
    ccRequestNumber = null;
    serviceSpecificUnits = null;
    listOfURI = null;
  }

  /**
   * Each field is compared by calling equals on this object's field; an optional element that
   * decode left unset equals only another unset one.
   */
  public boolean equals(ServiceContainer rhs) {
    if (!this.ratingGroup.equals(rhs.ratingGroup)) {
      return false;
    } 
    if (this.serviceIdentifier == null || rhs.serviceIdentifier == null ? this.serviceIdentifier != rhs.serviceIdentifier : !this.serviceIdentifier.equals(rhs.serviceIdentifier)) {
      return false;
    } 
    if (this.localSequenceNumber == null || rhs.localSequenceNumber == null ? this.localSequenceNumber != rhs.localSequenceNumber : !this.localSequenceNumber.equals(rhs.localSequenceNumber)) {
      return false;
    } 
    if (this.method == null || rhs.method == null ? this.method != rhs.method : !this.method.equals(rhs.method)) {
      return false;
    } 
    if (this.inactivity == null || rhs.inactivity == null ? this.inactivity != rhs.inactivity : !this.inactivity.equals(rhs.inactivity)) {
      return false;
    } 
    if (this.resolution == null || rhs.resolution == null ? this.resolution != rhs.resolution : !this.resolution.equals(rhs.resolution)) {
      return false;
    } 
    if (this.ccRequestNumber == null || rhs.ccRequestNumber == null ? this.ccRequestNumber != rhs.ccRequestNumber : !this.ccRequestNumber.equals(rhs.ccRequestNumber)) {
      return false;
    } 
    if (this.serviceSpecificUnits == null || rhs.serviceSpecificUnits == null ? this.serviceSpecificUnits != rhs.serviceSpecificUnits : !this.serviceSpecificUnits.equals(rhs.serviceSpecificUnits)) {
      return false;
    } 
    if (this.listOfURI == null || rhs.listOfURI == null ? this.listOfURI != rhs.listOfURI : !this.listOfURI.equals(rhs.listOfURI)) {
      return false;
    } 

    return true;
  }

  /* decode */
public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    // Explicit decoding reads the universal SEQUENCE tag and takes its length, while implicit
    // decoding uses the length the caller already read; either may be INDEFINITE_LENGTH.
    int content_len = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    // The context bounds matchElemTag and expired to this sequence's content, so elements after it
    // in the buffer are not read as ours.
    com.objsys.asn1j.runtime.Asn1BerDecodeContext context = new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, content_len);

    com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();


    // Elements [2] to [9] are only tried inside this branch, so input without tag [1] first fails
    // with a missing-required error before any optional element is read.
    if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true)) 
    {
      ratingGroup = new RatingGroup();
    
      ratingGroup.decode(buffer, false, elemLen.value);
    
      // Each optional tag is tried once, in ascending order. For input [1][3][2], [1] decodes, [2]
      // doesn't match, [3] decodes, [4] to [9] don't match, and the leftover [2] then raises the
      // order error below.
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, elemLen, true)) 
      {
        serviceIdentifier = new ServiceIdentifier();
      
        serviceIdentifier.decode(buffer, false, elemLen.value);
      }
    
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, elemLen, true)) 
      {
        localSequenceNumber = new LocalSequenceNumber();
      
        localSequenceNumber.decode(buffer, false, elemLen.value);
      }
    
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, elemLen, true)) 
      {
        method = new ActiveTimeMethod();
      
        method.decode(buffer, false, elemLen.value);
      }
    
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, elemLen, true)) 
      {
        inactivity = new Asn1Integer();
      
        inactivity.decode(buffer, false, elemLen.value);
      }
    
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 6, elemLen, true)) 
      {
        resolution = new Asn1Integer();
      
        resolution.decode(buffer, false, elemLen.value);
      }
    
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 7, elemLen, true)) 
      {
        ccRequestNumber = new Asn1Integer();
      
        ccRequestNumber.decode(buffer, false, elemLen.value);
      }
    
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 8, elemLen, true)) 
      {
        serviceSpecificUnits = new Asn1Integer();
      
        serviceSpecificUnits.decode(buffer, false, elemLen.value);
      }
    
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 9, elemLen, true)) 
      {
        listOfURI = new _SeqOfURI();
      
        listOfURI.decode(buffer, false, elemLen.value);
      
        // An indefinite-length list ends with an end-of-contents marker, which is matched here
        // after the list is decoded.
        if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) {      
          matchTag(buffer, Asn1Tag.EOC);
        }
      }
    }
 else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
    }

    /* a known element tag still left here means the elements were out of order. */

    if (!context.expired()) {
      // Only the nine known tags raise an error; any other tag left in the content is not read
      // here.
      Asn1Tag t = buffer.peekTag();

      if (t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1) || 
          t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2) || 
          t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 3) || 
          t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 4) || 
          t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 5) || 
          t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 6) || 
          t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 7) || 
          t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 8) || 
          t.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 9)) 
        throw new com.objsys.asn1j.runtime.Asn1SeqOrderException();
    }

    // An explicit sequence of indefinite length ends with its own end-of-contents marker, matched
    // after all elements; implicit decoding leaves it unread here.
    if (explicit && content_len == Asn1Type.INDEFINITE_LENGTH) {
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  /* encode */
public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {
    // The buffer fills from the end, so each element's content is written before its tag and
    // length, and the elements go from the highest tag down to come out in ascending order.
    int totalLen = 0;
    int len = 0;



    // A null optional field is skipped and writes nothing, so it decodes back as absent.
    if (listOfURI != null) {
    
      len = listOfURI.encode(buffer, false);

      totalLen += len;

      totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 9, len);
    }

    if (serviceSpecificUnits != null) {
    
      len = serviceSpecificUnits.encode(buffer, false);

      totalLen += len;

      totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 8, len);
    }

    if (ccRequestNumber != null) {
    
      len = ccRequestNumber.encode(buffer, false);

      totalLen += len;

      totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 7, len);
    }

    if (resolution != null) {
    
      len = resolution.encode(buffer, false);

      totalLen += len;

      totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 6, len);
    }

    if (inactivity != null) {
    
      len = inactivity.encode(buffer, false);

      totalLen += len;

      totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, len);
    }

    if (method != null) {
    
      len = method.encode(buffer, false);

      totalLen += len;

      totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, len);
    }

    if (localSequenceNumber != null) {
    
      len = localSequenceNumber.encode(buffer, false);

      totalLen += len;

      totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);
    }

    if (serviceIdentifier != null) {
    
      len = serviceIdentifier.encode(buffer, false);

      totalLen += len;

      totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, len);
    }

    // If ratingGroup's content is 1 byte, its tag [1] and short length add 2 bytes, so totalLen is
    // 3 with nothing else set, and an explicit SEQUENCE header brings it to 5.
    len = ratingGroup.encode(buffer, false);

    totalLen += len;

    totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1,len);

    if (explicit) {
    
      totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
    }

    // When explicit is false the result excludes any header, so an enclosing tag can be written
    // around exactly totalLen bytes.
    return totalLen;
  }

}
