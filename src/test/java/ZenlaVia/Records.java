package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1Null;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.ByteArrayInputStream;

/**
 * Test records with every part filled in, built through the project's own constructors.
 */
public class Records {

  /** TBCD digits, low nibble first, an odd count padded with the filler F. */
  public static byte[] tbcd(String digits) {
    byte[] out = new byte[(digits.length() + 1) / 2];
    for (int i = 0; i < out.length; i++) {
      int low = digits.charAt(2 * i) - '0';
      int high = 2 * i + 1 < digits.length() ? digits.charAt(2 * i + 1) - '0' : 0xF;
      out[i] = (byte) (high << 4 | low);
    }
    return out;
  }

  public static byte[] bytes(int... values) {
    byte[] out = new byte[values.length];
    for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
    return out;
  }

  /** 9-octet BCD time stamp YYMMDDhhmmss, sign, hh, mm. */
  public static TimeStamp time(String yymmddhhmmss) throws Asn1Exception {
    return new TimeStamp(yymmddhhmmss + "2B0700");
  }

  public static GSNAddress ipv4(int a, int b, int c, int d) {
    return new GSNAddress(IPAddress._IPBINARYADDRESS, new IPBinaryAddress(
      IPBinaryAddress._IPBINV4ADDRESS, new Asn1OctetString(bytes(a, b, c, d))));
  }

  public static GSNAddress textIpv4(String text) {
    return new GSNAddress(IPAddress._IPTEXTREPRESENTEDADDRESS, new IPTextRepresentedAddress(
      IPTextRepresentedAddress._IPTEXTV4ADDRESS, new Asn1IA5String(text)));
  }

  public static ChangeOfCharCondition volume(long up, long down, int condition, String when)
    throws Asn1Exception {
    ChangeOfCharCondition c = new ChangeOfCharCondition();
    c.qosNegotiated = new QoSInformation(bytes(0x01, 0x23, 0x92, 0x1F));
    c.dataVolumeGPRSUplink = new DataVolumeGPRS(up);
    c.dataVolumeGPRSDownlink = new DataVolumeGPRS(down);
    c.changeCondition = new ChangeCondition(condition);
    c.changeTime = time(when);
    return c;
  }

  /** A GGSN record with every field; n varies the values. */
  public static GGSNPDPRecord ggsn(int n) throws Asn1Exception {
    GGSNPDPRecord r = new GGSNPDPRecord();
    r.recordType = new CallEventRecordType(19);
    r.servedIMSI = new IMSI(tbcd("51010123456789" + n));
    r.ggsnAddress = ipv4(10, 20, 30, n);
    r.chargingID = new ChargingID(4000000000L + n);
    r.sgsnAddress = new _SeqOfGSNAddress(new GSNAddress[] {
      ipv4(172, 16, 0, n), ipv4(172, 16, 1, n) });
    r.accessPointNameNI = new AccessPointNameNI("\u0007indosat\u0006mobile");
    r.pdpType = new PDPType(bytes(0xF1, 0x21));
    r.servedPDPAddress = new PDPAddress(PDPAddress._IPADDRESS, ipv4(100, 64, 0, n));
    r.dynamicAddressFlag = new DynamicAddressFlag(true);
    r.listOfTrafficVolumes = new _SeqOfChangeOfCharCondition(new ChangeOfCharCondition[] {
      volume(1000 * n, 20000 * n, ChangeCondition.qoSChange, "150609230000"),
      volume(300, 4096, ChangeCondition.recordClosure, "150609235639") });
    r.recordOpeningTime = time("15060922000" + n);
    r.duration = new CallDuration(3600 + n);
    r.causeForRecClosing = new CauseForRecClosing(CauseForRecClosing.timeLimit);
    r.recordSequenceNumber = new Asn1Integer(n);
    r.nodeID = new NodeID("GGJKT3");
    r.recordExtensions = new ManagementExtensions(new ManagementExtension[] { extension() });
    r.localSequenceNumber = new LocalSequenceNumber(469000 + n);
    r.apnSelectionMode = new APNSelectionMode(0);
    r.servedMSISDN = new MSISDN(tbcd("62815500000" + n));
    r.chargingCharacteristics = new ChargingCharacteristics(bytes(0x04, 0x00));
    r.chChSelectionMode = new ChChSelectionMode(ChChSelectionMode.homeDefault);
    r.iMSsignalingContext = new Asn1Null();
    r.externalChargingID = new Asn1OctetString(bytes(0xAB, 0xCD, n));
    r.sgsnPLMNIdentifier = new PLMN_Id(bytes(0x15, 0xF0, 0x01));
    r.servedIMEISV = new IMEI(tbcd("3534560712345" + n + "01"));
    r.rATType = new RATType(1);
    r.mSTimeZone = new MSTimeZone(bytes(0x2A, 0x00));
    r.userLocationInformation = new Asn1OctetString(bytes(0x01, 0x15, 0xF0, 0x01, 0x30, 0x39, 0x00, 0x65));
    return r;
  }

  public static RealUnit money(long digits, long exponent) {
    RealUnit u = new RealUnit();
    u.valueDigits = new Asn1Integer(digits);
    u.exponent = new Asn1Integer(exponent);
    return u;
  }

  public static BlockItem blockItem() throws Asn1Exception {
    BlockItem b = new BlockItem();
    b.blocks = new Asn1Integer(4);
    b.blockRate = money(150, -2);
    b.blockSize = new Asn1Integer(1024);
    b.blockSizeType = new BlockSizeType(1);
    b.startTime = time("150609220000");
    b.stopTime = time("150609230000");
    return b;
  }

  public static SessionPolicy sessionPolicy() {
    SessionPolicy p = new SessionPolicy();
    p.volumeLimitAction = new UsageLimitAction(1);
    p.blockLimitAction = new UsageLimitAction(2);
    return p;
  }

  /** A management extension whose GprsCdrExtensions holds every part. */
  public static ManagementExtension extension() throws Asn1Exception {
    ServiceItem item = new ServiceItem();
    item.serviceIdentifier = new ServiceIdentifier(7);
    item.volumeUplink = new Asn1Integer(111);
    item.volumeDownlink = new Asn1Integer(222);

    ServiceClassItem classItem = new ServiceClassItem();
    classItem.serviceClass = new ServiceClass(3);
    classItem.volumeUplink = new Asn1Integer(333);
    classItem.volumeDownlink = new Asn1Integer(444);
    classItem.volumeRateUplink = money(5, -1);
    classItem.volumeRateDownlink = money(6, -1);
    classItem.sessionPolicy = sessionPolicy();
    classItem.blockItem = blockItem();

    ChargingContainer container = new ChargingContainer();
    container.changeTime = time("150609221500");
    container.listOfServices = new _SeqOfServiceItem(new ServiceItem[] { item });
    container.listOfServiceClasses = new _SeqOfServiceClassItem(new ServiceClassItem[] { classItem });
    container.initialCharge = money(2500, 0);
    container.sessionPolicy = sessionPolicy();
    container.blockItem = blockItem();

    CreditControlFailureReport ccFailure = new CreditControlFailureReport();
    ccFailure.requestType = new CreditRequestType(CreditRequestType.interim);
    ccFailure.requestStatus = new CreditRequestStatus(CreditRequestStatus.noAnswer);
    ccFailure.resultCode = new CreditResultCode(4012);
    ccFailure.recordNumber = new CreditRecordNumber(8);
    ccFailure.startTime = time("150609221000");
    ccFailure.stopTime = time("150609221100");
    ccFailure.lastCreditGranted = money(100, 0);
    ccFailure.creditUsed = money(90, 0);
    ccFailure.newCreditControlSessionId = new Asn1OctetString(bytes(0x53, 0x31));
    ccFailure.deferredCreditUsed = money(10, 0);
    ccFailure.ccRequestNumber = new Asn1Integer(2);

    CreditControlInfo credit = new CreditControlInfo();
    credit.creditControlEnabled = new Asn1Boolean(true);
    credit.ccsPeer = ipv4(192, 168, 10, 1);
    credit.creditUnit = new CreditUnit();
    credit.creditUnit.unitType = new CreditUnitType(CreditUnitType.money);
    credit.creditUnit.currencyCode = new CurrencyCode(360);
    credit.creditControlDiagnostics = new CreditControlDiagnostics(1);
    credit.creditDeniedAction = new CreditDeniedAction(CreditDeniedAction.continueFreeServiceClasses);
    credit.creditControlFailureAction = new CreditControlFailureAction(3);
    credit.creditControlFailureReport = ccFailure;
    credit.creditControlSessionId = new Asn1OctetString(bytes(0x43, 0x43, 0x31));
    credit.ccsRealm = new Asn1OctetString(bytes(0x6F, 0x63, 0x73));

    PolicyControlFailureReport pcFailure = new PolicyControlFailureReport();
    pcFailure.requestType = new PolicyRequestType(1);
    pcFailure.requestStatus = new PolicyRequestStatus(2);
    pcFailure.resultCode = new PolicyResultCode(5030);
    pcFailure.sessionId = new Asn1OctetString(bytes(0x50, 0x31));
    pcFailure.startTime = time("150609221200");
    pcFailure.stopTime = time("150609221300");

    PolicyControlInfo policy = new PolicyControlInfo();
    policy.policyControlEnabled = new Asn1Boolean(false);
    policy.pcsPeer = textIpv4("192.168.10.2");
    policy.policyControlDiagnostics = new PolicyControlDiagnostics(2);
    policy.policyControlFailureAction = new PolicyControlFailureAction(1);
    policy.policyControlFailureReport = pcFailure;
    policy.currencyCode = new CurrencyCode(840);
    policy.pcsRealm = new Asn1OctetString(bytes(0x70, 0x63, 0x73));
    policy.policyControlSessionId = new Asn1OctetString(bytes(0x50, 0x43, 0x31));

    URI uri = new URI();
    uri.count = new Asn1Integer(3);
    uri.uri = new Asn1IA5String("http://example.com/");

    ServiceContainer service = new ServiceContainer();
    service.ratingGroup = new RatingGroup(100);
    service.serviceIdentifier = new ServiceIdentifier(200);
    service.localSequenceNumber = new LocalSequenceNumber(300);
    service.method = new ActiveTimeMethod(2);
    service.inactivity = new Asn1Integer(30);
    service.resolution = new Asn1Integer(1);
    service.ccRequestNumber = new Asn1Integer(4);
    service.serviceSpecificUnits = new Asn1Integer(5);
    service.listOfURI = new _SeqOfURI(new URI[] { uri });

    TimeReport report = new TimeReport();
    report.ratingGroup = new RatingGroup(100);
    report.startTime = time("150609220000");
    report.endTime = time("150609221500");
    report.dataVolumeUplink = new DataVolumeGPRS(1234);
    report.dataVolumeDownlink = new DataVolumeGPRS(56789);

    GprsCdrExtensions information = new GprsCdrExtensions();
    information.chargingContainers = new _SeqOfChargingContainer(new ChargingContainer[] { container });
    information.creditControlInfo = credit;
    information.policyControlInfo = policy;
    information.userCategory = new Asn1Integer(9);
    information.ruleSpaceId = new Asn1IA5String("rules-1");
    information.serviceContainers = new _SeqOfServiceContainer(new ServiceContainer[] { service });
    information.timeReports = new _SeqOfTimeReport(new TimeReport[] { report });
    return new ManagementExtension(new int[] { 1, 3, 6, 1, 4, 1, 2011 }, false, information);
  }

  public static ChangeOfServiceCondition serviceData(long ratingGroup) throws Asn1Exception {
    ChangeOfServiceCondition s = new ChangeOfServiceCondition();
    s.ratingGroup = new RatingGroup(ratingGroup);
    s.resultCode = new ResultCode(2001);
    s.localSequenceNumber = new LocalSequenceNumber(11);
    s.timeOfFirstUsage = time("150609220100");
    s.timeOfLastUsage = time("150609225900");
    s.timeUsage = new CallDuration(3480);
    s.serviceConditionChange = new ServiceConditionChange("'000010000000000000000000'B");
    s.qoSInformationNeg = new QoSInformation(bytes(0x01, 0x23, 0x92, 0x1F));
    s.sgsn_Address = ipv4(172, 16, 0, 9);
    s.sGSNPLMNIdentifier = new PLMN_Id(bytes(0x15, 0xF0, 0x01));
    s.datavolumeFBCUplink = new DataVolumeGPRS(5120);
    s.datavolumeFBCDownlink = new DataVolumeGPRS(81920);
    s.timeOfReport = time("150609235639");
    s.rATType = new RATType(2);
    s.failureHandlingContinue = new FailureHandlingContinue(true);
    s.serviceIdentifier = new ServiceIdentifier(42);
    s.pSFurnishChargingInformation = new PSFurnishChargingInformation(bytes(0x46, 0x46), true);
    return s;
  }

  /** An EGSN record with every field, service data included. */
  public static EGSNPDPRecord egsn() throws Asn1Exception {
    GGSNPDPRecord g = ggsn(6);
    EGSNPDPRecord r = new EGSNPDPRecord();
    r.recordType = new CallEventRecordType(70);
    r.servedIMSI = g.servedIMSI;
    r.ggsnAddress = g.ggsnAddress;
    r.chargingID = g.chargingID;
    r.sgsnAddress = g.sgsnAddress;
    r.accessPointNameNI = g.accessPointNameNI;
    r.pdpType = g.pdpType;
    r.servedPDPAddress = new PDPAddress(PDPAddress._ETSIADDRESS, new ETSIAddress(bytes(0x91, 0x26, 0x18)));
    r.dynamicAddressFlag = g.dynamicAddressFlag;
    r.listOfTrafficVolumes = g.listOfTrafficVolumes;
    r.recordOpeningTime = g.recordOpeningTime;
    r.duration = g.duration;
    r.causeForRecClosing = new CauseForRecClosing(CauseForRecClosing.normalRelease);
    r.recordSequenceNumber = g.recordSequenceNumber;
    r.nodeID = g.nodeID;
    r.recordExtensions = g.recordExtensions;
    r.localSequenceNumber = g.localSequenceNumber;
    r.apnSelectionMode = new APNSelectionMode(2);
    r.servedMSISDN = g.servedMSISDN;
    r.chargingCharacteristics = g.chargingCharacteristics;
    r.chChSelectionMode = g.chChSelectionMode;
    r.iMSsignalingContext = g.iMSsignalingContext;
    r.externalChargingID = g.externalChargingID;
    r.sgsnPLMNIdentifier = g.sgsnPLMNIdentifier;
    r.pSFurnishChargingInformation = new PSFurnishChargingInformation(bytes(0x41, 0x42, 0x43), false);
    r.servedIMEISV = g.servedIMEISV;
    r.rATType = g.rATType;
    r.mSTimeZone = g.mSTimeZone;
    r.userLocationInformation = g.userLocationInformation;
    r.listOfServiceData = new _SeqOfChangeOfServiceCondition(new ChangeOfServiceCondition[] {
      serviceData(100), serviceData(200) });
    return r;
  }

  /** The BER bytes of a value, with its own tag. */
  public static byte[] encode(Asn1Type value) throws Asn1Exception {
    Asn1BerEncodeBuffer buffer = new Asn1BerEncodeBuffer();
    value.encode(buffer, true);
    return buffer.toByteArray();
  }

  /** The record that BER bytes hold. */
  public static ZenlaVia_2 decode(byte[] bytes) throws Exception {
    ZenlaVia_2 cdr = new ZenlaVia_2();
    cdr.decode(new Asn1BerDecodeBuffer(new ByteArrayInputStream(bytes)));
    return cdr;
  }
}
