/*
 * Holds a BER SEQUENCE of two optional limit actions at context tags [0] and [1]. decode clears
 * both, reads each only when its tag is next, and rejects a known tag found after them. encode
 * writes whichever are set, [1] before [0] because the buffer fills from the end, so with both
 * null it writes no content and at most a SEQUENCE header.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class SessionPolicy extends Asn1Type {
  public UsageLimitAction volumeLimitAction;
  public UsageLimitAction blockLimitAction;

  public SessionPolicy() {
  }

  public SessionPolicy(UsageLimitAction volumeLimitAction_, UsageLimitAction blockLimitAction_) {
    volumeLimitAction = volumeLimitAction_;
    blockLimitAction = blockLimitAction_;
  }

  /**
   * Both actions become present; the two-object constructor with a null leaves one absent.
   */
  public SessionPolicy(int volumeLimitAction_, int blockLimitAction_) {
    volumeLimitAction = new UsageLimitAction(volumeLimitAction_);
    blockLimitAction = new UsageLimitAction(blockLimitAction_);
  }

  /**
   * Clears both so that decoding input that lacks one element leaves it absent rather than keeping
   * an earlier value.
   */
  public void init() {
    volumeLimitAction = null;
    blockLimitAction = null;
  }

  /**
   * Both fields are optional in decode; an unset field equals only another unset one.
   */
  public boolean equals(SessionPolicy rhs) {
    if (this.volumeLimitAction == null || rhs.volumeLimitAction == null ? this.volumeLimitAction != rhs.volumeLimitAction : !this.volumeLimitAction.equals(rhs.volumeLimitAction)) {
      return false;
    } 
    if (this.blockLimitAction == null || rhs.blockLimitAction == null ? this.blockLimitAction != rhs.blockLimitAction : !this.blockLimitAction.equals(rhs.blockLimitAction)) {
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


    // No element is required here, so empty content decodes without error and leaves both fields
    // null.
    if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elemLen, true)) 
    {
      volumeLimitAction = new UsageLimitAction();
    
      volumeLimitAction.decode(buffer, false, elemLen.value);
    }


    // Tried even when [0] was absent, so input holding only [1] sets blockLimitAction alone.
    if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true)) 
    {
      blockLimitAction = new UsageLimitAction();
    
      blockLimitAction.decode(buffer, false, elemLen.value);
    }


    /* a known element tag still left here means the elements were out of order. */

    if (!context.expired()) {
      Asn1Tag t = buffer.peekTag();

      // For input [1][0], [0] isn't next so it is skipped, [1] decodes, then the leftover [0]
      // raises the order error.
      if (t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0) || 
          t.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1)) 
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



    if (blockLimitAction != null) {
    
      len = blockLimitAction.encode(buffer, false);

      totalLen += len;

      totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);
    }

    if (volumeLimitAction != null) {
    
      len = volumeLimitAction.encode(buffer, false);

      totalLen += len;

      totalLen += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len);
    }

    // With both fields null, totalLen is 0 here, and the explicit header encodes a zero-length
    // SEQUENCE.
    if (explicit) {
    
      totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
    }

    return totalLen;
  }

}
