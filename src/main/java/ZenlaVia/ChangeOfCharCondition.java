/*
 * Encodes and decodes an ASN.1 BER SEQUENCE with five fields: negotiated QoS, uplink and downlink
 * data volumes, a change condition and a change time. Each field sits under a context-specific
 * primitive tag from 2 to 6. Decode reads the fields in tag order, where tag 2 may be absent and
 * tags 3 to 6 must all be present. Encode writes each field's content before its tag and length,
 * working from tag 6 back to tag 2, so the finished buffer reads forward from 2 to 6. equals
 * compares the two objects field by field.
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
 * Fields are public and start as null. Encode and decode treat only qosNegotiated as optional, so
 * the other four must be non-null before this object calls encode or equals.
 */
public class ChangeOfCharCondition extends Asn1Type {
    public QoSInformation qosNegotiated;
    public DataVolumeGPRS dataVolumeGPRSUplink;
    public DataVolumeGPRS dataVolumeGPRSDownlink;
    public ChangeCondition changeCondition;
    public TimeStamp changeTime;

    public ChangeOfCharCondition() {
    }

    public ChangeOfCharCondition(QoSInformation qosNegotiated_, DataVolumeGPRS dataVolumeGPRSUplink_, DataVolumeGPRS dataVolumeGPRSDownlink_, ChangeCondition changeCondition_, TimeStamp changeTime_) {
        this.qosNegotiated = qosNegotiated_;
        this.dataVolumeGPRSUplink = dataVolumeGPRSUplink_;
        this.dataVolumeGPRSDownlink = dataVolumeGPRSDownlink_;
        this.changeCondition = changeCondition_;
        this.changeTime = changeTime_;
    }

    /**
     * Leaves qosNegotiated null, so encode omits the tag 2 element.
     */
    public ChangeOfCharCondition(DataVolumeGPRS dataVolumeGPRSUplink_, DataVolumeGPRS dataVolumeGPRSDownlink_, ChangeCondition changeCondition_, TimeStamp changeTime_) {
        this.dataVolumeGPRSUplink = dataVolumeGPRSUplink_;
        this.dataVolumeGPRSDownlink = dataVolumeGPRSDownlink_;
        this.changeCondition = changeCondition_;
        this.changeTime = changeTime_;
    }

    /**
     * Wraps each raw value in its ASN.1 wrapper type, with the five arguments in the same order as
     * tags 2 to 6.
     */
    public ChangeOfCharCondition(byte[] qosNegotiated_, long dataVolumeGPRSUplink_, long dataVolumeGPRSDownlink_, int changeCondition_, byte[] changeTime_) {
        this.qosNegotiated = new QoSInformation(qosNegotiated_);
        this.dataVolumeGPRSUplink = new DataVolumeGPRS(dataVolumeGPRSUplink_);
        this.dataVolumeGPRSDownlink = new DataVolumeGPRS(dataVolumeGPRSDownlink_);
        this.changeCondition = new ChangeCondition(changeCondition_);
        this.changeTime = new TimeStamp(changeTime_);
    }

    public ChangeOfCharCondition(long dataVolumeGPRSUplink_, long dataVolumeGPRSDownlink_, int changeCondition_, byte[] changeTime_) {
        this.dataVolumeGPRSUplink = new DataVolumeGPRS(dataVolumeGPRSUplink_);
        this.dataVolumeGPRSDownlink = new DataVolumeGPRS(dataVolumeGPRSDownlink_);
        this.changeCondition = new ChangeCondition(changeCondition_);
        this.changeTime = new TimeStamp(changeTime_);
    }

    /**
     * Clearing every field before decoding means an absent optional qosNegotiated cannot keep a
     * value from an earlier decode.
     */
    public void init() {
        this.qosNegotiated = null;
        this.dataVolumeGPRSUplink = null;
        this.dataVolumeGPRSDownlink = null;
        this.changeCondition = null;
        this.changeTime = null;
    }

    /**
     * The parameter type is ChangeOfCharCondition, so this overloads Object.equals rather than
     * overriding it. A null rhs throws NullPointerException.
     */
    public boolean equals(ChangeOfCharCondition rhs) {
        // qosNegotiated is optional and may be absent on either side
        if (this.qosNegotiated == null ? rhs.qosNegotiated != null : !this.qosNegotiated.equals(rhs.qosNegotiated)) {
            return false;
        }
        if (!this.dataVolumeGPRSUplink.equals(rhs.dataVolumeGPRSUplink)) {
            return false;
        }
        if (!this.dataVolumeGPRSDownlink.equals(rhs.dataVolumeGPRSDownlink)) {
            return false;
        }
        if (!this.changeCondition.equals(rhs.changeCondition)) {
            return false;
        }
        if (!this.changeTime.equals(rhs.changeTime)) {
            return false;
        }
        return true;
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int _seqLen;
        if (explicit) {
            // matchTag consumes the SEQUENCE tag and returns the content length, which may be
            // INDEFINITE_LENGTH.
            _seqLen = this.matchTag(buffer, Asn1Tag.SEQUENCE);
        } else {
            _seqLen = implicitLength;
        }
        this.init();
        // The context tracks how much of _seqLen is left, which is how matchElemTag and expired
        // know where the sequence ends.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, _seqLen);
        IntHolder _len = new IntHolder();
        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, _len, true)) {
            this.qosNegotiated = new QoSInformation();
            this.qosNegotiated.decode(buffer, false, _len.value);
        }
        // The required elements are nested, so each is tried only after the one before it has
        // matched. The first missing element throws Asn1MissingRequiredException.
        if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, _len, true)) {
            this.dataVolumeGPRSUplink = new DataVolumeGPRS();
            this.dataVolumeGPRSUplink.decode(buffer, false, _len.value);
            if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, _len, true)) {
                this.dataVolumeGPRSDownlink = new DataVolumeGPRS();
                this.dataVolumeGPRSDownlink.decode(buffer, false, _len.value);
                if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, _len, true)) {
                    this.changeCondition = new ChangeCondition();
                    this.changeCondition.decode(buffer, false, _len.value);
                    if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 6, _len, true)) {
                        this.changeTime = new TimeStamp();
                        this.changeTime.decode(buffer, false, _len.value);
                    } else {
                        throw new Asn1MissingRequiredException(buffer);
                    }
                } else {
                    throw new Asn1MissingRequiredException(buffer);
                }
            } else {
                throw new Asn1MissingRequiredException(buffer);
            }
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }
        // If content remains after tag 6, a further tag from 2 to 6 means a repeated or
        // out-of-order field and is rejected. Any other tag is not rejected here.
        if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2) || (_tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 3) || (_tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 4) || (_tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 5) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 6)))))
                throw new Asn1SeqOrderException();
        }
        if (explicit) {
            // An indefinite-length sequence ends with an end-of-contents marker, and it must be
            // consumed so the buffer is left after this value.
            if (_seqLen == Asn1Type.INDEFINITE_LENGTH) {
                this.matchTag(buffer, Asn1Tag.EOC);
            }
        }
    }

    public int encode(Asn1BerEncodeBuffer buf, boolean explicit) throws Asn1Exception {
        int _aal = 0;
        int _seqLen;
        // _seqLen holds the length of each field's content, and _aal adds up the content and
        // header bytes. For example, 3 content bytes under a one-byte tag and a one-byte length
        // add 5 to _aal.
        _seqLen = this.changeTime.encode(buf, false);
        _aal += _seqLen;
        _aal += buf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 6, _seqLen);
        _seqLen = this.changeCondition.encode(buf, false);
        _aal += _seqLen;
        _aal += buf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, _seqLen);
        _seqLen = this.dataVolumeGPRSDownlink.encode(buf, false);
        _aal += _seqLen;
        _aal += buf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, _seqLen);
        _seqLen = this.dataVolumeGPRSUplink.encode(buf, false);
        _aal += _seqLen;
        _aal += buf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, _seqLen);
        // qosNegotiated is written last so that it comes first in the output, ahead of tag 3.
        if (this.qosNegotiated != null) {
            _seqLen = this.qosNegotiated.encode(buf, false);
            _aal += _seqLen;
            _aal += buf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, _seqLen);
        }
        if (explicit) {
            // The SEQUENCE length covers the total bytes of every field written above.
            _aal += buf.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        // The count includes the outer SEQUENCE header only when explicit is true.
        return _aal;
    }
}
