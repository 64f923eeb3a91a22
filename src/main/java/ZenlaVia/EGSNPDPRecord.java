/*
 * Holds one record as an ASN.1 SET of thirty context-tagged fields, nine of them required, and
 * converts it to and from BER bytes. Callers fill the public fields directly or through a
 * constructor, then call encode, which writes only the non-null optional fields and returns the
 * octet count. decode first clears every field with init, then reads members in any order by tag,
 * rejects repeated or unknown tags and out-of-range lengths for three identity fields, and finally
 * checks that all nine required fields arrived. equals compares field by field and treats two
 * absent optional fields as equal.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

/**
 * Contains the ASN.1 type EGSNPDPRecord.
 */
public class EGSNPDPRecord extends com.objsys.asn1j.runtime.Asn1Type {
    /**
     * The required fields are recordType, servedIMSI, ggsnAddress, chargingID, sgsnAddress,
     * recordOpeningTime, duration, causeForRecClosing and chargingCharacteristics. decode throws
     * if any of them is absent, and encode and equals dereference them without a null check. Every
     * other field is optional, and null means the element is absent. This one is carried under
     * primitive context tag [0].
     */
    public CallEventRecordType recordType;
    /**
     * Carried under primitive tag [3]. decode accepts only 3 to 8 octets, so a 2-octet value
     * raises Asn1ConsVioException and an 8-octet value passes. Neither the constructors nor encode
     * repeat this check.
     */
    public IMSI servedIMSI;
    /**
     * Carried under constructed tag [4]. When that tag's length is indefinite, decode also matches
     * the closing end-of-contents octets after the inner value.
     */
    public GSNAddress ggsnAddress;
    public ChargingID chargingID;
    /**
     * A sequence of GSNAddress values under constructed tag [6]. It is held as one object, so it
     * is set, compared and encoded as a whole.
     */
    public _SeqOfGSNAddress sgsnAddress;
    public AccessPointNameNI accessPointNameNI;
    public PDPType pdpType;
    /**
     * Carried under constructed tag [9] and optional, unlike the required ggsnAddress, which has
     * the same constructed form.
     */
    public PDPAddress servedPDPAddress;
    public DynamicAddressFlag dynamicAddressFlag;
    /**
     * An optional list under constructed tag [12]. encode skips it entirely when it is null.
     */
    public _SeqOfChangeOfCharCondition listOfTrafficVolumes;
    /**
     * Required, under primitive tag [13]. It is compared in equals without a null check.
     */
    public TimeStamp recordOpeningTime;
    public CallDuration duration;
    public CauseForRecClosing causeForRecClosing;
    /**
     * A plain Asn1Integer under primitive tag [17]. It has no wrapper type, and decode applies no
     * range check to it.
     */
    public Asn1Integer recordSequenceNumber;
    public NodeID nodeID;
    /**
     * Carried under constructed tag [19], so it gets the same end-of-contents handling in decode
     * as the other constructed members.
     */
    public ManagementExtensions recordExtensions;
    public LocalSequenceNumber localSequenceNumber;
    public APNSelectionMode apnSelectionMode;
    /**
     * Carried under primitive tag [22]. decode accepts 1 to 9 octets, so an empty value or a
     * 10-octet value raises Asn1ConsVioException.
     */
    public MSISDN servedMSISDN;
    public ChargingCharacteristics chargingCharacteristics;
    public ChChSelectionMode chChSelectionMode;
    /**
     * An optional marker under primitive tag [25]. An ASN.1 NULL has empty contents, so when set
     * it encodes to just an identifier octet and a zero length octet. Only its presence or absence
     * carries information.
     */
    public com.objsys.asn1j.runtime.Asn1Null iMSsignalingContext;
    /**
     * A raw octet string under tag [26]. decode puts no length limit on it.
     */
    public com.objsys.asn1j.runtime.Asn1OctetString externalChargingID;
    public PLMN_Id sgsnPLMNIdentifier;
    /**
     * Carried under constructed tag [28]. It is the only constructed member between [19] and [34].
     */
    public PSFurnishChargingInformation pSFurnishChargingInformation;
    /**
     * Carried under primitive tag [29]. decode requires exactly 8 octets, so a 7-octet or 9-octet
     * value raises Asn1ConsVioException.
     */
    public IMEI servedIMEISV;
    public RATType rATType;
    /**
     * Tag [31] is the first tag in this set above 30. Under BER its identifier takes two octets
     * instead of one, so a 1-octet value here encodes to 2 + 1 + 1 = 4 octets.
     */
    public MSTimeZone mSTimeZone;
    /**
     * A raw octet string under tag [32] with no length check in decode. A 5-octet value encodes to
     * 2 identifier octets, 1 length octet and 5 content octets, 8 in all.
     */
    public com.objsys.asn1j.runtime.Asn1OctetString userLocationInformation;
    /**
     * Carried under constructed tag [34], the highest tag in the set. Tags 1, 2, 10, 16 and 33
     * belong to no field, so decode rejects any element carrying one of them.
     */
    public _SeqOfChangeOfServiceCondition listOfServiceData;

    /**
     * Leaves every field null. Either assign at least the nine required fields before encode, or
     * call decode, which sets the fields from the input.
     */
    public EGSNPDPRecord() {
    }

    /**
     * Sets all thirty fields from ready-made ASN.1 objects and stores each reference as given. The
     * record therefore shares these objects with the caller, and later changes to them show up
     * here. Null arguments become absent optional fields, but the nine required ones must be
     * non-null before encode or equals.
     */
    public EGSNPDPRecord
        (CallEventRecordType recordType_,
         IMSI servedIMSI_,
         GSNAddress ggsnAddress_,
         ChargingID chargingID_,
         _SeqOfGSNAddress sgsnAddress_,
         AccessPointNameNI accessPointNameNI_,
         PDPType pdpType_,
         PDPAddress servedPDPAddress_,
         DynamicAddressFlag dynamicAddressFlag_,
         _SeqOfChangeOfCharCondition listOfTrafficVolumes_,
         TimeStamp recordOpeningTime_,
         CallDuration duration_,
         CauseForRecClosing causeForRecClosing_,
         Asn1Integer recordSequenceNumber_,
         NodeID nodeID_,
         ManagementExtensions recordExtensions_,
         LocalSequenceNumber localSequenceNumber_,
         APNSelectionMode apnSelectionMode_,
         MSISDN servedMSISDN_,
         ChargingCharacteristics chargingCharacteristics_,
         ChChSelectionMode chChSelectionMode_,
         com.objsys.asn1j.runtime.Asn1Null iMSsignalingContext_,
         com.objsys.asn1j.runtime.Asn1OctetString externalChargingID_,
         PLMN_Id sgsnPLMNIdentifier_,
         PSFurnishChargingInformation pSFurnishChargingInformation_,
         IMEI servedIMEISV_,
         RATType rATType_,
         MSTimeZone mSTimeZone_,
         com.objsys.asn1j.runtime.Asn1OctetString userLocationInformation_,
         _SeqOfChangeOfServiceCondition listOfServiceData_) {
        // These are plain reference assignments. Nothing is validated here, including the length
        // limits that decode enforces on servedIMSI, servedMSISDN and servedIMEISV.
        recordType = recordType_;
        servedIMSI = servedIMSI_;
        ggsnAddress = ggsnAddress_;
        chargingID = chargingID_;
        sgsnAddress = sgsnAddress_;
        accessPointNameNI = accessPointNameNI_;
        pdpType = pdpType_;
        servedPDPAddress = servedPDPAddress_;
        dynamicAddressFlag = dynamicAddressFlag_;
        listOfTrafficVolumes = listOfTrafficVolumes_;
        recordOpeningTime = recordOpeningTime_;
        duration = duration_;
        causeForRecClosing = causeForRecClosing_;
        recordSequenceNumber = recordSequenceNumber_;
        nodeID = nodeID_;
        recordExtensions = recordExtensions_;
        localSequenceNumber = localSequenceNumber_;
        apnSelectionMode = apnSelectionMode_;
        servedMSISDN = servedMSISDN_;
        chargingCharacteristics = chargingCharacteristics_;
        chChSelectionMode = chChSelectionMode_;
        iMSsignalingContext = iMSsignalingContext_;
        externalChargingID = externalChargingID_;
        sgsnPLMNIdentifier = sgsnPLMNIdentifier_;
        pSFurnishChargingInformation = pSFurnishChargingInformation_;
        servedIMEISV = servedIMEISV_;
        rATType = rATType_;
        mSTimeZone = mSTimeZone_;
        userLocationInformation = userLocationInformation_;
        listOfServiceData = listOfServiceData_;
    }

    /**
     * Sets only the nine required fields. The twenty-one optional fields stay null, so encode
     * writes none of them until they are assigned.
     */
    public EGSNPDPRecord
        (CallEventRecordType recordType_,
         IMSI servedIMSI_,
         GSNAddress ggsnAddress_,
         ChargingID chargingID_,
         _SeqOfGSNAddress sgsnAddress_,
         TimeStamp recordOpeningTime_,
         CallDuration duration_,
         CauseForRecClosing causeForRecClosing_,
         ChargingCharacteristics chargingCharacteristics_) {
        recordType = recordType_;
        servedIMSI = servedIMSI_;
        ggsnAddress = ggsnAddress_;
        chargingID = chargingID_;
        sgsnAddress = sgsnAddress_;
        recordOpeningTime = recordOpeningTime_;
        duration = duration_;
        causeForRecClosing = causeForRecClosing_;
        chargingCharacteristics = chargingCharacteristics_;
    }

    /**
     * Builds the same thirty fields from plain Java values and wraps each one in its ASN.1 type.
     * Arguments that are already ASN.1 objects are stored as given: ggsnAddress, sgsnAddress,
     * servedPDPAddress, listOfTrafficVolumes, recordExtensions, iMSsignalingContext,
     * pSFurnishChargingInformation and listOfServiceData. Every wrapped optional field ends up
     * non-null, so encode writes it even when zero or false was passed. To leave such a field
     * absent, set it to null afterwards.
     */
    public EGSNPDPRecord
        (long recordType_,
         byte[] servedIMSI_,
         GSNAddress ggsnAddress_,
         long chargingID_,
         _SeqOfGSNAddress sgsnAddress_,
         String accessPointNameNI_,
         byte[] pdpType_,
         PDPAddress servedPDPAddress_,
         boolean dynamicAddressFlag_,
         _SeqOfChangeOfCharCondition listOfTrafficVolumes_,
         byte[] recordOpeningTime_,
         long duration_,
         long causeForRecClosing_,
         long recordSequenceNumber_,
         String nodeID_,
         ManagementExtensions recordExtensions_,
         long localSequenceNumber_,
         int apnSelectionMode_,
         byte[] servedMSISDN_,
         byte[] chargingCharacteristics_,
         int chChSelectionMode_,
         com.objsys.asn1j.runtime.Asn1Null iMSsignalingContext_,
         byte[] externalChargingID_,
         byte[] sgsnPLMNIdentifier_,
         PSFurnishChargingInformation pSFurnishChargingInformation_,
         byte[] servedIMEISV_,
         long rATType_,
         byte[] mSTimeZone_,
         byte[] userLocationInformation_,
         _SeqOfChangeOfServiceCondition listOfServiceData_) {
        recordType = new CallEventRecordType(recordType_);
        servedIMSI = new IMSI(servedIMSI_);
        ggsnAddress = ggsnAddress_;
        chargingID = new ChargingID(chargingID_);
        sgsnAddress = sgsnAddress_;
        accessPointNameNI = new AccessPointNameNI(accessPointNameNI_);
        pdpType = new PDPType(pdpType_);
        servedPDPAddress = servedPDPAddress_;
        dynamicAddressFlag = new DynamicAddressFlag(dynamicAddressFlag_);
        listOfTrafficVolumes = listOfTrafficVolumes_;
        recordOpeningTime = new TimeStamp(recordOpeningTime_);
        duration = new CallDuration(duration_);
        causeForRecClosing = new CauseForRecClosing(causeForRecClosing_);
        // recordSequenceNumber has no wrapper type, so the long goes straight into an Asn1Integer.
        recordSequenceNumber = new Asn1Integer(recordSequenceNumber_);
        nodeID = new NodeID(nodeID_);
        recordExtensions = recordExtensions_;
        localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
        apnSelectionMode = new APNSelectionMode(apnSelectionMode_);
        servedMSISDN = new MSISDN(servedMSISDN_);
        chargingCharacteristics = new ChargingCharacteristics(chargingCharacteristics_);
        chChSelectionMode = new ChChSelectionMode(chChSelectionMode_);
        iMSsignalingContext = iMSsignalingContext_;
        // externalChargingID and userLocationInformation are plain octet strings, built directly
        // from the byte arrays.
        externalChargingID = new com.objsys.asn1j.runtime.Asn1OctetString(externalChargingID_);
        sgsnPLMNIdentifier = new PLMN_Id(sgsnPLMNIdentifier_);
        pSFurnishChargingInformation = pSFurnishChargingInformation_;
        servedIMEISV = new IMEI(servedIMEISV_);
        rATType = new RATType(rATType_);
        mSTimeZone = new MSTimeZone(mSTimeZone_);
        userLocationInformation = new com.objsys.asn1j.runtime.Asn1OctetString(userLocationInformation_);
        listOfServiceData = listOfServiceData_;
    }

    /**
     * Primitive-value counterpart of the nine-field constructor. It wraps the required values and
     * leaves every optional field null.
     */
    public EGSNPDPRecord
        (long recordType_,
         byte[] servedIMSI_,
         GSNAddress ggsnAddress_,
         long chargingID_,
         _SeqOfGSNAddress sgsnAddress_,
         byte[] recordOpeningTime_,
         long duration_,
         long causeForRecClosing_,
         byte[] chargingCharacteristics_) {
        recordType = new CallEventRecordType(recordType_);
        servedIMSI = new IMSI(servedIMSI_);
        ggsnAddress = ggsnAddress_;
        chargingID = new ChargingID(chargingID_);
        sgsnAddress = sgsnAddress_;
        recordOpeningTime = new TimeStamp(recordOpeningTime_);
        duration = new CallDuration(duration_);
        causeForRecClosing = new CauseForRecClosing(causeForRecClosing_);
        chargingCharacteristics = new ChargingCharacteristics(chargingCharacteristics_);
    }

    /**
     * Clears every field to null. decode calls this before reading, which gives two guarantees.
     * Each null check in its loop then means "not yet seen in this input", which is how repeated
     * tags are caught. It also ensures no value from an earlier decode of the same object survives
     * into the new one.
     */
    public void init() {
        recordType = null;
        servedIMSI = null;
        ggsnAddress = null;
        chargingID = null;
        sgsnAddress = null;
        accessPointNameNI = null;
        pdpType = null;
        servedPDPAddress = null;
        dynamicAddressFlag = null;
        listOfTrafficVolumes = null;
        recordOpeningTime = null;
        duration = null;
        causeForRecClosing = null;
        recordSequenceNumber = null;
        nodeID = null;
        recordExtensions = null;
        localSequenceNumber = null;
        apnSelectionMode = null;
        servedMSISDN = null;
        chargingCharacteristics = null;
        chChSelectionMode = null;
        iMSsignalingContext = null;
        externalChargingID = null;
        sgsnPLMNIdentifier = null;
        pSFurnishChargingInformation = null;
        servedIMEISV = null;
        rATType = null;
        mSTimeZone = null;
        userLocationInformation = null;
        listOfServiceData = null;
    }

    /**
     * Compares field by field in tag order and stops at the first difference. The nine required
     * fields are compared with equals directly, so they must be non-null on this record, and rhs
     * must be non-null. The parameter type is EGSNPDPRecord, so this method overloads
     * Object.equals rather than overriding it. It is picked only when the argument's static type
     * is EGSNPDPRecord.
     */
    public boolean equals(EGSNPDPRecord rhs) {
        if (!recordType.equals(rhs.recordType))
            return false;
        if (!servedIMSI.equals(rhs.servedIMSI))
            return false;
        if (!ggsnAddress.equals(rhs.ggsnAddress))
            return false;
        if (!chargingID.equals(rhs.chargingID))
            return false;
        if (!sgsnAddress.equals(rhs.sgsnAddress))
            return false;
        // Each optional field uses this rule. If either side is null, the fields match only when
        // both are null. For example, null against a set AccessPointNameNI returns false, null
        // against null moves on, and two set values defer to their own equals.
        if (accessPointNameNI == null || rhs.accessPointNameNI == null ? accessPointNameNI != rhs.accessPointNameNI : !accessPointNameNI.equals(rhs.accessPointNameNI))
            return false;
        if (pdpType == null || rhs.pdpType == null ? pdpType != rhs.pdpType : !pdpType.equals(rhs.pdpType))
            return false;
        if (servedPDPAddress == null || rhs.servedPDPAddress == null ? servedPDPAddress != rhs.servedPDPAddress : !servedPDPAddress.equals(rhs.servedPDPAddress))
            return false;
        if (dynamicAddressFlag == null || rhs.dynamicAddressFlag == null ? dynamicAddressFlag != rhs.dynamicAddressFlag : !dynamicAddressFlag.equals(rhs.dynamicAddressFlag))
            return false;
        if (listOfTrafficVolumes == null || rhs.listOfTrafficVolumes == null ? listOfTrafficVolumes != rhs.listOfTrafficVolumes : !listOfTrafficVolumes.equals(rhs.listOfTrafficVolumes))
            return false;
        // recordOpeningTime, duration and causeForRecClosing are required, so they are compared
        // without the null guard used for their optional neighbours.
        if (!recordOpeningTime.equals(rhs.recordOpeningTime))
            return false;
        if (!duration.equals(rhs.duration))
            return false;
        if (!causeForRecClosing.equals(rhs.causeForRecClosing))
            return false;
        if (recordSequenceNumber == null || rhs.recordSequenceNumber == null ? recordSequenceNumber != rhs.recordSequenceNumber : !recordSequenceNumber.equals(rhs.recordSequenceNumber))
            return false;
        if (nodeID == null || rhs.nodeID == null ? nodeID != rhs.nodeID : !nodeID.equals(rhs.nodeID))
            return false;
        if (recordExtensions == null || rhs.recordExtensions == null ? recordExtensions != rhs.recordExtensions : !recordExtensions.equals(rhs.recordExtensions))
            return false;
        if (localSequenceNumber == null || rhs.localSequenceNumber == null ? localSequenceNumber != rhs.localSequenceNumber : !localSequenceNumber.equals(rhs.localSequenceNumber))
            return false;
        if (apnSelectionMode == null || rhs.apnSelectionMode == null ? apnSelectionMode != rhs.apnSelectionMode : !apnSelectionMode.equals(rhs.apnSelectionMode))
            return false;
        if (servedMSISDN == null || rhs.servedMSISDN == null ? servedMSISDN != rhs.servedMSISDN : !servedMSISDN.equals(rhs.servedMSISDN))
            return false;
        if (!chargingCharacteristics.equals(rhs.chargingCharacteristics))
            return false;
        if (chChSelectionMode == null || rhs.chChSelectionMode == null ? chChSelectionMode != rhs.chChSelectionMode : !chChSelectionMode.equals(rhs.chChSelectionMode))
            return false;
        if (iMSsignalingContext == null || rhs.iMSsignalingContext == null ? iMSsignalingContext != rhs.iMSsignalingContext : !iMSsignalingContext.equals(rhs.iMSsignalingContext))
            return false;
        if (externalChargingID == null || rhs.externalChargingID == null ? externalChargingID != rhs.externalChargingID : !externalChargingID.equals(rhs.externalChargingID))
            return false;
        if (sgsnPLMNIdentifier == null || rhs.sgsnPLMNIdentifier == null ? sgsnPLMNIdentifier != rhs.sgsnPLMNIdentifier : !sgsnPLMNIdentifier.equals(rhs.sgsnPLMNIdentifier))
            return false;
        if (pSFurnishChargingInformation == null || rhs.pSFurnishChargingInformation == null ? pSFurnishChargingInformation != rhs.pSFurnishChargingInformation : !pSFurnishChargingInformation.equals(rhs.pSFurnishChargingInformation))
            return false;
        if (servedIMEISV == null || rhs.servedIMEISV == null ? servedIMEISV != rhs.servedIMEISV : !servedIMEISV.equals(rhs.servedIMEISV))
            return false;
        if (rATType == null || rhs.rATType == null ? rATType != rhs.rATType : !rATType.equals(rhs.rATType))
            return false;
        if (mSTimeZone == null || rhs.mSTimeZone == null ? mSTimeZone != rhs.mSTimeZone : !mSTimeZone.equals(rhs.mSTimeZone))
            return false;
        if (userLocationInformation == null || rhs.userLocationInformation == null ? userLocationInformation != rhs.userLocationInformation : !userLocationInformation.equals(rhs.userLocationInformation))
            return false;
        if (listOfServiceData == null || rhs.listOfServiceData == null ? listOfServiceData != rhs.listOfServiceData : !listOfServiceData.equals(rhs.listOfServiceData))
            return false;
        return true;
    }

    /**
     * Reads a BER SET whose members may come in any order. With explicit true, it first matches
     * the universal SET tag and uses the length found there. With explicit false, the caller has
     * already read the tag and passes the content length as implicitLength. Each member is
     * identified by context tag number and form, decoded with implicit tagging, and stored in the
     * matching field.
     */
    @Override
    public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws com.objsys.asn1j.runtime.Asn1Exception,
                java.io.IOException {
        // llen may be the indefinite-length marker. In that case the contents end at
        // end-of-contents octets rather than after a counted number of bytes.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SET) : implicitLength;
        // This must run before the loop, because the duplicate checks below rely on every field
        // starting as null.
        init();
        com.objsys.asn1j.runtime.Asn1BerDecodeContext context =
            new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, llen);
        Asn1Tag tag = new Asn1Tag();
        while (!context.expired()) {
            buffer.mark(8);
            // Reads the member's identifier and length. len is then handed to the field's own
            // decode as its implicit length.
            int len = buffer.decodeTagAndLength(tag);

            // A branch matches only when class, form and number all agree. A primitive [0] is
            // accepted here, but a constructed [0] falls through to the final else and is
            // rejected.
            if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0)) {
                if (null == recordType) {
                    recordType = new CallEventRecordType();
                    recordType.decode(buffer, false, len);
                }
                else {
                    // A second element with the same tag cannot overwrite the first; it raises
                    // Asn1SetDuplicateException instead.
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 3)) {
                if (null == servedIMSI) {
                    servedIMSI = new IMSI();
                    servedIMSI.decode(buffer, false, len);
                    // The length check runs after decoding, so the IMSI's octets are already
                    // consumed when the error is raised.
                    if (!(servedIMSI.getLength() >= 3) ||
                            !(servedIMSI.getLength() <= 8))
                        throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
                                "servedIMSI.getLength()",
                                servedIMSI.getLength());
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 4)) {
                if (null == ggsnAddress) {
                    ggsnAddress = new GSNAddress();
                    ggsnAddress.decode(buffer, false, len);
                    // When this constructed context tag has an indefinite length, its closing
                    // end-of-contents octets are matched here after the inner value. Every
                    // constructed member below repeats this step.
                    if (len == Asn1Type.INDEFINITE_LENGTH)
                        matchTag(buffer, Asn1Tag.EOC);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 5)) {
                if (null == chargingID) {
                    chargingID = new ChargingID();
                    chargingID.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 6)) {
                if (null == sgsnAddress) {
                    sgsnAddress = new _SeqOfGSNAddress();
                    // The whole GSNAddress sequence is read as one member. A second [6] element is
                    // treated as a duplicate, not as more entries.
                    sgsnAddress.decode(buffer, false, len);
                    if (len == Asn1Type.INDEFINITE_LENGTH)
                        matchTag(buffer, Asn1Tag.EOC);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 7)) {
                if (null == accessPointNameNI) {
                    accessPointNameNI = new AccessPointNameNI();
                    accessPointNameNI.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 8)) {
                if (null == pdpType) {
                    pdpType = new PDPType();
                    pdpType.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 9)) {
                if (null == servedPDPAddress) {
                    servedPDPAddress = new PDPAddress();
                    servedPDPAddress.decode(buffer, false, len);
                    if (len == Asn1Type.INDEFINITE_LENGTH)
                        matchTag(buffer, Asn1Tag.EOC);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 11)) {
                if (null == dynamicAddressFlag) {
                    dynamicAddressFlag = new DynamicAddressFlag();
                    dynamicAddressFlag.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 12)) {
                if (null == listOfTrafficVolumes) {
                    listOfTrafficVolumes = new _SeqOfChangeOfCharCondition();
                    // The traffic-volume list is read in one call. Its end-of-contents handling
                    // matches that of the other constructed members.
                    listOfTrafficVolumes.decode(buffer, false, len);
                    if (len == Asn1Type.INDEFINITE_LENGTH)
                        matchTag(buffer, Asn1Tag.EOC);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 13)) {
                if (null == recordOpeningTime) {
                    recordOpeningTime = new TimeStamp();
                    recordOpeningTime.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 14)) {
                if (null == duration) {
                    duration = new CallDuration();
                    duration.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 15)) {
                if (null == causeForRecClosing) {
                    causeForRecClosing = new CauseForRecClosing();
                    causeForRecClosing.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 17)) {
                // No range check follows, so any integer the runtime can decode is kept.
                if (null == recordSequenceNumber) {
                    recordSequenceNumber = new Asn1Integer();
                    recordSequenceNumber.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 18)) {
                if (null == nodeID) {
                    nodeID = new NodeID();
                    nodeID.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 19)) {
                if (null == recordExtensions) {
                    recordExtensions = new ManagementExtensions();
                    recordExtensions.decode(buffer, false, len);
                    if (len == Asn1Type.INDEFINITE_LENGTH)
                        matchTag(buffer, Asn1Tag.EOC);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 20)) {
                if (null == localSequenceNumber) {
                    localSequenceNumber = new LocalSequenceNumber();
                    localSequenceNumber.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 21)) {
                if (null == apnSelectionMode) {
                    apnSelectionMode = new APNSelectionMode();
                    apnSelectionMode.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 22)) {
                if (null == servedMSISDN) {
                    servedMSISDN = new MSISDN();
                    servedMSISDN.decode(buffer, false, len);
                    // Both bounds are inclusive. A 9-octet MSISDN passes, and a 10-octet one
                    // raises Asn1ConsVioException after it has been read.
                    if (!(servedMSISDN.getLength() >= 1) ||
                            !(servedMSISDN.getLength() <= 9))
                        throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
                                "servedMSISDN.getLength()",
                                servedMSISDN.getLength());
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 23)) {
                if (null == chargingCharacteristics) {
                    chargingCharacteristics = new ChargingCharacteristics();
                    chargingCharacteristics.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 24)) {
                if (null == chChSelectionMode) {
                    chChSelectionMode = new ChChSelectionMode();
                    chChSelectionMode.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 25)) {
                // An ASN.1 NULL has no contents, so this step mainly records that tag [25] was
                // present.
                if (null == iMSsignalingContext) {
                    iMSsignalingContext = new com.objsys.asn1j.runtime.Asn1Null();
                    iMSsignalingContext.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 26)) {
                if (null == externalChargingID) {
                    externalChargingID = new com.objsys.asn1j.runtime.Asn1OctetString();
                    externalChargingID.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 27)) {
                if (null == sgsnPLMNIdentifier) {
                    sgsnPLMNIdentifier = new PLMN_Id();
                    sgsnPLMNIdentifier.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 28)) {
                if (null == pSFurnishChargingInformation) {
                    pSFurnishChargingInformation = new PSFurnishChargingInformation();
                    // This is the last constructed member before [34]. The same end-of-contents
                    // step applies.
                    pSFurnishChargingInformation.decode(buffer, false, len);
                    if (len == Asn1Type.INDEFINITE_LENGTH)
                        matchTag(buffer, Asn1Tag.EOC);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 29)) {
                if (null == servedIMEISV) {
                    servedIMEISV = new IMEI();
                    servedIMEISV.decode(buffer, false, len);
                    // Requires exactly 8 octets, so an IMEISV of 7 octets fails here even though
                    // it decoded.
                    if (!(servedIMEISV.getLength() == 8))
                        throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
                                "servedIMEISV.getLength()",
                                servedIMEISV.getLength());
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 30)) {
                if (null == rATType) {
                    rATType = new RATType();
                    rATType.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 31)) {
                if (null == mSTimeZone) {
                    mSTimeZone = new MSTimeZone();
                    mSTimeZone.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 32)) {
                // Tag [32] arrives with a two-octet identifier, but decodeTagAndLength has already
                // resolved the tag to its number, so it is matched like any other tag.
                if (null == userLocationInformation) {
                    userLocationInformation = new com.objsys.asn1j.runtime.Asn1OctetString();
                    userLocationInformation.decode(buffer, false, len);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 34)) {
                if (null == listOfServiceData) {
                    listOfServiceData = new _SeqOfChangeOfServiceCondition();
                    listOfServiceData.decode(buffer, false, len);
                    if (len == Asn1Type.INDEFINITE_LENGTH)
                        matchTag(buffer, Asn1Tag.EOC);
                }
                else {
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException(buffer,
                        tag);
                }
            }
            else {
                // Any tag not listed above ends the decode with Asn1NotInSetException rather than
                // being skipped. This includes [1], [2], [10], [16], [33], and any application or
                // universal tag.
                throw new com.objsys.asn1j.runtime.Asn1NotInSetException(buffer,
                    tag);
            }
        }
        // This check runs only after the whole SET is read, because members may arrive in any
        // order. For example, input lacking tag [23] fails here with Asn1MissingRequiredException
        // even if every member present was valid.
        if (null == recordType ||
                null == servedIMSI ||
                null == ggsnAddress ||
                null == chargingID ||
                null == sgsnAddress ||
                null == recordOpeningTime ||
                null == duration ||
                null == causeForRecClosing ||
                null == chargingCharacteristics) {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
        }
        // When the SET itself was explicitly tagged with an indefinite length, its end-of-contents
        // octets follow the last member and are matched here. With implicit tagging, the caller
        // handles them, as this method does for its own constructed members.
        if (explicit && llen == Asn1Type.INDEFINITE_LENGTH)
            matchTag(buffer, Asn1Tag.EOC);
    }

    /**
     * Writes the SET and returns the number of octets written. Members go from the highest tag,
     * [34], down to [0], and each tag and length is written after its contents, once their size is
     * known. This relies on the buffer placing each write in front of the previous ones, so the
     * finished bytes read in ascending tag order. Decode-time length limits are not rechecked
     * here.
     */
    public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
        throws com.objsys.asn1j.runtime.Asn1Exception {
        // Running total of octets written. When explicit is true it becomes the SET's content
        // length.
        int _aal = 0;
        if (listOfServiceData != null) {
            int len = listOfServiceData.encode(buffer, false);
            _aal += len;
            // For example, contents of 10 octets under tag [34] take 2 identifier octets and 1
            // length octet, adding 13 to _aal.
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, (int)34, len);
        }
        if (userLocationInformation != null) {
            int len = userLocationInformation.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)32, len);
        }
        if (mSTimeZone != null) {
            int len = mSTimeZone.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)31, len);
        }
        if (rATType != null) {
            int len = rATType.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)30, len);
        }
        if (servedIMEISV != null) {
            int len = servedIMEISV.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)29, len);
        }
        if (pSFurnishChargingInformation != null) {
            int len = pSFurnishChargingInformation.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, (int)28, len);
        }
        if (sgsnPLMNIdentifier != null) {
            int len = sgsnPLMNIdentifier.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)27, len);
        }
        if (externalChargingID != null) {
            int len = externalChargingID.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)26, len);
        }
        if (iMSsignalingContext != null) {
            int len = iMSsignalingContext.encode(buffer, false);
            _aal += len;
            // For a NULL the contents are empty, so len is 0 and this member adds only its
            // identifier and length octets, two in all.
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)25, len);
        }
        if (chChSelectionMode != null) {
            int len = chChSelectionMode.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)24, len);
        }
        // This is the first required member in the reverse walk, so it is written unconditionally,
        // and chargingCharacteristics must be set before encode. The len declared here is reused
        // by every later block.
        int len = chargingCharacteristics.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)23, len);

        if (servedMSISDN != null) {
            len = servedMSISDN.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)22, len);
        }
        if (apnSelectionMode != null) {
            len = apnSelectionMode.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)21, len);
        }
        if (localSequenceNumber != null) {
            len = localSequenceNumber.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)20, len);
        }
        if (recordExtensions != null) {
            len = recordExtensions.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, (int)19, len);
        }
        if (nodeID != null) {
            len = nodeID.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)18, len);
        }
        if (recordSequenceNumber != null) {
            len = recordSequenceNumber.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)17, len);
        }
        // The required members [15], [14] and [13] are written back to back with no null checks.
        len = causeForRecClosing.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)15, len);

        len = duration.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)14, len);

        len = recordOpeningTime.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)13, len);

        if (listOfTrafficVolumes != null) {
            len = listOfTrafficVolumes.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, (int)12, len);
        }
        if (dynamicAddressFlag != null) {
            len = dynamicAddressFlag.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)11, len);
        }
        if (servedPDPAddress != null) {
            len = servedPDPAddress.encode(buffer, false);
            _aal += len;
            // The form written here must match the form decode tests for. Writing [9] as primitive
            // would make decode reject the element as not in the set.
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, (int)9, len);
        }
        if (pdpType != null) {
            len = pdpType.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)8, len);
        }
        if (accessPointNameNI != null) {
            len = accessPointNameNI.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)7, len);
        }
        // sgsnAddress is written as a single constructed [6] element holding the whole sequence,
        // the same shape decode reads back as one member.
        len = sgsnAddress.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, (int)6, len);

        len = chargingID.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)5, len);

        len = ggsnAddress.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, (int)4, len);

        len = servedIMSI.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)3, len);

        // recordType is written last, so it comes first in the output, right after any SET header.
        // A one-octet value adds 1 content octet, 1 identifier octet and 1 length octet, 3 in all.
        len = recordType.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, (int)0, len);
        // Adds the universal SET identifier and the total content length in front of everything,
        // and counts those octets in the returned value. For example, 40 content octets gain 2
        // more, so 42 is returned.
        if (explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SET, _aal);
        return _aal;
    }


}
