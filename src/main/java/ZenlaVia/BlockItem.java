/*
 * Encodes and decodes a BER SEQUENCE of context-tagged fields: blocks [0], optional blockRate [1],
 * blockSize [2], blockSizeType [3], and optional startTime [4] and stopTime [5]. decode clears
 * every field with init, then walks the tags in order within a length-bounded decode context,
 * throwing when a required tag is absent or a known tag turns up out of place. encode writes the
 * fields in reverse and returns the total byte count.
 */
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

import java.io.IOException;

public class BlockItem extends Asn1Type {
    /**
     * decode and encode require blocks, blockSize and blockSizeType; blockRate, startTime and
     * stopTime may stay null and are then left out of the encoding.
     */
    public  Asn1Integer blocks; 
    public  RealUnit blockRate; 
    public  Asn1Integer blockSize; 
    public  BlockSizeType blockSizeType; 
    public  TimeStamp startTime; 
    public  TimeStamp stopTime; 

    public BlockItem() {
    }

    public BlockItem(Asn1Integer blocks_, RealUnit blockRate_, Asn1Integer blockSize_, BlockSizeType blockSizeType_, TimeStamp startTime_, TimeStamp stopTime_) {
        blocks = blocks_;
        blockRate = blockRate_;
        blockSize = blockSize_;
        blockSizeType = blockSizeType_;
        startTime = startTime_;
        stopTime = stopTime_;
    }

    /**
     * Leaves the three optional fields null, so encode writes only tags [0], [2] and [3].
     */
    public BlockItem(Asn1Integer blocks_, Asn1Integer blockSize_, BlockSizeType blockSizeType_) {
        blocks = blocks_;
        blockSize = blockSize_;
        blockSizeType = blockSizeType_;
    }

    public BlockItem(long blocks_, RealUnit blockRate_, long blockSize_, int blockSizeType_, byte[] startTime_, byte[] stopTime_) {
        blocks = new Asn1Integer(blocks_);
        blockRate = blockRate_;
        blockSize = new Asn1Integer(blockSize_);
        blockSizeType = new BlockSizeType(blockSizeType_);
        startTime = new TimeStamp(startTime_);
        stopTime = new TimeStamp(stopTime_);
    }

    public BlockItem(long blocks_, long blockSize_, int blockSizeType_) {
        blocks = new Asn1Integer(blocks_);
        blockSize = new Asn1Integer(blockSize_);
        blockSizeType = new BlockSizeType(blockSizeType_);
    }

    /**
     * decode calls this first, so optional fields left over from an earlier decode of the same
     * object do not survive when the new input omits them.
     */
    public void init() {
        blocks = null;
        blockRate = null;
        blockSize = null;
        blockSizeType = null;
        startTime = null;
        stopTime = null;
    }

    /**
     * Optional fields blockRate, startTime and stopTime are equal when both are null, and unequal
     * when only one is.
     */
    public boolean equals(BlockItem rhs) {
        {
            // Required fields are compared with no null check, so both objects must have them set.
            if (!blocks.equals(rhs.blocks)) return false;
        }
        {
            if (blockRate == null || rhs.blockRate == null ? blockRate != rhs.blockRate : !blockRate.equals(rhs.blockRate)) return false;
        }
        {
            if (!blockSize.equals(rhs.blockSize)) return false;
        }
        {
            if (!blockSizeType.equals(rhs.blockSizeType)) return false;
        }
        {
            if (startTime == null || rhs.startTime == null ? startTime != rhs.startTime : !startTime.equals(rhs.startTime)) return false;
        }
        {
            if (stopTime == null || rhs.stopTime == null ? stopTime != rhs.stopTime : !stopTime.equals(rhs.stopTime)) return false;
        }
        return true;
    }

    
    public void decode(Asn1BerDecodeBuffer a1InBuf, boolean explicit, int tlen) throws Asn1Exception, IOException {
        // With an explicit tag, the SEQUENCE header is read here to get the content length;
        // otherwise the caller has already read the tag and passes its length in tlen.
        int a1len = explicit ? matchTag(a1InBuf, Asn1Tag.SEQUENCE) : tlen;
        init();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(a1InBuf, a1len);
        IntHolder elmtLen = new IntHolder();

        // Each required field is nested inside the success branch of the one before it, so the
        // first missing required tag falls to its matching else and raises
        // Asn1MissingRequiredException.
        if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elmtLen, true)) {
            blocks = new Asn1Integer();
            blocks.decode(a1InBuf, false, elmtLen.value);
            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 1, elmtLen, true)) {
                blockRate = new RealUnit();
                blockRate.decode(a1InBuf, false, elmtLen.value);
                // The constructed blockRate may use indefinite length; if so, its end-of-contents
                // marker must be consumed before the next tag can be read.
                if (elmtLen.value == Asn1Type.INDEFINITE_LENGTH) {
                    matchTag(a1InBuf, Asn1Tag.EOC);
                }

            }
            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, elmtLen, true)) {
                blockSize = new Asn1Integer();
                blockSize.decode(a1InBuf, false, elmtLen.value);
                if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, elmtLen, true)) {
                    blockSizeType = new BlockSizeType();
                    blockSizeType.decode(a1InBuf, false, elmtLen.value);
                    if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, elmtLen, true)) {
                        startTime = new TimeStamp();
                        startTime.decode(a1InBuf, false, elmtLen.value);
                    }
                    if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, elmtLen, true)) {
                        stopTime = new TimeStamp();
                        stopTime.decode(a1InBuf, false, elmtLen.value);
                    }
                    // Leftover bytes that carry one of the six known tags mean a field is repeated
                    // or out of order, for example [0] after [3]; other tags are left unread.
                    if (!context.expired()) {
                        Asn1Tag tag = a1InBuf.peekTag();
                        if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0) || 
                            tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 1) || 
                            tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2) || 
                            tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 3) || 
                            tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 4) || 
                            tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 5))
                            throw new Asn1SeqOrderException();
                    }
                    // An explicit sequence of indefinite length ends with its own end-of-contents
                    // marker, which is consumed here.
                    if (explicit && a1len == Asn1Type.INDEFINITE_LENGTH) {
                        matchTag(a1InBuf, Asn1Tag.EOC);
                    }
                } else {
                    throw new Asn1MissingRequiredException(a1InBuf);
                }
            } else {
                throw new Asn1MissingRequiredException(a1InBuf);
            }
        } else {
            throw new Asn1MissingRequiredException(a1InBuf);
        }
    }

    public int encode(Asn1BerEncodeBuffer a1OutBuf, boolean explicit) throws Asn1Exception {
        // Fields are encoded from stopTime back to blocks because the BER encode buffer fills from
        // the end toward the front, so the output still reads in tag order [0] to [5].
        int len = 0;
        int i;
        
        {
            if (stopTime != null) {
                i = stopTime.encode(a1OutBuf, false);
                len += i;
                // i is the field's content length, and encodeTagAndLength writes a header in front
                // of it and returns the header size. For example, 9 bytes of stopTime content add
                // 9 plus a 2-byte header.
                len += a1OutBuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, i);
            }
        }
        
        
        {
            if (startTime != null) {
                i = startTime.encode(a1OutBuf, false);
                len += i;
                len += a1OutBuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, i);
            }
        }
        i = blockSizeType.encode(a1OutBuf, false);
        len += i;
        len += a1OutBuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, i);
        i = blockSize.encode(a1OutBuf, false);
        len += i;
        len += a1OutBuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, i);
        
        
        {
            if (blockRate != null) {
                i = blockRate.encode(a1OutBuf, false);
                len += i;
                len += a1OutBuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 1, i);
            }
        }
        i = blocks.encode(a1OutBuf, false);
        len += i;
        len += a1OutBuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, i);
        // Without an explicit tag, only the content length is returned, and the enclosing type
        // writes its own tag.
        if (explicit) {
            len += a1OutBuf.encodeTagAndLength(Asn1Tag.SEQUENCE, len);
        }
        return len;
    }

}
