/*
 * Holds a BER SEQUENCE of three required context-tagged elements: a service identifier at [0] and
 * two integers at [1] and [2]. decode clears the fields, needs the tags in that order, and throws
 * a missing-required error at the first absent one, then rejects any known tag left over as out of
 * order. encode writes them from [2] down to [0] before an optional SEQUENCE header.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class ServiceItem extends Asn1Type {
  public ServiceIdentifier serviceIdentifier;
  public Asn1Integer volumeUplink;
  public Asn1Integer volumeDownlink;

  public ServiceItem() {
  }

  public ServiceItem(ServiceIdentifier serviceIdentifier_, Asn1Integer volumeUplink_, 
                     Asn1Integer volumeDownlink_) {
    serviceIdentifier = serviceIdentifier_;
    volumeUplink = volumeUplink_;
    volumeDownlink = volumeDownlink_;
  }

  public ServiceItem(long serviceIdentifier_, long volumeUplink_, long volumeDownlink_) {
    serviceIdentifier = new ServiceIdentifier(serviceIdentifier_);
    volumeUplink = new Asn1Integer(volumeUplink_);
    volumeDownlink = new Asn1Integer(volumeDownlink_);
  }

  public void init() {
    serviceIdentifier = null;
    volumeUplink = null;
    volumeDownlink = null;
  }

  /**
   * Every field is used without a null check, so both objects need all three fields set, as a
   * successful decode leaves them.
   */
  public boolean equals(ServiceItem rhs) {
    if (!this.serviceIdentifier.equals(rhs.serviceIdentifier)) {
      return false;
    } 
    if (!this.volumeUplink.equals(rhs.volumeUplink)) {
      return false;
    } 
    if (!this.volumeDownlink.equals(rhs.volumeDownlink)) {
      return false;
    } 

    return true;
  }

  /* decode */
public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    int content_len = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    com.objsys.asn1j.runtime.Asn1BerDecodeContext context = new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, content_len);

    com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();


    // Each element is only tried after the one before has decoded, so the order [0], [1], [2] is
    // required, not just their presence.
    if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elemLen, true)) 
    {
      serviceIdentifier = new ServiceIdentifier();
    
      serviceIdentifier.decode(buffer, false, elemLen.value);
    
      if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true)) 
      {
        volumeUplink = new Asn1Integer();
      
        volumeUplink.decode(buffer, false, elemLen.value);
      
        if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, elemLen, true)) 
        {
          volumeDownlink = new Asn1Integer();
        
          volumeDownlink.decode(buffer, false, elemLen.value);
        }
 else {
        // Reached when [2] is missing; the else below is for a missing [1], and the outer one for
        // a missing [0].
        throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
      }
      }
 else {
        throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
      }
    }
 else {
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
    }

    /* a known element tag still left here means the elements were out of order. */

    if (!context.expired()) {
      Asn1Tag t = buffer.peekTag();

      // For input [0][1][2][1], the first three decode, then the leftover [1] raises the order
      // error.
      if (t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0) || 
          t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1) || 
          t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2)) 
        throw new com.objsys.asn1j.runtime.Asn1SeqOrderException();
    }

    if (explicit && content_len == Asn1Type.INDEFINITE_LENGTH) {
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  /* encode */
public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {
    int totalLen = 0;
    int len = 0;



    // Written first because the buffer fills from the end; with no null checks, encoding with any
    // field unset throws NullPointerException.
    len = volumeDownlink.encode(buffer, false);

    totalLen += len;

    totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 2,len);



    len = volumeUplink.encode(buffer, false);

    totalLen += len;

    totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1,len);



    len = serviceIdentifier.encode(buffer, false);

    totalLen += len;

    totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0,len);

    if (explicit) {
    
      totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
    }

    return totalLen;
  }

}
