/*
 * Holds one BER-coded SEQUENCE of seventeen components, each carried under its own
 * context-specific tag: [1], [3] to [9], [10] constructed, [11] to [17], and [18] constructed.
 * Only ratingGroup, serviceConditionChange and timeOfReport are required; every other field is
 * optional, and null means absent. decode first clears all fields through init, then reads the
 * components in ascending tag order and rejects known tags that turn up out of place. encode walks
 * the fields from tag 18 down to tag 1, writing each component's content before its tag and
 * length. This means the encode buffer is filled back to front, so the bytes come out in ascending
 * tag order.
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
 * Components are public fields set directly or through the constructors. Nothing checks them until
 * encode, equals or decode touches them.
 */
public class ChangeOfServiceCondition extends Asn1Type {

    // Fields
    public RatingGroup ratingGroup;
    /**
     * The optional components start here. encode leaves a component out when its field is null,
     * and decode leaves the field null when its tag is not found.
     */
    public ResultCode resultCode;
    public LocalSequenceNumber localSequenceNumber;
    public TimeStamp timeOfFirstUsage;
    public TimeStamp timeOfLastUsage;
    public CallDuration timeUsage;
    /**
     * This component is required under tag [8]. encode and equals call it without a null check,
     * and decode throws if the tag is missing.
     */
    public ServiceConditionChange serviceConditionChange;
    public QoSInformation qoSInformationNeg;
    /**
     * Tag [10] is the first constructed component; all the earlier ones are primitive. Because of
     * this, decode has to consume an end-of-contents marker after it when the length is
     * indefinite.
     */
    public GSNAddress sgsn_Address;
    public PLMN_Id sGSNPLMNIdentifier;
    public DataVolumeGPRS datavolumeFBCUplink;
    public DataVolumeGPRS datavolumeFBCDownlink;
    /**
     * This component is required under tag [14], and is handled like serviceConditionChange in
     * encode, equals and decode.
     */
    public TimeStamp timeOfReport;
    public RATType rATType;
    public FailureHandlingContinue failureHandlingContinue;
    public ServiceIdentifier serviceIdentifier;
    /**
     * Tag [18] is constructed and is the last component. It gets the same indefinite-length
     * end-of-contents handling as sgsn_Address.
     */
    public PSFurnishChargingInformation pSFurnishChargingInformation;

    // Constructors
    public ChangeOfServiceCondition() {
    }

    /**
     * Stores each argument reference as given. A null optional argument makes that component
     * absent; a null required argument is not rejected here, but encode will dereference it.
     */
    public ChangeOfServiceCondition(RatingGroup ratingGroup_, ResultCode resultCode_, LocalSequenceNumber localSequenceNumber_, TimeStamp timeOfFirstUsage_, TimeStamp timeOfLastUsage_, CallDuration timeUsage_, ServiceConditionChange serviceConditionChange_, QoSInformation qoSInformationNeg_, GSNAddress sgsn_Address_, PLMN_Id sGSNPLMNIdentifier_, DataVolumeGPRS datavolumeFBCUplink_, DataVolumeGPRS datavolumeFBCDownlink_, TimeStamp timeOfReport_, RATType rATType_, FailureHandlingContinue failureHandlingContinue_, ServiceIdentifier serviceIdentifier_, PSFurnishChargingInformation pSFurnishChargingInformation_) {
        ratingGroup = ratingGroup_;
        resultCode = resultCode_;
        localSequenceNumber = localSequenceNumber_;
        timeOfFirstUsage = timeOfFirstUsage_;
        timeOfLastUsage = timeOfLastUsage_;
        timeUsage = timeUsage_;
        serviceConditionChange = serviceConditionChange_;
        qoSInformationNeg = qoSInformationNeg_;
        sgsn_Address = sgsn_Address_;
        sGSNPLMNIdentifier = sGSNPLMNIdentifier_;
        datavolumeFBCUplink = datavolumeFBCUplink_;
        datavolumeFBCDownlink = datavolumeFBCDownlink_;
        timeOfReport = timeOfReport_;
        rATType = rATType_;
        failureHandlingContinue = failureHandlingContinue_;
        serviceIdentifier = serviceIdentifier_;
        pSFurnishChargingInformation = pSFurnishChargingInformation_;
    }

    /**
     * Sets only the three required components, so an encode of this object emits tags [1], [8] and
     * [14] only.
     */
    public ChangeOfServiceCondition(RatingGroup ratingGroup_, ServiceConditionChange serviceConditionChange_, TimeStamp timeOfReport_) {
        ratingGroup = ratingGroup_;
        serviceConditionChange = serviceConditionChange_;
        timeOfReport = timeOfReport_;
    }

    /**
     * Wraps each primitive or byte array in its component type, so every component except
     * sgsn_Address and pSFurnishChargingInformation becomes present. Those two, plus
     * serviceConditionChange, are passed as objects and may still be null.
     */
    public ChangeOfServiceCondition(long ratingGroup_, long resultCode_, long localSequenceNumber_, byte[] timeOfFirstUsage_, byte[] timeOfLastUsage_, long timeUsage_, ServiceConditionChange serviceConditionChange_, byte[] qoSInformationNeg_, GSNAddress sgsn_Address_, byte[] sGSNPLMNIdentifier_, long datavolumeFBCUplink_, long datavolumeFBCDownlink_, byte[] timeOfReport_, long rATType_, boolean failureHandlingContinue_, long serviceIdentifier_, PSFurnishChargingInformation pSFurnishChargingInformation_) {
        ratingGroup = new RatingGroup(ratingGroup_);
        resultCode = new ResultCode(resultCode_);
        localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
        timeOfFirstUsage = new TimeStamp(timeOfFirstUsage_);
        timeOfLastUsage = new TimeStamp(timeOfLastUsage_);
        timeUsage = new CallDuration(timeUsage_);
        serviceConditionChange = serviceConditionChange_;
        qoSInformationNeg = new QoSInformation(qoSInformationNeg_);
        sgsn_Address = sgsn_Address_;
        sGSNPLMNIdentifier = new PLMN_Id(sGSNPLMNIdentifier_);
        datavolumeFBCUplink = new DataVolumeGPRS(datavolumeFBCUplink_);
        datavolumeFBCDownlink = new DataVolumeGPRS(datavolumeFBCDownlink_);
        timeOfReport = new TimeStamp(timeOfReport_);
        rATType = new RATType(rATType_);
        failureHandlingContinue = new FailureHandlingContinue(failureHandlingContinue_);
        serviceIdentifier = new ServiceIdentifier(serviceIdentifier_);
        pSFurnishChargingInformation = pSFurnishChargingInformation_;
    }

    /**
     * Builds a minimal record from a plain rating group number and raw timestamp bytes. The
     * optional components stay null.
     */
    public ChangeOfServiceCondition(long ratingGroup_, ServiceConditionChange serviceConditionChange_, byte[] timeOfReport_) {
        ratingGroup = new RatingGroup(ratingGroup_);
        serviceConditionChange = serviceConditionChange_;
        timeOfReport = new TimeStamp(timeOfReport_);
    }

    /**
     * decode calls this before reading, so a component present in an earlier decode does not
     * survive into a new one that lacks it.
     */
    public void init() {
        ratingGroup = null;
        resultCode = null;
        localSequenceNumber = null;
        timeOfFirstUsage = null;
        timeOfLastUsage = null;
        timeUsage = null;
        serviceConditionChange = null;
        qoSInformationNeg = null;
        sgsn_Address = null;
        sGSNPLMNIdentifier = null;
        datavolumeFBCUplink = null;
        datavolumeFBCDownlink = null;
        timeOfReport = null;
        rATType = null;
        failureHandlingContinue = null;
        serviceIdentifier = null;
        pSFurnishChargingInformation = null;
    }

    // Equality
    public boolean equals(ChangeOfServiceCondition rhs) {
        // Compare fields of SEQUENCE
        if (!ratingGroup.equals(rhs.ratingGroup)) {
            // The required components (here, and for serviceConditionChange and timeOfReport
            // below) are compared by calling equals on this object's value directly. This assumes
            // the value is set.
            return false;
        }

        // For each optional component, both null counts as equal and one null counts as unequal.
        // Otherwise the comparison is handed to the component's own equals.
        if (resultCode == null || rhs.resultCode == null ? resultCode != rhs.resultCode : !resultCode.equals(rhs.resultCode)) {
            return false;
        }

        if (localSequenceNumber == null || rhs.localSequenceNumber == null ? localSequenceNumber != rhs.localSequenceNumber : !localSequenceNumber.equals(rhs.localSequenceNumber)) {
            return false;
        }

        if (timeOfFirstUsage == null || rhs.timeOfFirstUsage == null ? timeOfFirstUsage != rhs.timeOfFirstUsage : !timeOfFirstUsage.equals(rhs.timeOfFirstUsage)) {
            return false;
        }

        if (timeOfLastUsage == null || rhs.timeOfLastUsage == null ? timeOfLastUsage != rhs.timeOfLastUsage : !timeOfLastUsage.equals(rhs.timeOfLastUsage)) {
            return false;
        }

        if (timeUsage == null || rhs.timeUsage == null ? timeUsage != rhs.timeUsage : !timeUsage.equals(rhs.timeUsage)) {
            return false;
        }

        if (!serviceConditionChange.equals(rhs.serviceConditionChange)) {
            return false;
        }

        if (qoSInformationNeg == null || rhs.qoSInformationNeg == null ? qoSInformationNeg != rhs.qoSInformationNeg : !qoSInformationNeg.equals(rhs.qoSInformationNeg)) {
            return false;
        }

        if (sgsn_Address == null || rhs.sgsn_Address == null ? sgsn_Address != rhs.sgsn_Address : !sgsn_Address.equals(rhs.sgsn_Address)) {
            return false;
        }

        if (sGSNPLMNIdentifier == null || rhs.sGSNPLMNIdentifier == null ? sGSNPLMNIdentifier != rhs.sGSNPLMNIdentifier : !sGSNPLMNIdentifier.equals(rhs.sGSNPLMNIdentifier)) {
            return false;
        }

        if (datavolumeFBCUplink == null || rhs.datavolumeFBCUplink == null ? datavolumeFBCUplink != rhs.datavolumeFBCUplink : !datavolumeFBCUplink.equals(rhs.datavolumeFBCUplink)) {
            return false;
        }

        if (datavolumeFBCDownlink == null || rhs.datavolumeFBCDownlink == null ? datavolumeFBCDownlink != rhs.datavolumeFBCDownlink : !datavolumeFBCDownlink.equals(rhs.datavolumeFBCDownlink)) {
            return false;
        }

        if (!timeOfReport.equals(rhs.timeOfReport)) {
            return false;
        }

        if (rATType == null || rhs.rATType == null ? rATType != rhs.rATType : !rATType.equals(rhs.rATType)) {
            return false;
        }

        if (failureHandlingContinue == null || rhs.failureHandlingContinue == null ? failureHandlingContinue != rhs.failureHandlingContinue : !failureHandlingContinue.equals(rhs.failureHandlingContinue)) {
            return false;
        }

        if (serviceIdentifier == null || rhs.serviceIdentifier == null ? serviceIdentifier != rhs.serviceIdentifier : !serviceIdentifier.equals(rhs.serviceIdentifier)) {
            return false;
        }

        if (pSFurnishChargingInformation == null || rhs.pSFurnishChargingInformation == null ? pSFurnishChargingInformation != rhs.pSFurnishChargingInformation : !pSFurnishChargingInformation.equals(rhs.pSFurnishChargingInformation)) {
            return false;
        }

        // This is reached only when all seventeen components have matched.
        return true;
    }

    // BER Decode
    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        // Holds the byte length of the sequence contents, or INDEFINITE_LENGTH when the encoding
        // ends with an end-of-contents marker.
        int llen;

        // Implicit tag already decoded in peekTag
        if (explicit == true) {
            // In explicit mode the universal SEQUENCE tag is read here, and its length is
            // returned.
            llen = matchTag(buffer, Asn1Tag.SEQUENCE);
        } else {
            // In implicit mode the caller has already read the tag and passes in the contents
            // length.
            llen = implicitLength;
        }

        // Reset all fields
        init();

        // Check length of decoded stream
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

        // Each successful matchElemTag call fills this with the length of the element just
        // matched, and the component's decode then receives it.
        IntHolder elemLen = new IntHolder();

        // Decode each component
        if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true)) {
            // Tag [1] must be the first element; if it is not, the outer else throws a
            // missing-required exception. Every other component is tried only inside this branch.
            ratingGroup = new RatingGroup();
            ratingGroup.decode(buffer, false, elemLen.value);

            // Each optional tag is tried once, in ascending order. If the next element has a
            // different tag, the component stays null and the following tag is tried against the
            // same element.
            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, elemLen, true)) {
                resultCode = new ResultCode();
                resultCode.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, elemLen, true)) {
                localSequenceNumber = new LocalSequenceNumber();
                localSequenceNumber.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, elemLen, true)) {
                timeOfFirstUsage = new TimeStamp();
                timeOfFirstUsage.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 6, elemLen, true)) {
                timeOfLastUsage = new TimeStamp();
                timeOfLastUsage.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 7, elemLen, true)) {
                timeUsage = new CallDuration();
                timeUsage.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 8, elemLen, true)) {
                serviceConditionChange = new ServiceConditionChange();
                serviceConditionChange.decode(buffer, false, elemLen.value);
            } else {
                // A sequence that reaches this point without tag [8] next is rejected. This also
                // happens when [8] is present but comes after a later tag.
                throw new Asn1MissingRequiredException(buffer);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 9, elemLen, true)) {
                qoSInformationNeg = new QoSInformation();
                qoSInformationNeg.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 10, elemLen, true)) {
                sgsn_Address = new GSNAddress();
                sgsn_Address.decode(buffer, false, elemLen.value);
                // A constructed element with an indefinite length ends with an end-of-contents
                // marker. That marker must be consumed here so the next matchElemTag sees the
                // following element.
                if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) {
                    matchTag(buffer, Asn1Tag.EOC);
                }
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 11, elemLen, true)) {
                sGSNPLMNIdentifier = new PLMN_Id();
                sGSNPLMNIdentifier.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 12, elemLen, true)) {
                datavolumeFBCUplink = new DataVolumeGPRS();
                datavolumeFBCUplink.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 13, elemLen, true)) {
                datavolumeFBCDownlink = new DataVolumeGPRS();
                datavolumeFBCDownlink.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 14, elemLen, true)) {
                timeOfReport = new TimeStamp();
                timeOfReport.decode(buffer, false, elemLen.value);
            } else {
                // Tag [14] is the second required check after [1]. For example, [1],[8],[15] fails
                // here because [14] was never seen.
                throw new Asn1MissingRequiredException(buffer);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 15, elemLen, true)) {
                rATType = new RATType();
                rATType.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 16, elemLen, true)) {
                failureHandlingContinue = new FailureHandlingContinue();
                failureHandlingContinue.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 17, elemLen, true)) {
                serviceIdentifier = new ServiceIdentifier();
                serviceIdentifier.decode(buffer, false, elemLen.value);
            }

            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 18, elemLen, true)) {
                pSFurnishChargingInformation = new PSFurnishChargingInformation();
                pSFurnishChargingInformation.decode(buffer, false, elemLen.value);
                // This does the same end-of-contents consumption for the other constructed
                // component.
                if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) {
                    matchTag(buffer, Asn1Tag.EOC);
                }
            }

            // If the sequence length is not yet used up, something follows the last matched
            // component. For example, [1],[8],[14],[3] leaves [3] unread; it is a known tag, so it
            // is out of order. An unknown tag raises no exception here.
            if (context.expired() == false) {
                // A remaining element with a known tag is out of order
                Asn1Tag _tag = buffer.peekTag();

                if (_tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 3) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 4) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 5) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 6) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 7) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 8) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 9) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 10) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 11) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 12) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 13) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 14) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 15) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 16) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 17) || _tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 18)) {
                    throw new Asn1SeqOrderException();
                }
            }

            // Match EOC if this was an indefinite length encoding
            if (explicit == true) {
                // An explicit indefinite-length sequence ends with its own end-of-contents marker,
                // which is consumed last, after all components.
                if (llen == Asn1Type.INDEFINITE_LENGTH) {
                    matchTag(buffer, Asn1Tag.EOC);
                }
            }

        } else {
            // This is reached when tag [1] is missing or not first.
            throw new Asn1MissingRequiredException(buffer);
        }
    }

    // BER Encode
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // Running total of bytes written for the components, plus the SEQUENCE tag and length when
        // explicit is set.
        int _aal = 0;

        // Encode pSFurnishChargingInformation
        if (pSFurnishChargingInformation != null) {
            // The content is written first and its length is taken from the return value. The tag
            // and length then go in front of it, which is why the order is content and then
            // header.
            int len = pSFurnishChargingInformation.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 18, len);
        }

        // Encode serviceIdentifier
        if (serviceIdentifier != null) {
            int len = serviceIdentifier.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 17, len);
        }

        // Encode failureHandlingContinue
        if (failureHandlingContinue != null) {
            int len = failureHandlingContinue.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 16, len);
        }

        // Encode rATType
        if (rATType != null) {
            int len = rATType.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 15, len);
        }

        // Encode timeOfReport
        int len = timeOfReport.encode(buffer, false);
        // This component is required, so there is no null check and it is always written. The len
        // declared here is reused by every block that follows.
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 14, len);

        // Encode datavolumeFBCDownlink
        if (datavolumeFBCDownlink != null) {
            len = datavolumeFBCDownlink.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 13, len);
        }

        // Encode datavolumeFBCUplink
        if (datavolumeFBCUplink != null) {
            len = datavolumeFBCUplink.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 12, len);
        }

        // Encode sGSNPLMNIdentifier
        if (sGSNPLMNIdentifier != null) {
            len = sGSNPLMNIdentifier.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 11, len);
        }

        // Encode sgsn_Address
        if (sgsn_Address != null) {
            len = sgsn_Address.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 10, len);
        }

        // Encode qoSInformationNeg
        if (qoSInformationNeg != null) {
            len = qoSInformationNeg.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 9, len);
        }

        // Encode serviceConditionChange
        len = serviceConditionChange.encode(buffer, false);
        // This required component is likewise written without a null check.
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 8, len);

        // Encode timeUsage
        if (timeUsage != null) {
            len = timeUsage.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 7, len);
        }

        // Encode timeOfLastUsage
        if (timeOfLastUsage != null) {
            len = timeOfLastUsage.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 6, len);
        }

        // Encode timeOfFirstUsage
        if (timeOfFirstUsage != null) {
            len = timeOfFirstUsage.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, len);
        }

        // Encode localSequenceNumber
        if (localSequenceNumber != null) {
            len = localSequenceNumber.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, len);
        }

        // Encode resultCode
        if (resultCode != null) {
            len = resultCode.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);
        }

        // Encode ratingGroup
        len = ratingGroup.encode(buffer, false);
        // ratingGroup is written last, which puts tag [1] first in the output, as decode requires.
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);

        // This wraps all the components in the universal SEQUENCE tag. For example, with 20 bytes
        // of components, a 1-byte tag and a 1-byte short-form length are added, and the method
        // returns 22.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        // Returns the number of bytes this call added to the buffer. A caller that encodes
        // implicitly adds its own tag around this count.
        return _aal;
    }

}
