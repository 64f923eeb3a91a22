package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1NotInSetException;
import com.objsys.asn1j.runtime.Asn1Null;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * Represents the SET ASN.1 "GGSNPDPRecord" type.
 */
public class GGSNPDPRecord extends Asn1Type {

  /**
   * Content of this SET
   */
    /**
     * Field "recordType" (0)
     */
    public CallEventRecordType recordType;

    /**
     * Field "servedIMSI" (3)
     */
    public IMSI servedIMSI;

    /**
     * Field "ggsnAddress" (4)
     */
    public GSNAddress ggsnAddress;

    /**
     * Field "chargingID" (5)
     */
    public ChargingID chargingID;

    /**
     * Field "sgsnAddress" (6)
     */
    public _SeqOfGSNAddress sgsnAddress;

    /**
     * Field "accessPointNameNI" (7)
     */
    public AccessPointNameNI accessPointNameNI;

    /**
     * Field "pdpType" (8)
     */
    public PDPType pdpType;

    /**
     * Field "servedPDPAddress" (9)
     */
    public PDPAddress servedPDPAddress;

    /**
     * Field "dynamicAddressFlag" (11)
     */
    public DynamicAddressFlag dynamicAddressFlag;

    /**
     * Field "listOfTrafficVolumes" (12)
     */
    public _SeqOfChangeOfCharCondition listOfTrafficVolumes;

    /**
     * Field "recordOpeningTime" (13)
     */
    public TimeStamp recordOpeningTime;

    /**
     * Field "duration" (14)
     */
    public CallDuration duration;

    /**
     * Field "causeForRecClosing" (15)
     */
    public CauseForRecClosing causeForRecClosing;

    /**
     * Field "recordSequenceNumber" (17)
     */
    public Asn1Integer recordSequenceNumber;

    /**
     * Field "nodeID" (18)
     */
    public NodeID nodeID;

    /**
     * Field "recordExtensions" (19)
     */
    public ManagementExtensions recordExtensions;

    /**
     * Field "localSequenceNumber" (20)
     */
    public LocalSequenceNumber localSequenceNumber;

    /**
     * Field "apnSelectionMode" (21)
     */
    public APNSelectionMode apnSelectionMode;

    /**
     * Field "servedMSISDN" (22)
     */
    public MSISDN servedMSISDN;

    /**
     * Field "chargingCharacteristics" (23)
     */
    public ChargingCharacteristics chargingCharacteristics;

    /**
     * Field "chChSelectionMode" (24)
     */
    public ChChSelectionMode chChSelectionMode;

    /**
     * Field "iMSsignalingContext" (25)
     */
    public Asn1Null iMSsignalingContext;

    /**
     * Field "externalChargingID" (26)
     */
    public Asn1OctetString externalChargingID;

    /**
     * Field "sgsnPLMNIdentifier" (27)
     */
    public PLMN_Id sgsnPLMNIdentifier;

    /**
     * Field "servedIMEISV" (29)
     */
    public IMEI servedIMEISV;

    /**
     * Field "rATType" (30)
     */
    public RATType rATType;

    /**
     * Field "mSTimeZone" (31)
     */
    public MSTimeZone mSTimeZone;

    /**
     * Field "userLocationInformation" (32)
     */
    public Asn1OctetString userLocationInformation;


  /**
   * Constructor.  Must be used in concert with decode(Asn1BerDecodeBuffer)
   *
   * @see #decode(Asn1BerDecodeBuffer)
   * @see #GGSNPDPRecord(CallEventRecordType, IMSI, GSNAddress, ChargingID, _SeqOfGSNAddress,
   *   AccessPointNameNI, PDPType, PDPAddress, DynamicAddressFlag,
   *   _SeqOfChangeOfCharCondition, TimeStamp, CallDuration, CauseForRecClosing,
   *   Asn1Integer, NodeID, ManagementExtensions, LocalSequenceNumber,
   *   APNSelectionMode, MSISDN, ChargingCharacteristics,
   *   ChChSelectionMode, Asn1Null, Asn1OctetString, PLMN_Id, IMEI, RATType,
   *   MSTimeZone, Asn1OctetString)
   * @see #GGSNPDPRecord(CallEventRecordType, IMSI, GSNAddress, ChargingID, _SeqOfGSNAddress,
   *   TimeStamp, CallDuration, CauseForRecClosing, ChargingCharacteristics)
   * @see #GGSNPDPRecord(long, byte[], GSNAddress, long, _SeqOfGSNAddress,
   *   String, byte[], PDPAddress, boolean, _SeqOfChangeOfCharCondition,
   *   byte[], long, long, long, String, ManagementExtensions, long,
   *   int, byte[], byte[], int, Asn1Null, byte[], byte[],
   *   byte[], long, byte[], byte[])
   * @see #GGSNPDPRecord(long, byte[], GSNAddress, long, _SeqOfGSNAddress, byte[], long, long, byte[])
   */
  public GGSNPDPRecord () {
  } //end constructor

  /**
   * Full constructor for this SET.  Parameters have
   * same names as fields.
   *
   * @see #GGSNPDPRecord()
   */
  public GGSNPDPRecord(CallEventRecordType recordType_, IMSI servedIMSI_, GSNAddress ggsnAddress_, ChargingID chargingID_, _SeqOfGSNAddress sgsnAddress_, AccessPointNameNI accessPointNameNI_, PDPType pdpType_, PDPAddress servedPDPAddress_, DynamicAddressFlag dynamicAddressFlag_, _SeqOfChangeOfCharCondition listOfTrafficVolumes_, TimeStamp recordOpeningTime_, CallDuration duration_, CauseForRecClosing causeForRecClosing_, Asn1Integer recordSequenceNumber_, NodeID nodeID_, ManagementExtensions recordExtensions_, LocalSequenceNumber localSequenceNumber_, APNSelectionMode apnSelectionMode_, MSISDN servedMSISDN_, ChargingCharacteristics chargingCharacteristics_, ChChSelectionMode chChSelectionMode_, Asn1Null iMSsignalingContext_, Asn1OctetString externalChargingID_, PLMN_Id sgsnPLMNIdentifier_, IMEI servedIMEISV_, RATType rATType_, MSTimeZone mSTimeZone_, Asn1OctetString userLocationInformation_) {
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
    servedIMEISV = servedIMEISV_;
    rATType = rATType_;
    mSTimeZone = mSTimeZone_;
    userLocationInformation = userLocationInformation_;
  } //end constructor


  /**
   * Minimal constructor for this SET.  Only
   * required fields (not tagged OPTIONAL in ASN.1) are parameters.
   * Names are same as in ASN.1 source.
   *
   * @see #GGSNPDPRecord()
   */
  public GGSNPDPRecord(CallEventRecordType recordType_, IMSI servedIMSI_, GSNAddress ggsnAddress_, ChargingID chargingID_, _SeqOfGSNAddress sgsnAddress_, TimeStamp recordOpeningTime_, CallDuration duration_, CauseForRecClosing causeForRecClosing_, ChargingCharacteristics chargingCharacteristics_) {
    // Only the nine fields that decode treats as required are set; every optional field stays null
    // and is not encoded.
    recordType = recordType_;
    servedIMSI = servedIMSI_;
    ggsnAddress = ggsnAddress_;
    chargingID = chargingID_;
    sgsnAddress = sgsnAddress_;
    recordOpeningTime = recordOpeningTime_;
    duration = duration_;
    causeForRecClosing = causeForRecClosing_;
    chargingCharacteristics = chargingCharacteristics_;
  } //end constructor

  /**
   * Constructs this object and initializes fields
   * from a passed-in list of parameters.
   *
   * @param recordType_ initializer for this field
   * @param servedIMSI_ initializer for this field
   * @param ggsnAddress_ initializer for this field
   * @param chargingID_ initializer for this field
   * @param sgsnAddress_ initializer for this field
   * @param accessPointNameNI_ initializer for this field
   * @param pdpType_ initializer for this field
   * @param servedPDPAddress_ initializer for this field
   * @param dynamicAddressFlag_ initializer for this field
   * @param listOfTrafficVolumes_ initializer for this field
   * @param recordOpeningTime_ initializer for this field
   * @param duration_ initializer for this field
   * @param causeForRecClosing_ initializer for this field
   * @param recordSequenceNumber_ initializer for this field
   * @param nodeID_ initializer for this field
   * @param recordExtensions_ initializer for this field
   * @param localSequenceNumber_ initializer for this field
   * @param apnSelectionMode_ initializer for this field
   * @param servedMSISDN_ initializer for this field
   * @param chargingCharacteristics_ initializer for this field
   * @param chChSelectionMode_ initializer for this field
   * @param iMSsignalingContext_ initializer for this field
   * @param externalChargingID_ initializer for this field
   * @param sgsnPLMNIdentifier_ initializer for this field
   * @param servedIMEISV_ initializer for this field
   * @param rATType_ initializer for this field
   * @param mSTimeZone_ initializer for this field
   * @param userLocationInformation_ initializer for this field
   */
  public GGSNPDPRecord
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
      Asn1Null iMSsignalingContext_,
      byte[] externalChargingID_,
      byte[] sgsnPLMNIdentifier_,
      byte[] servedIMEISV_,
      long rATType_,
      byte[] mSTimeZone_,
      byte[] userLocationInformation_)
  {
      // The primitive and byte-array arguments are wrapped in their field types here; ggsnAddress,
      // sgsnAddress, servedPDPAddress, listOfTrafficVolumes, recordExtensions and
      // iMSsignalingContext are taken as given objects and stored without wrapping.
      recordType = new CallEventRecordType (recordType_);
      servedIMSI = new IMSI (servedIMSI_);
      ggsnAddress = ggsnAddress_;
      chargingID = new ChargingID (chargingID_);
      sgsnAddress = sgsnAddress_;
      accessPointNameNI = new AccessPointNameNI (accessPointNameNI_);
      pdpType = new PDPType (pdpType_);
      servedPDPAddress = servedPDPAddress_;
      dynamicAddressFlag = new DynamicAddressFlag (dynamicAddressFlag_);
      listOfTrafficVolumes = listOfTrafficVolumes_;
      recordOpeningTime = new TimeStamp (recordOpeningTime_);
      duration = new CallDuration (duration_);
      causeForRecClosing = new CauseForRecClosing (causeForRecClosing_);
      recordSequenceNumber = new Asn1Integer (recordSequenceNumber_);
      nodeID = new NodeID (nodeID_);
      recordExtensions = recordExtensions_;
      localSequenceNumber = new LocalSequenceNumber (localSequenceNumber_);
      apnSelectionMode = new APNSelectionMode (apnSelectionMode_);
      servedMSISDN = new MSISDN (servedMSISDN_);
      chargingCharacteristics = new ChargingCharacteristics (chargingCharacteristics_);
      chChSelectionMode = new ChChSelectionMode (chChSelectionMode_);
      iMSsignalingContext = iMSsignalingContext_;
      externalChargingID = new Asn1OctetString (externalChargingID_);
      sgsnPLMNIdentifier = new PLMN_Id (sgsnPLMNIdentifier_);
      servedIMEISV = new IMEI (servedIMEISV_);
      rATType = new RATType (rATType_);
      mSTimeZone = new MSTimeZone (mSTimeZone_);
      userLocationInformation = new Asn1OctetString (userLocationInformation_);
  } //end constructor


  /**
   * Constructs this object and initializes fields
   * from a passed-in list of parameters.  Only the parameters
   * required to create a valid object are required.
   *
   * @param recordType_ initializer for this field
   * @param servedIMSI_ initializer for this field
   * @param ggsnAddress_ initializer for this field
   * @param chargingID_ initializer for this field
   * @param sgsnAddress_ initializer for this field
   * @param recordOpeningTime_ initializer for this field
   * @param duration_ initializer for this field
   * @param causeForRecClosing_ initializer for this field
   * @param chargingCharacteristics_ initializer for this field
   */
  public GGSNPDPRecord
     (long recordType_,
      byte[] servedIMSI_,
      GSNAddress ggsnAddress_,
      long chargingID_,
      _SeqOfGSNAddress sgsnAddress_,
      byte[] recordOpeningTime_,
      long duration_,
      long causeForRecClosing_,
      byte[] chargingCharacteristics_)
  {
      // Fields not listed in this constructor stay null and so are left out by encode; they can be
      // set later through the public fields.
      recordType = new CallEventRecordType (recordType_);
      servedIMSI = new IMSI (servedIMSI_);
      ggsnAddress = ggsnAddress_;
      chargingID = new ChargingID (chargingID_);
      sgsnAddress = sgsnAddress_;
      recordOpeningTime = new TimeStamp (recordOpeningTime_);
      duration = new CallDuration (duration_);
      causeForRecClosing = new CauseForRecClosing (causeForRecClosing_);
      chargingCharacteristics = new ChargingCharacteristics (chargingCharacteristics_);
  } //end constructor


  /**
   * Initializes all members of this object to null.
   */
  public void init () {
    // Setting all fields to null lets decode use null as the mark of a field not yet read; it is
    // also the state in which encode writes only the required fields, if those are set again.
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
    servedIMEISV = null;
    rATType = null;
    mSTimeZone = null;
    userLocationInformation = null;
  } //end init()

  /**
   * Every field is compared through the left side's own equals; an optional field left unset is
   * equal only to one that is unset too.
   */
  public boolean equals (GGSNPDPRecord rhs) {

    if (! recordType.equals (rhs.recordType))
      return false;
    if (! servedIMSI.equals (rhs.servedIMSI))
      return false;
    if (! ggsnAddress.equals (rhs.ggsnAddress))
      return false;
    if (! chargingID.equals (rhs.chargingID))
      return false;
    if (! sgsnAddress.equals (rhs.sgsnAddress))
      return false;
    if (accessPointNameNI == null || rhs.accessPointNameNI == null ? accessPointNameNI != rhs.accessPointNameNI : ! accessPointNameNI.equals (rhs.accessPointNameNI))
      return false;
    if (pdpType == null || rhs.pdpType == null ? pdpType != rhs.pdpType : ! pdpType.equals (rhs.pdpType))
      return false;
    if (servedPDPAddress == null || rhs.servedPDPAddress == null ? servedPDPAddress != rhs.servedPDPAddress : ! servedPDPAddress.equals (rhs.servedPDPAddress))
      return false;
    if (dynamicAddressFlag == null || rhs.dynamicAddressFlag == null ? dynamicAddressFlag != rhs.dynamicAddressFlag : ! dynamicAddressFlag.equals (rhs.dynamicAddressFlag))
      return false;
    if (listOfTrafficVolumes == null || rhs.listOfTrafficVolumes == null ? listOfTrafficVolumes != rhs.listOfTrafficVolumes : ! listOfTrafficVolumes.equals (rhs.listOfTrafficVolumes))
      return false;
    if (! recordOpeningTime.equals (rhs.recordOpeningTime))
      return false;
    if (! duration.equals (rhs.duration))
      return false;
    if (! causeForRecClosing.equals (rhs.causeForRecClosing))
      return false;
    if (recordSequenceNumber == null || rhs.recordSequenceNumber == null ? recordSequenceNumber != rhs.recordSequenceNumber : ! recordSequenceNumber.equals (rhs.recordSequenceNumber))
      return false;
    if (nodeID == null || rhs.nodeID == null ? nodeID != rhs.nodeID : ! nodeID.equals (rhs.nodeID))
      return false;
    if (recordExtensions == null || rhs.recordExtensions == null ? recordExtensions != rhs.recordExtensions : ! recordExtensions.equals (rhs.recordExtensions))
      return false;
    if (localSequenceNumber == null || rhs.localSequenceNumber == null ? localSequenceNumber != rhs.localSequenceNumber : ! localSequenceNumber.equals (rhs.localSequenceNumber))
      return false;
    if (apnSelectionMode == null || rhs.apnSelectionMode == null ? apnSelectionMode != rhs.apnSelectionMode : ! apnSelectionMode.equals (rhs.apnSelectionMode))
      return false;
    if (servedMSISDN == null || rhs.servedMSISDN == null ? servedMSISDN != rhs.servedMSISDN : ! servedMSISDN.equals (rhs.servedMSISDN))
      return false;
    if (! chargingCharacteristics.equals (rhs.chargingCharacteristics))
      return false;
    if (chChSelectionMode == null || rhs.chChSelectionMode == null ? chChSelectionMode != rhs.chChSelectionMode : ! chChSelectionMode.equals (rhs.chChSelectionMode))
      return false;
    if (iMSsignalingContext == null || rhs.iMSsignalingContext == null ? iMSsignalingContext != rhs.iMSsignalingContext : ! iMSsignalingContext.equals (rhs.iMSsignalingContext))
      return false;
    if (externalChargingID == null || rhs.externalChargingID == null ? externalChargingID != rhs.externalChargingID : ! externalChargingID.equals (rhs.externalChargingID))
      return false;
    if (sgsnPLMNIdentifier == null || rhs.sgsnPLMNIdentifier == null ? sgsnPLMNIdentifier != rhs.sgsnPLMNIdentifier : ! sgsnPLMNIdentifier.equals (rhs.sgsnPLMNIdentifier))
      return false;
    if (servedIMEISV == null || rhs.servedIMEISV == null ? servedIMEISV != rhs.servedIMEISV : ! servedIMEISV.equals (rhs.servedIMEISV))
      return false;
    if (rATType == null || rhs.rATType == null ? rATType != rhs.rATType : ! rATType.equals (rhs.rATType))
      return false;
    if (mSTimeZone == null || rhs.mSTimeZone == null ? mSTimeZone != rhs.mSTimeZone : ! mSTimeZone.equals (rhs.mSTimeZone))
      return false;
    if (userLocationInformation == null || rhs.userLocationInformation == null ? userLocationInformation != rhs.userLocationInformation : ! userLocationInformation.equals (rhs.userLocationInformation))
      return false;
    return true;
  } //end equals


  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {

    // With explicit true the SET tag is matched here and its length taken from the stream;
    // otherwise the enclosing decoder has already read the tag and passes the content length in
    // implicitLength.
    int llen = (explicit ? matchTag (buffer, Asn1Tag.SET) : implicitLength);


    // All fields are reset to null first because each field's null check below is how a repeated
    // tag is found; any value left from earlier would be taken for a duplicate.
    init ();

    // The context bounds the loop to llen bytes of content, or runs until an end-of-contents
    // marker when the length is indefinite, so fields may come in any order as a SET allows.
    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen); 
    Asn1Tag tag = new Asn1Tag (); 
      while (! context.expired ()) {
        // The mark lets the buffer return to the start of this tag if a later step needs it, for
        // example when an exception reports the tag that failed.
        buffer.mark (8);
        int len = buffer.decodeTagAndLength (tag);

        /* if field "recordType" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 0)) {
          if (null == recordType) {
            recordType = new CallEventRecordType ();
            recordType.decode (buffer, false, len);
          } else {
            // A second copy of any field is rejected; this holds for optional fields too, since
            // each one is null only until its first occurrence is decoded.
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "servedIMSI" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 3)) {
          if (null == servedIMSI) {
            servedIMSI = new IMSI ();
            servedIMSI.decode (buffer, false, len);
            // After decoding, servedIMSI must be 3 to 8 bytes long; a 2-byte or 9-byte value ends
            // decoding with Asn1ConsVioException even though the bytes were read.
            if (servedIMSI.getLength () < 3 || servedIMSI.getLength () > 8)
              throw new Asn1ConsVioException ("servedIMSI.getLength()",
            servedIMSI.getLength ());
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "ggsnAddress" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.CONS, 4)) {
          if (null == ggsnAddress) {
            ggsnAddress = new GSNAddress ();
            ggsnAddress.decode (buffer, false, len);
            // A length of -9999 means the field was sent with an indefinite length, so its closing
            // end-of-contents marker must be consumed here or the next loop pass would read it as
            // a field tag.
            if (len == Asn1Type.INDEFINITE_LENGTH)
              matchTag (buffer, Asn1Tag.EOC);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "chargingID" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 5)) {
          if (null == chargingID) {
            chargingID = new ChargingID ();
            chargingID.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "sgsnAddress" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.CONS, 6)) {
          if (null == sgsnAddress) {
            sgsnAddress = new _SeqOfGSNAddress ();
            sgsnAddress.decode (buffer, false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH)
              matchTag (buffer, Asn1Tag.EOC);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "accessPointNameNI" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 7)) {
          if (null == accessPointNameNI) {
            accessPointNameNI = new AccessPointNameNI ();
            accessPointNameNI.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "pdpType" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 8)) {
          if (null == pdpType) {
            pdpType = new PDPType ();
            pdpType.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "servedPDPAddress" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.CONS, 9)) {
          if (null == servedPDPAddress) {
            servedPDPAddress = new PDPAddress ();
            servedPDPAddress.decode (buffer, false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH)
              matchTag (buffer, Asn1Tag.EOC);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "dynamicAddressFlag" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 11)) {
          if (null == dynamicAddressFlag) {
            dynamicAddressFlag = new DynamicAddressFlag ();
            dynamicAddressFlag.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "listOfTrafficVolumes" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.CONS, 12)) {
          if (null == listOfTrafficVolumes) {
            listOfTrafficVolumes = new _SeqOfChangeOfCharCondition ();
            listOfTrafficVolumes.decode (buffer, false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH)
              matchTag (buffer, Asn1Tag.EOC);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "recordOpeningTime" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 13)) {
          if (null == recordOpeningTime) {
            recordOpeningTime = new TimeStamp ();
            recordOpeningTime.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "duration" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 14)) {
          if (null == duration) {
            duration = new CallDuration ();
            duration.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "causeForRecClosing" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 15)) {
          if (null == causeForRecClosing) {
            causeForRecClosing = new CauseForRecClosing ();
            causeForRecClosing.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "recordSequenceNumber" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 17)) {
          if (null == recordSequenceNumber) {
            recordSequenceNumber = new Asn1Integer ();
            recordSequenceNumber.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "nodeID" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 18)) {
          if (null == nodeID) {
            nodeID = new NodeID ();
            nodeID.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "recordExtensions" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.CONS, 19)) {
          if (null == recordExtensions) {
            recordExtensions = new ManagementExtensions ();
            recordExtensions.decode (buffer, false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH)
              matchTag (buffer, Asn1Tag.EOC);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "localSequenceNumber" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 20)) {
          if (null == localSequenceNumber) {
            localSequenceNumber = new LocalSequenceNumber ();
            localSequenceNumber.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "apnSelectionMode" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 21)) {
          if (null == apnSelectionMode) {
            apnSelectionMode = new APNSelectionMode ();
            apnSelectionMode.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "servedMSISDN" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 22)) {
          if (null == servedMSISDN) {
            servedMSISDN = new MSISDN ();
            servedMSISDN.decode (buffer, false, len);
            // servedMSISDN must be 1 to 9 bytes long; an empty value fails here even though the
            // field is optional.
            if (servedMSISDN.getLength () < 1 || servedMSISDN.getLength () > 9)
              throw new Asn1ConsVioException ("servedMSISDN.getLength()",
            servedMSISDN.getLength ());
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "chargingCharacteristics" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 23)) {
          if (null == chargingCharacteristics) {
            chargingCharacteristics = new ChargingCharacteristics ();
            chargingCharacteristics.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "chChSelectionMode" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 24)) {
          if (null == chChSelectionMode) {
            chChSelectionMode = new ChChSelectionMode ();
            chChSelectionMode.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "iMSsignalingContext" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 25)) {
          if (null == iMSsignalingContext) {
            iMSsignalingContext = new Asn1Null ();
            iMSsignalingContext.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "externalChargingID" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 26)) {
          if (null == externalChargingID) {
            externalChargingID = new Asn1OctetString ();
            externalChargingID.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "sgsnPLMNIdentifier" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 27)) {
          if (null == sgsnPLMNIdentifier) {
            sgsnPLMNIdentifier = new PLMN_Id ();
            sgsnPLMNIdentifier.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "servedIMEISV" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 29)) {
          if (null == servedIMEISV) {
            servedIMEISV = new IMEI ();
            servedIMEISV.decode (buffer, false, len);
            // servedIMEISV must be exactly 8 bytes; any other length, 7 or 9 included, throws
            // Asn1ConsVioException.
            if (servedIMEISV.getLength () != 8)
              throw new Asn1ConsVioException ("servedIMEISV.getLength()",
            servedIMEISV.getLength ());
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "rATType" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 30)) {
          if (null == rATType) {
            rATType = new RATType ();
            rATType.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "mSTimeZone" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 31)) {
          if (null == mSTimeZone) {
            mSTimeZone = new MSTimeZone ();
            mSTimeZone.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }
        /* if field "userLocationInformation" */
        if (tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 32)) {
          if (null == userLocationInformation) {
            userLocationInformation = new Asn1OctetString ();
            userLocationInformation.decode (buffer, false, len);
          } else {
            throw new Asn1SetDuplicateException (buffer, tag);
          }
          continue;
        }

        // Only the tags handled above are accepted; any other context tag, including unused
        // numbers such as 1, 2, 10, 16 or 28, stops decoding with Asn1NotInSetException.
        throw new Asn1NotInSetException (buffer, tag);
      } //end while



    /* Check that required fields were populated */
    if (null == recordType
 || null == servedIMSI
 || null == ggsnAddress
 || null == chargingID
 || null == sgsnAddress
 || null == recordOpeningTime
 || null == duration
 || null == causeForRecClosing
 || null == chargingCharacteristics) {
      // These nine fields are the ones the minimal constructors take; any of them missing after
      // the loop fails the whole record, while the other fields may stay null.
      throw new Asn1MissingRequiredException (buffer);
    }


    // When the SET itself was read with an indefinite length, its own end-of-contents marker
    // follows the last field and is consumed only after the required-field check passes.
    if (explicit && llen == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);



  } //end decode


  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // Total encoded length
    int _aal = 0;


    // Encoding starts with the highest tag (32) and ends with recordType (0) because each write
    // goes in front of the previous one; reordering these blocks changes the byte order of the SET
    // on the wire.
    if (userLocationInformation != null) {
      // encode optional field userLocationInformation
      int len = userLocationInformation.encode (buffer, false);
      // The content length goes into _aal before the tag and length bytes; both are summed, so
      // each field adds its content size plus the size of its own header.
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 32, len);
    }


    if (mSTimeZone != null) {
      // encode optional field mSTimeZone
      int len = mSTimeZone.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 31, len);
    }


    if (rATType != null) {
      // encode optional field rATType
      int len = rATType.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 30, len);
    }


    if (servedIMEISV != null) {
      // encode optional field servedIMEISV
      int len = servedIMEISV.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 29, len);
    }


    if (sgsnPLMNIdentifier != null) {
      // encode optional field sgsnPLMNIdentifier
      int len = sgsnPLMNIdentifier.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 27, len);
    }


    if (externalChargingID != null) {
      // encode optional field externalChargingID
      int len = externalChargingID.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 26, len);
    }


    if (iMSsignalingContext != null) {
      // encode optional field iMSsignalingContext
      int len = iMSsignalingContext.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 25, len);
    }


    if (chChSelectionMode != null) {
      // encode optional field chChSelectionMode
      int len = chChSelectionMode.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 24, len);
    }


    // encode field chargingCharacteristics (implicit)
    int len = chargingCharacteristics.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 23, len);


    if (servedMSISDN != null) {
      // encode optional field servedMSISDN
      len = servedMSISDN.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 22, len);
    }


    if (apnSelectionMode != null) {
      // encode optional field apnSelectionMode
      len = apnSelectionMode.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 21, len);
    }


    if (localSequenceNumber != null) {
      // encode optional field localSequenceNumber
      len = localSequenceNumber.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 20, len);
    }


    if (recordExtensions != null) {
      // encode optional field recordExtensions
      len = recordExtensions.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.CONS, 19, len);
    }


    if (nodeID != null) {
      // encode optional field nodeID
      len = nodeID.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 18, len);
    }


    if (recordSequenceNumber != null) {
      // encode optional field recordSequenceNumber
      len = recordSequenceNumber.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 17, len);
    }


    // encode field causeForRecClosing (implicit)
    len = causeForRecClosing.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 15, len);


    // encode field duration (implicit)
    len = duration.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 14, len);


    // encode field recordOpeningTime (implicit)
    len = recordOpeningTime.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 13, len);


    if (listOfTrafficVolumes != null) {
      // encode optional field listOfTrafficVolumes
      len = listOfTrafficVolumes.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.CONS, 12, len);
    }


    if (dynamicAddressFlag != null) {
      // encode optional field dynamicAddressFlag
      len = dynamicAddressFlag.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 11, len);
    }


    if (servedPDPAddress != null) {
      // encode optional field servedPDPAddress
      len = servedPDPAddress.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.CONS, 9, len);
    }


    if (pdpType != null) {
      // encode optional field pdpType
      len = pdpType.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 8, len);
    }


    if (accessPointNameNI != null) {
      // encode optional field accessPointNameNI
      len = accessPointNameNI.encode (buffer, false);
      _aal += len;
      _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 7, len);
    }


    // encode field sgsnAddress (implicit)
    len = sgsnAddress.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.CONS, 6, len);


    // encode field chargingID (implicit)
    len = chargingID.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 5, len);


    // encode field ggsnAddress (implicit)
    len = ggsnAddress.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.CONS, 4, len);


    // encode field servedIMSI (implicit)
    len = servedIMSI.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);


    // encode field recordType (implicit)
    len = recordType.encode (buffer, false);
    _aal += len;
    _aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len);


    // The SET tag and length are written last so they land in front of all field bytes; _aal
    // already holds the full content length at this point, so the returned total is content plus
    // this header.
    if (explicit) {
      _aal += buffer.encodeTagAndLength (Asn1Tag.SET, _aal);
    }
    // The return value is the count of bytes added to the buffer, including the SET header only
    // when explicit is true, so an enclosing encoder can wrap this record with its own tag.
    return _aal;
  } //end encode

} //end class GGSNPDPRecord
