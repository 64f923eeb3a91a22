/*
 * Turns decoded GGSN and EGSN PDP records, and everything nested in them, into text: either one
 * labelled line per field, or one flat row of values with separators. Each structured renderer
 * takes the same lvl, parent and detail arguments and passes them down. A record calls a renderer
 * for each field, a list renderer calls the element renderer once per entry, and a CHOICE renderer
 * picks the present alternative. Leaf helpers turn octet strings into hex digits and enumerations
 * into labels. No state is kept between calls: each method fills its own StringBuilder and returns
 * the text, and only the nesting depth chooses the separators.
 */
package isat.ggsn;

import ZenlaVia.APNSelectionMode;
import ZenlaVia.AccessPointNameNI;
import ZenlaVia.ActiveTimeMethod;
import ZenlaVia.AddressString;
import ZenlaVia.BlockItem;
import ZenlaVia.BlockSizeType;
import ZenlaVia.CallDuration;
import ZenlaVia.ChChSelectionMode;
import ZenlaVia.ChangeCondition;
import ZenlaVia.ChangeOfCharCondition;
import ZenlaVia.ChangeOfServiceCondition;
import ZenlaVia.ChargingCharacteristics;
import ZenlaVia.ChargingContainer;
import ZenlaVia.ChargingID;
import ZenlaVia.CreditControlDiagnostics;
import ZenlaVia.CreditControlFailureAction;
import ZenlaVia.CreditControlFailureReport;
import ZenlaVia.CreditControlInfo;
import ZenlaVia.CreditDeniedAction;
import ZenlaVia.CreditRecordNumber;
import ZenlaVia.CreditRequestStatus;
import ZenlaVia.CreditRequestType;
import ZenlaVia.CreditResultCode;
import ZenlaVia.CreditUnit;
import ZenlaVia.CreditUnitType;
import ZenlaVia.CurrencyCode;
import ZenlaVia.DataVolumeGPRS;
import ZenlaVia.DynamicAddressFlag;
import ZenlaVia.EGSNPDPRecord;
import ZenlaVia.ETSIAddress;
import ZenlaVia.FFDAppendIndicator;
import ZenlaVia.FailureHandlingContinue;
import ZenlaVia.FreeFormatData;
import ZenlaVia.GGSNPDPRecord;
import ZenlaVia.ZenlaVia_2;
import ZenlaVia.GSNAddress;
import ZenlaVia.GprsCdrExtensions;
import ZenlaVia.IMEI;
import ZenlaVia.IMSI;
import ZenlaVia.IPAddress;
import ZenlaVia.IPBinaryAddress;
import ZenlaVia.IPTextRepresentedAddress;
import ZenlaVia.ISDN_AddressString;
import ZenlaVia.LocalSequenceNumber;
import ZenlaVia.MSISDN;
import ZenlaVia.MSTimeZone;
import ZenlaVia.ManagementExtension;
import ZenlaVia.NodeID;
import ZenlaVia.PDPAddress;
import ZenlaVia.PDPType;
import ZenlaVia.PLMN_Id;
import ZenlaVia.PSFurnishChargingInformation;
import ZenlaVia.PolicyControlDiagnostics;
import ZenlaVia.PolicyControlFailureAction;
import ZenlaVia.PolicyControlFailureReport;
import ZenlaVia.PolicyControlInfo;
import ZenlaVia.PolicyRequestStatus;
import ZenlaVia.PolicyRequestType;
import ZenlaVia.PolicyResultCode;
import ZenlaVia.QoSInformation;
import ZenlaVia.RATType;
import ZenlaVia.RatingGroup;
import ZenlaVia.RealUnit;
import ZenlaVia.ResultCode;
import ZenlaVia.ServiceClass;
import ZenlaVia.ServiceClassItem;
import ZenlaVia.ServiceContainer;
import ZenlaVia.ServiceIdentifier;
import ZenlaVia.ServiceItem;
import ZenlaVia.SessionPolicy;
import ZenlaVia.TBCD_STRING;
import ZenlaVia.TimeReport;
import ZenlaVia.TimeStamp;
import ZenlaVia.URI;
import ZenlaVia.UsageLimitAction;

import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1OctetString;

/**
 * All methods are static and follow one contract. With detail=true each field becomes parent +
 * ".name=" + value + "\n". Path segments are ".name" for a field, "[i]" for a list entry and
 * "->name" for a CHOICE alternative, for example
 * r->ggsnPDPRecord.sgsnAddress[0]->iPBinaryAddress->iPBinV4Address=0A000001. With detail=false
 * only the values are written. getColDelimiter(lvl) separates fields inside one structure and
 * getRowDelimiter(lvl) separates list entries, with no trailing separator. A sub-structure is
 * rendered at lvl + 1, so its separators differ from those of its container.
 */
public class ZenlaViaMethods {

  /**
   * Nothing is stored per instance; every member is static, so callers use the class name and
   * never need an object.
   */
  public ZenlaViaMethods() {
  }

  /**
   * Entry point for one record choice. Only the GGSN alternative produces text: the EGSN branch
   * and any other choice ID return an empty string, and in detail mode they write no line at all.
   */
  public static String getZenlaVia(
    ZenlaVia_2 ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    // Decrementing here and passing lvl + 1 below gives the record renderer the caller's own
    // level, so the CHOICE wrapper does not use up a nesting level or change the separators.
    lvl--; 
  
    if (ref.getChoiceID() == ZenlaVia_2._GGSNPDPRECORD) {
      GGSNPDPRecord obj = (GGSNPDPRecord)ref.getElement();
      // Marks the chosen alternative in the path, so every detail line of the record starts with
      // the caller's prefix followed by "->ggsnPDPRecord".
      parent += "->ggsnPDPRecord";
      sb.append(getGGSNPDPRecord(
        obj, lvl + 1, parent, detail));
    }
    else
    if (ref.getChoiceID() == ZenlaVia_2._EGSNPDPRECORD) {
      // EGSN record sets are not rendered
    }
    
    return sb.toString();
  }

  /**
   * Renders an array of GGSN records, all at the caller's lvl, with each entry's path ending in
   * its index. An empty array gives "". At lvl 0 the row delimiter is empty, so in flat mode
   * consecutive records are joined with nothing between them.
   */
  public static String getGGSNPDPRecords(
    GGSNPDPRecord[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      // The separator goes before every entry except the first, so n entries get n - 1 separators.
      // Detail mode adds none, because each entry's lines already end with "\n" and carry their
      // own index.
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getGGSNPDPRecord(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Renders one GGSN record as 28 fields in a fixed order, so a flat row has 28 cells and 27
   * column separators. recordType, servedIMSI, ggsnAddress, chargingID, sgsnAddress,
   * recordOpeningTime, duration, causeForRecClosing and chargingCharacteristics are read without a
   * null check, so they must be present or a NullPointerException follows. Every other field is
   * tested first. Columns are known only by position, so adding, removing or reordering a field
   * shifts every later column.
   */
  public static String getGGSNPDPRecord(
    GGSNPDPRecord ref,
    int lvl,
    String parent,
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    // Each field follows the same steps. Detail mode writes a "parent.name=" prefix, the value and
    // a newline; flat mode writes only the value and then a column separator. The newline and the
    // separator never both appear, so a detail dump contains no separators.
    if (detail) sb.append(parent + "." + "recordType=");
    sb.append(ref.recordType.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);

    if (detail) sb.append(parent + "." + "servedIMSI=");
    // getIMSI reads each byte low nibble first and then removes every F. For example, bytes 0x21
    // 0xF3 become "12" + "3F" and then "123".
    sb.append(getIMSI(ref.servedIMSI)); 
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);

    // Nested address renderers write their own labelled lines, so no "ggsnAddress=" prefix is
    // added here. The CHOICE chain below them writes no separators, so in flat mode the whole
    // address fills exactly one cell.
    sb.append(getGSNAddress(ref.ggsnAddress, lvl + 1,
      parent + "." + "ggsnAddress", detail));
    if (!detail) sb.append(colDlm);
    
    if (detail) sb.append(parent + "." + "chargingID=");
    sb.append(ref.chargingID.value);
    if (detail) sb.append("\n"); 
    if (!detail) sb.append(colDlm);

    // Several SGSN addresses are rendered one level deeper. With the record at lvl 0 they are
    // joined by "[", for example "0A000001[0A000002". An empty list leaves an empty cell.
    sb.append(getGSNAddresss(ref.sgsnAddress.elements, lvl + 1,
      parent + "." + "sgsnAddress", detail));
    if (!detail) sb.append(colDlm);

    // Optional-field pattern: when present, the value is written like a mandatory one. When null,
    // detail mode writes "name=null" and flat mode writes nothing, but the separator after the
    // if/else still comes, so the cell stays in place as an empty one, e.g. "a||c".
    if (ref.accessPointNameNI != null) {
      if (detail) sb.append(parent + "." + "accessPointNameNI=");
      String text = ref.accessPointNameNI.value;
      // The APN text goes through getAccessPoint, which removes the six listed control byte values
      // before printing. getAccessPointNameNI would print the stored text unchanged.
      sb.append(getAccessPoint(text));
      if (detail) sb.append("\n"); 
    }
    else 
      if (detail) sb.append(parent + "." + "accessPointNameNI=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.pdpType != null) {
      if (detail) sb.append(parent + "." + "pdpType=");
      // The PDP type is printed as hex digits in byte order, two per byte, with no nibble swap.
      // For example, bytes 0xF1 0x21 give "F121".
      sb.append(getPDPType(ref.pdpType));
      if (detail) sb.append("\n"); 
    }
    else 
      if (detail) sb.append(parent + "." + "pdpType=null")
        .append("\n");
    if (!detail) sb.append(colDlm); 

    // No "servedPDPAddress=" prefix is written here. In detail mode the path continues with
    // "->iPAddress" or "->eTSIAddress", added by getPDPAddress.
    if (ref.servedPDPAddress != null) {
      sb.append(getPDPAddress(ref.servedPDPAddress, lvl + 1,
        parent + "." + "servedPDPAddress", detail));
    }
    else 
      if (detail) sb.append(parent + "." + "servedPDPAddress=null")
        .append("\n"); 
    if (!detail) sb.append(colDlm);  
    
    if (ref.dynamicAddressFlag != null) {
      if (detail) sb.append(parent + "." + "dynamicAddressFlag=");
      sb.append(ref.dynamicAddressFlag.value);
      if (detail) sb.append("\n");
    }
    else if (detail)sb.append(parent + "." + "dynamicAddressFlag=null")
      .append("\n");
    if (!detail) sb.append(colDlm);
   
    // Traffic volume entries are rendered one level deeper. With the record at lvl 0, each entry's
    // five values are joined by "#" and the entries by "[", for example 0A#10#20#qoSChange
    // (0)#1A2B[0B#30#40#recordClosure  (2)#1A2C. A present but empty list writes nothing.
    if (ref.listOfTrafficVolumes != null) 
      sb.append(getChangeOfCharConditions(
        ref.listOfTrafficVolumes.elements, lvl + 1,
        parent + "." + "listOfTrafficVolumes", detail));
    else
      if (detail)sb.append(parent + "." + "listOfTrafficVolumes=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (detail) sb.append(parent + "." + "recordOpeningTime=");
    // The opening time is printed by getTimeStamp as plain hex digits in byte order, without any
    // date formatting. It is mandatory here.
    sb.append(getTimeStamp(ref.recordOpeningTime));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    
    if (detail) sb.append(parent + "." + "duration=");
    sb.append(ref.duration.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm); 
    
    if (detail) sb.append(parent + "." + "causeForRecClosing=");
    sb.append(ref.causeForRecClosing.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.recordSequenceNumber != null) {
      if (detail) sb.append(parent + "." + "recordSequenceNumber=");
      sb.append(ref.recordSequenceNumber.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail)sb.append(parent + "." + "recordSequenceNumber=null")
        .append("\n"); 
    if (!detail) sb.append(colDlm); 
    
    if (ref.nodeID != null) {
      if (detail) sb.append(parent + "." + "nodeID=");
      sb.append(ref.nodeID.value);
      if (detail) sb.append("\n");
    }
    else 
      if (detail) sb.append(parent + "." + "nodeID=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
   
    
    // Record extensions start at lvl 1 and their information part at lvl 2. Charging containers,
    // credit data, policy data and time reports therefore land at lvl 3 and deeper, each level
    // with its own separators.
    if (ref.recordExtensions != null) 
      sb.append(getManagementExtensions(ref.recordExtensions.elements, 
        lvl + 1,
        parent + "." + "recordExtensions", detail));
    else
      if (detail) sb.append(parent + "." + "recordExtensions=null")
        .append("\n");
    
    if (!detail) sb.append(colDlm);
    

    if (ref.localSequenceNumber != null) {
      if (detail) sb.append(parent + "." + "localSequenceNumber=");
      sb.append(ref.localSequenceNumber.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "localSequenceNumber=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.apnSelectionMode != null) {
      if (detail) sb.append(parent + "." + "apnSelectionMode=");
      // The enumeration is written as its label plus the number in parentheses, not as the bare
      // integer held in the field.
      sb.append(getEnumerated(ref.apnSelectionMode));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "apnSelectionMode=null")
        .append("\n");
    
    if (!detail) sb.append(colDlm);
    if (ref.servedMSISDN != null) {
      if (detail) sb.append(parent + "." + "servedMSISDN=");
      // The MSISDN goes through getOctetToHexa, which swaps the nibbles of each byte and drops
      // every F. For example, bytes 0x19 0x32 0xF4 give "91234". getMSISDN would keep byte order
      // and F digits.
      sb.append(getOctetToHexa(ref.servedMSISDN.value));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "servedMSISDN=null")
        .append("\n");
    
    if (!detail) sb.append(colDlm);
    
    if (detail) sb.append(parent + "." + "chargingCharacteristics=");
    // The charging characteristics are mandatory and printed as hex in byte order. For example,
    // bytes 0x04 0x00 give "0400".
    sb.append(getChargingCharacteristics(ref.chargingCharacteristics));
    if (detail) sb.append("\n");
      
    if (!detail) sb.append(colDlm);
    
    if (ref.chChSelectionMode != null) {
      if (detail) sb.append(parent + "." + "chChSelectionMode=");
      sb.append(getEnumerated(ref.chChSelectionMode));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "chChSelectionMode=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.iMSsignalingContext != null) {
      if (detail) sb.append(parent + "." + "iMSsignalingContext=");
      // This field is printed through its own toString, so its text comes from the ASN.1 runtime
      // class rather than from the hex helpers used for the other byte fields.
      sb.append(ref.iMSsignalingContext.toString());
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "iMSsignalingContext=null")
        .append("\n");
    
    if (!detail) sb.append(colDlm);
    
    if (ref.externalChargingID != null) {
      if (detail) sb.append(parent + "." + "externalChargingID=");
      // The external charging ID is printed high nibble first, with F digits kept. No nibble swap
      // is applied here, unlike the IMSI and the MSISDN.
      sb.append(octetString2BCDHex(ref.externalChargingID));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "externalChargingID=null")
        .append("\n");
    
    if (!detail) sb.append(colDlm);
    
    if (ref.sgsnPLMNIdentifier != null) {
      if (detail) sb.append(parent + "." + "sgsnPLMNIdentifier=");
      // The PLMN identifier is printed byte by byte without a swap and keeps F digits. For
      // example, bytes 0x15 0xF1 0x10 give "15F110".
      sb.append(getPLMN_Id(ref.sgsnPLMNIdentifier));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "sgsnPLMNIdentifier=null")
        .append("\n");
    
    if (!detail) sb.append(colDlm);
    
    if (ref.servedIMEISV != null) {
      if (detail) sb.append(parent + "." + "servedIMEISV=");
      // The IMEISV is printed with octetString2BCDHex, so it stays in byte order with every nibble
      // shown, unlike the swapped IMSI form.
      sb.append(octetString2BCDHex(ref.servedIMEISV));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "servedIMEISV=null")
        .append("\n");
    
    if (!detail) sb.append(colDlm);
    
    if (ref.rATType != null) {
      if (detail) sb.append(parent + "." + "rATType=");
      // The RAT type is appended as its raw value. No label is looked up for it, unlike the
      // enumerated fields.
      sb.append(ref.rATType.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "rATType=null")
        .append("\n");
      
    if (!detail) sb.append(colDlm);
    
    if (ref.mSTimeZone != null) {
      if (detail) sb.append(parent + "." + "mSTimeZone=");
      // The time zone bytes are printed as hex digits, two per byte, in byte order.
      sb.append(getMSTimeZone(ref.mSTimeZone));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "mSTimeZone=null")
        .append("\n"); 
    
    if (!detail) sb.append(colDlm);
    
    if (ref.userLocationInformation != null) {
      if (detail) sb.append(parent + "." + "userLocationInformation=");
      sb.append(octetString2BCDHex(ref.userLocationInformation));
      if (detail) sb.append("\n"); 
    }
    else
      if (detail)sb.append(parent + "." + "userLocationInformation=null")
        .append("\n");
    
    // The last field is followed by no separator, so the row ends with this value, or with an
    // empty cell when it is absent.
    return sb.toString();
  }
   
  /**
   * Renders EGSN records the same way getGGSNPDPRecords renders GGSN ones. Entries share the
   * caller's lvl, are told apart in detail mode only by their "[i]" index, and are joined in flat
   * mode by getRowDelimiter(lvl). An empty array gives "".
   */
  public static String getEGSNPDPRecords(
    EGSNPDPRecord[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getEGSNPDPRecord(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }
  
  // drops the control bytes (label lengths) from the APN text
  public static String getAccessPoint(String text) {
    StringBuilder sb = new StringBuilder();
    // getBytes uses the platform default charset, and the loop turns each remaining byte back into
    // a char, so the method handles the text one byte per character.
    byte[] bytes = text.getBytes();
    for (int i = 0; i < bytes.length; i++) {
      byte elm = bytes[i];
      // Only these six byte values are dropped; 0x09, 0x0a and 0x0d are also tab, line feed and
      // carriage return. Every other byte, including other small values, is kept. For example, a
      // leading byte 0x08 followed by the text internet gives internet.
      if (elm == 0x08 || elm == 0x06 || elm == 0x09 || elm == 0x0d || 
        elm == 0x0a || elm == 0x07 );
      else
       sb.append( (char)elm);
    }
    return sb.toString();
  }
  
  /**
   * Renders one EGSN record as 30 fields. They are the same fields, in the same order, as
   * getGGSNPDPRecord, plus pSFurnishChargingInformation after sgsnPLMNIdentifier and
   * listOfServiceData at the end. Every column after sgsnPLMNIdentifier therefore sits one place
   * later than in a GGSN row. The same nine fields are read without a null check and must be
   * present.
   */
  public static String getEGSNPDPRecord(
    EGSNPDPRecord ref,
    int lvl,
    String parent, 
    boolean detail) 
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (detail) sb.append(parent + "." + "recordType=");
    sb.append(ref.recordType.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
 
    if (detail) sb.append(parent + "." + "servedIMSI=");
    sb.append(getIMSI(ref.servedIMSI));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);

    sb.append(getGSNAddress(ref.ggsnAddress, lvl + 1,
      parent + "." + "ggsnAddress", detail));
    if (!detail) sb.append(colDlm);
    
    if (detail) sb.append(parent + "." + "chargingID=");
    sb.append(ref.chargingID.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
      
    sb.append(getGSNAddresss(ref.sgsnAddress.elements, lvl + 1,
      parent + "." + "sgsnAddress", detail));
    if (!detail) sb.append(colDlm);
    
    if (ref.accessPointNameNI != null) {
      if (detail) sb.append(parent + "." + "accessPointNameNI=");
      String text = ref.accessPointNameNI.value;
      sb.append(getAccessPoint(text));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "accessPointNameNI=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.pdpType != null) {
      if (detail) sb.append(parent + "." + "pdpType=");
      sb.append( getPDPType(ref.pdpType) );
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "pdpType=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.servedPDPAddress != null) {
      sb.append(getPDPAddress(ref.servedPDPAddress, lvl + 1,
        parent + "." + "servedPDPAddress", detail));
    }
    else
      if (detail) sb.append(parent + "." + "servedPDPAddress=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.dynamicAddressFlag != null) {
      if (detail) sb.append(parent + "." + "dynamicAddressFlag=");
      sb.append(ref.dynamicAddressFlag.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "dynamicAddressFlag=null")
        .append("\n");
    if (!detail) sb.append(colDlm); 

    if (ref.listOfTrafficVolumes != null)
      sb.append(getChangeOfCharConditions(
        ref.listOfTrafficVolumes.elements, lvl + 1,
        parent + "." + "listOfTrafficVolumes", detail)); 
    else
      if (detail)sb.append(parent + "." + "listOfTrafficVolumes=null")
        .append("\n"); 
    if (!detail) sb.append(colDlm);

    if (detail) sb.append(parent + "." + "recordOpeningTime=");
    sb.append(getTimeStamp(ref.recordOpeningTime));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm); 
    
    if (detail) sb.append(parent + "." + "duration=");
    sb.append(ref.duration.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    
    if (detail) sb.append(parent + "." + "causeForRecClosing=");
    sb.append(ref.causeForRecClosing.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.recordSequenceNumber != null) {
      if (detail) sb.append(parent + "." + "recordSequenceNumber=");
      sb.append( ref.recordSequenceNumber.value );
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "recordSequenceNumber=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.nodeID != null) {
      if (detail) sb.append(parent + "." + "nodeID=");
      sb.append( ref.nodeID.value );
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "nodeID=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.recordExtensions != null)
      sb.append(getManagementExtensions(ref.recordExtensions.elements, lvl + 1,
        parent + "." + "recordExtensions", detail));
    else
      if (detail) sb.append(parent + "." + "recordExtensions=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.localSequenceNumber != null) {
      if (detail) sb.append(parent + "." + "localSequenceNumber=");
      sb.append( ref.localSequenceNumber.value );
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "localSequenceNumber=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.apnSelectionMode != null) {
      if (detail) sb.append(parent + "." + "apnSelectionMode=");
      sb.append( getEnumerated(ref.apnSelectionMode) );
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "apnSelectionMode=null")
        .append("\n");
     
    if (!detail) sb.append(colDlm);   
    if (ref.servedMSISDN != null) 
    {
      if (detail) sb.append(parent + "." + "servedMSISDN=");
      sb.append( getOctetToHexa(ref.servedMSISDN.value) );
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "servedMSISDN=null").append("\n");
    
    if (!detail) sb.append(colDlm);

    if (detail) sb.append(parent + "." + "chargingCharacteristics=");
    sb.append( getChargingCharacteristics(ref.chargingCharacteristics) );
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.chChSelectionMode != null) {
      if (detail) sb.append(parent + "." + "chChSelectionMode=");
      sb.append( getEnumerated(ref.chChSelectionMode) );
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "chChSelectionMode=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.iMSsignalingContext != null) {
      if (detail) sb.append(parent + "." + "iMSsignalingContext=");
      sb.append( ref.iMSsignalingContext.toString());
      if (detail) sb.append("\n");
    }
    else
      if (detail)sb.append(parent + "." + "iMSsignalingContext=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.externalChargingID != null) {
      if (detail) sb.append(parent + "." + "externalChargingID=");
      sb.append( octetString2BCDHex(ref.externalChargingID) );
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "externalChargingID=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.sgsnPLMNIdentifier != null) {
      if (detail) sb.append(parent + "." + "sgsnPLMNIdentifier=");
      sb.append( getPLMN_Id(ref.sgsnPLMNIdentifier) );
      if (detail) sb.append("\n");  
    }
    else
      if (detail) sb.append(parent + "." + "sgsnPLMNIdentifier=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    // The furnish-charging data is rendered at lvl + 1, so its two values are joined by that
    // level's separator, for example "#" when the record is at lvl 0. No prefix is written here,
    // because the nested renderer labels its own lines.
    if (ref.pSFurnishChargingInformation != null) {
      sb.append(getPSFurnishChargingInformation(
        ref.pSFurnishChargingInformation, lvl + 1,
        parent + "." + "pSFurnishChargingInformation", detail));
    }
    else
      if (detail) sb.append(parent + "." + "pSFurnishChargingInformation=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.servedIMEISV != null) {
      if (detail) sb.append(parent + "." + "servedIMEISV=");
      sb.append( octetString2BCDHex(ref.servedIMEISV) );
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "servedIMEISV=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.rATType != null) {
      if (detail) sb.append(parent + "." + "rATType=");
      sb.append( ref.rATType.value );
      if (detail) sb.append("\n");
    }
    else 
      if (detail) sb.append(parent + "." + "rATType=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.mSTimeZone != null) {
      if (detail) sb.append(parent + "." + "mSTimeZone=");
      sb.append( getMSTimeZone(ref.mSTimeZone) );
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "mSTimeZone=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.userLocationInformation != null) {
      if (detail) sb.append(parent + "." + "userLocationInformation=");
      sb.append( octetString2BCDHex(ref.userLocationInformation) );
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(
        parent + "." + "userLocationInformation=null")
        .append("\n"); 
    if (!detail) sb.append(colDlm); 

    // Service data entries are rendered at lvl + 1, with 17 cells each, joined by that level's row
    // separator. As the last field it gets no trailing separator.
    if (ref.listOfServiceData != null)
      sb.append(getChangeOfServiceConditions(ref.listOfServiceData.elements
        , lvl + 1, parent + "." + "listOfServiceData", detail));
    else 
      if (detail) sb.append(parent + "." + "listOfServiceData=null")
        .append("\n"); 
    
    return sb.toString();
  }
  
  /**
   * Maps the APN selection mode to a label with two spaces before a parenthesised number. The
   * number is part of the literal text, not read from the constant. A value matching none of the
   * three constants is printed with the label for 0.
   */
  public static String getEnumerated(
    APNSelectionMode ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case APNSelectionMode.mSorNetworkProvidedSubscriptionVerified:
        ret = "mSorNetworkProvidedSubscriptionVerified  (0)";
        break;
      case APNSelectionMode.mSProvidedSubscriptionNotVerified:
        ret = "mSProvidedSubscriptionNotVerified  (1)";
        break;
      case APNSelectionMode.networkProvidedSubscriptionNotVerified:
        ret = "networkProvidedSubscriptionNotVerified  (2)";
        break;
      default:
        ret = "mSorNetworkProvidedSubscriptionVerified  (0)";
        break;
    }

    return ret;
  }

  /**
   * Ten labelled change conditions, numbered 0 to 5 and 101 to 104 in their labels. A value
   * matching none of the ten constants is printed as "qoSChange  (0)".
   */
  public static String getEnumerated(
    ChangeCondition ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case ChangeCondition.qoSChange:
        ret = "qoSChange  (0)";
        break;
      case ChangeCondition.tariffTime:
        ret = "tariffTime  (1)";
        break;
      case ChangeCondition.recordClosure:
        ret = "recordClosure  (2)";
        break;
      case ChangeCondition.failureHandlingContinueOngoing:
        ret = "failureHandlingContinueOngoing  (3)";
        break;
      case ChangeCondition.failureHandlingRetryandTerminateOngoing:
        ret = "failureHandlingRetryandTerminateOngoing  (4)";
        break;
      case ChangeCondition.failureHandlingTerminateOngoing:
        ret = "failureHandlingTerminateOngoing  (5)";
        break;
      case ChangeCondition.tariffUsage:
        ret = "tariffUsage  (101)";
        break;
      case ChangeCondition.tariffServiceClassUsage:
        ret = "tariffServiceClassUsage  (102)";
        break;
      case ChangeCondition.tariffUpdate:
        ret = "tariffUpdate  (103)";
        break;
      case ChangeCondition.tariffEvent:
        ret = "tariffEvent  (104)";
        break;
      default:
        ret = "qoSChange  (0)";
        break;
    }

    return ret;
  }
  
  /**
   * Renders traffic volume entries in order, all at the caller's lvl. In flat mode they are joined
   * by getRowDelimiter(lvl). An empty array gives "", and a null array throws when its length is
   * read.
   */
  public static String getChangeOfCharConditions(
    ChangeOfCharCondition[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getChangeOfCharCondition(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Renders one traffic volume entry as five cells: negotiated QoS as hex, uplink and downlink
   * volumes as raw numbers, the change condition label, and the change time as hex. Only
   * qosNegotiated is optional; the other four are read without a null check. No separator follows
   * the change time, so the list's row separator comes directly after it.
   */
  public static String getChangeOfCharCondition(
    ChangeOfCharCondition ref,
    int lvl,
    String parent,
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    if (ref.qosNegotiated != null) {
      if (detail) sb.append(parent + "." + "qosNegotiated=");
      sb.append(getQoSInformation(ref.qosNegotiated));
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "qosNegotiated=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (detail) sb.append(parent + "." + "dataVolumeGPRSUplink=");
    sb.append(ref.dataVolumeGPRSUplink.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
      
    if (detail) sb.append(parent + "." + "dataVolumeGPRSDownlink=");
    sb.append(ref.dataVolumeGPRSDownlink.value);
    if (detail) sb.append("\n"); 
    if (!detail) sb.append(colDlm);

    if (detail) sb.append(parent + "." + "changeCondition=");
    sb.append(getEnumerated(ref.changeCondition));
    if (detail) sb.append("\n"); 
    if (!detail) sb.append(colDlm);

    if (detail) sb.append(parent + "." + "changeTime=");
    sb.append(getTimeStamp(ref.changeTime));
    if (detail) sb.append("\n");

    return sb.toString();
  }
  
  /**
   * Renders service data entries in order, all at the caller's lvl, joined in flat mode by
   * getRowDelimiter(lvl). Each entry's path ends in "[i]".
   */
  public static String getChangeOfServiceConditions(
    ChangeOfServiceCondition[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getChangeOfServiceCondition(
        ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Renders one service data entry as 17 cells. ratingGroup, serviceConditionChange and
   * timeOfReport are read without a null check, so they must be present. Every other field leaves
   * an empty cell, or a "name=null" line, when absent. The SGSN address and the furnish-charging
   * data are handed to nested renderers at lvl + 1.
   */
  public static String getChangeOfServiceCondition(
    ChangeOfServiceCondition ref,
    int lvl,
    String parent,
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (detail) sb.append(parent + "." + "ratingGroup=");
    sb.append(ref.ratingGroup.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
      
    if (ref.resultCode != null) {
      if (detail) sb.append(parent + "." + "resultCode=");
      sb.append(ref.resultCode.value);
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "resultCode=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.localSequenceNumber != null) {
      if (detail) sb.append(parent + "." + "localSequenceNumber=");
      sb.append(ref.localSequenceNumber.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "localSequenceNumber=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
 
    if (ref.timeOfFirstUsage != null) {
      if (detail) sb.append(parent + "." + "timeOfFirstUsage=");
      sb.append(getTimeStamp(ref.timeOfFirstUsage));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "timeOfFirstUsage=null")
        .append("\n"); 
    if (!detail) sb.append(colDlm);

    if (ref.timeOfLastUsage != null) {
      if (detail) sb.append(parent + "." + "timeOfLastUsage=");
      sb.append(getTimeStamp(ref.timeOfLastUsage));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "timeOfLastUsage=null")
        .append("\n");
    if (!detail) sb.append(colDlm);


    if (ref.timeUsage != null) {
      if (detail) sb.append(parent + "." + "timeUsage=");
      sb.append(ref.timeUsage.value);
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "timeUsage=null").append("\n");
    if (!detail) sb.append(colDlm);
      
    if (detail) sb.append(parent + "." + "serviceConditionChange=");
    // getOctetToHexa swaps each byte's nibbles and removes every F. For example, bytes 0x0F 0x20
    // give "F0" + "02" = "F002" and then "002", so the cell length depends on the content.
    sb.append( getOctetToHexa(ref.serviceConditionChange.value));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
 
    if (ref.qoSInformationNeg != null) {
      if (detail) sb.append(parent + "." + "qoSInformationNeg=");
      sb.append(getQoSInformation(ref.qoSInformationNeg));
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "qoSInformationNeg=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    // The address is passed at lvl + 1, but the CHOICE chain below writes no separators, so the
    // level change has no visible effect in flat mode.
    if (ref.sgsn_Address != null) {
      sb.append(getGSNAddress(ref.sgsn_Address, lvl + 1,
        parent + "." + "sgsn_Address",
        detail));
    }
    else
      if (detail) sb.append(parent + "." + "sgsn_Address=null")
        .append("\n"); 
    if (!detail) sb.append(colDlm);
    
    if (ref.sGSNPLMNIdentifier != null) { 
      if (detail) sb.append(parent + "." + "sGSNPLMNIdentifier=");
      sb.append(getPLMN_Id(ref.sGSNPLMNIdentifier));
      if (detail) sb.append("\n");  
    }
    else
      if (detail) sb.append(parent + "." + "sGSNPLMNIdentifier=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.datavolumeFBCUplink != null) {
      if (detail) sb.append(parent + "." + "datavolumeFBCUplink=");
      sb.append(ref.datavolumeFBCUplink.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "datavolumeFBCUplink=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.datavolumeFBCDownlink != null) {
      if (detail) sb.append(parent + "." + "datavolumeFBCDownlink=");
      sb.append(ref.datavolumeFBCDownlink.value); 
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "datavolumeFBCDownlink=null")
        .append("\n"); 
    if (!detail) sb.append(colDlm);
    
    if (detail) sb.append(parent + "." + "timeOfReport=");
    sb.append(getTimeStamp(ref.timeOfReport));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.rATType != null) {
      if (detail) sb.append(parent + "." + "rATType=");
      sb.append( ref.rATType.value );
      if (detail) sb.append("\n");
    }
    else 
      if (detail) sb.append(parent + "." + "rATType=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.failureHandlingContinue != null) {
      if (detail) sb.append(parent + "." + "failureHandlingContinue=");
      sb.append(ref.failureHandlingContinue.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "failureHandlingContinue=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
  
    if (ref.serviceIdentifier != null) {
      if (detail) sb.append(parent + "." + "serviceIdentifier=");
      sb.append(ref.serviceIdentifier.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "serviceIdentifier=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    // The furnish-charging data is the last field here and is rendered one level deeper, so in
    // flat mode its two values use the next level's column separator.
    if (ref.pSFurnishChargingInformation != null) {
      sb.append(getPSFurnishChargingInformation(
        ref.pSFurnishChargingInformation, lvl + 1,
        parent + "." + "pSFurnishChargingInformation", detail));
    }
    else
      if (detail) sb.append(parent + "." + "pSFurnishChargingInformation=null")
        .append("\n"); 
    
    return sb.toString();
  }
  
  /**
   * Selection modes are labelled 0, 3, 4 and 5 in their labels. A value matching none of the four
   * constants is printed as "sGSNSupplied  (0)".
   */
  public static String getEnumerated(
    ChChSelectionMode ref)
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case ChChSelectionMode.sGSNSupplied:
        ret = "sGSNSupplied  (0)";
        break;
      case ChChSelectionMode.homeDefault:
        ret = "homeDefault  (3)";
        break;
      case ChChSelectionMode.roamingDefault:
        ret = "roamingDefault  (4)";
        break;
      case ChChSelectionMode.visitingDefault:
        ret = "visitingDefault  (5)";
        break;
      default:
        ret = "sGSNSupplied  (0)";
        break;
    }

    return ret;
  }
  
  /**
   * Dispatches on the CHOICE alternative. Binary addresses go to getIPBinaryAddress and text
   * addresses to getIPTextRepresentedAddress, each with "->" and the alternative name added to the
   * path. Any other choice ID gives "" and no detail line. GSN addresses and the credit and policy
   * peers all pass through here.
   */
  public static String getIPAddress(
    IPAddress ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    // Decrementing here and passing lvl + 1 below gives the callee the same level, so the CHOICE
    // wrapper keeps the container's separators.
    lvl--;
     
    if(ref.getChoiceID() == IPAddress._IPBINARYADDRESS)
    {
      IPBinaryAddress obj = (IPBinaryAddress)ref.getElement();
      parent += "->iPBinaryAddress";
      sb.append(getIPBinaryAddress(obj,lvl+1, parent, detail));
    } 
    else if(ref.getChoiceID() == IPAddress._IPTEXTREPRESENTEDADDRESS)
    {
      IPTextRepresentedAddress obj = (IPTextRepresentedAddress)ref.getElement();
      parent += "->iPTextRepresentedAddress";
      sb.append(getIPTextRepresentedAddress(obj,lvl+1, parent, detail));
    } 
    
    return sb.toString();
  }
  
  /**
   * Prints the v4 or v6 octets as hex, two digits per byte, with no dots or colons. For example,
   * 0xC0 0xA8 0x00 0x01 gives "C0A80001". No separator is written, so the address is one cell; an
   * unknown alternative gives "".
   */
  public static String getIPBinaryAddress(
    IPBinaryAddress ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    lvl--;
     
    if(ref.getChoiceID() == IPBinaryAddress._IPBINV4ADDRESS)
    {
      Asn1OctetString  obj = (Asn1OctetString)ref.getElement();
      if (detail) sb.append(parent + "->iPBinV4Address=");
      
      sb.append(octetString2BCDHex(obj));
      if (detail) sb.append("\n");
    } 
    else if(ref.getChoiceID() == IPBinaryAddress._IPBINV6ADDRESS)
    {
      Asn1OctetString  obj = (Asn1OctetString)ref.getElement();
      if (detail) sb.append(parent + "->iPBinV6Address=");
      
      sb.append(octetString2BCDHex(obj));
      if (detail) sb.append("\n");
    }
    
    return sb.toString();
  }
  
  /**
   * Prints the v4 or v6 text form exactly as stored in the IA5 string, with its own
   * "->iPTextV4Address=" or "->iPTextV6Address=" label in detail mode. An unknown alternative
   * gives "".
   */
  public static String getIPTextRepresentedAddress(
    IPTextRepresentedAddress ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    lvl--;
     
    if(ref.getChoiceID() == IPTextRepresentedAddress._IPTEXTV4ADDRESS)
    {
      Asn1IA5String  obj = (Asn1IA5String)ref.getElement();
      if (detail) sb.append(parent + "->iPTextV4Address=");
      sb.append(obj.value);
      if (detail) sb.append("\n");
    } 
    else if(ref.getChoiceID() == IPTextRepresentedAddress._IPTEXTV6ADDRESS)
    {
      Asn1IA5String  obj = (Asn1IA5String)ref.getElement();
      if (detail) sb.append(parent + "->iPTextV6Address=");
      sb.append(obj.value);
      if (detail) sb.append("\n");
    }
    
    return sb.toString();
  }
  
  /**
   * Renders management extensions in order at the caller's lvl. In flat mode they are joined by
   * getRowDelimiter(lvl); from a record at lvl 0 they arrive at lvl 1 and use "[".
   */
  public static String getManagementExtensions(
    ManagementExtension[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getManagementExtension(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Renders one management extension as identifier, significance and the nested GPRS extension
   * data. significance and information are read without a null check. The information part is
   * rendered at lvl + 1 and is not followed by a separator.
   */
  public static String getManagementExtension(
    ManagementExtension ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (detail) sb.append(parent + "." + "identifier=");
    // The identifier is appended as an object, so the text is whatever its toString returns, not a
    // value field as elsewhere.
    sb.append(ref.identifier);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    
    if (detail) sb.append(parent + "." + "significance=");
    sb.append(ref.significance.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    
    sb.append(getGprsCdrExtensions(ref.information,lvl + 1,
      parent + "." + "information", detail));
    
    return sb.toString();
  }
  
  /**
   * Handles the two PDP address alternatives. An IP address goes to getIPAddress at the same
   * level, with "->iPAddress" added to the path. An ETSI address is printed here as hex digits,
   * with its own "->eTSIAddress=" label. Any other choice ID gives "".
   */
  public static String getPDPAddress(
    PDPAddress ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    lvl--;

    if(ref.getChoiceID() == PDPAddress._IPADDRESS)
    {
      IPAddress obj = (IPAddress)ref.getElement();
      parent += "->iPAddress";
      sb.append(getIPAddress(obj,lvl+1, parent, detail));
    } 
    else if(ref.getChoiceID() == PDPAddress._ETSIADDRESS)
    {
      ETSIAddress obj = (ETSIAddress)ref.getElement();
      if (detail) sb.append(parent + "->eTSIAddress=");
      sb.append(getETSIAddress(obj));
      if (detail) sb.append("\n");
    }
    
    return sb.toString();
  }

  /**
   * Renders furnish-charging entries in order at the caller's lvl, joined in flat mode by
   * getRowDelimiter(lvl).
   */
  public static String getPSFurnishChargingInformations(
    PSFurnishChargingInformation[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getPSFurnishChargingInformation(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Renders two cells: the free-format data as hex in byte order, then the optional append
   * indicator as its raw value. pSFreeFormatData is read without a null check.
   */
  public static String getPSFurnishChargingInformation(
    PSFurnishChargingInformation ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (detail) sb.append(parent + "." + "pSFreeFormatData=");
    sb.append(getFreeFormatData(ref.pSFreeFormatData));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.pSFFDAppendIndicator != null) { 
      if (detail) sb.append(parent + "." + "pSFFDAppendIndicator=");
      sb.append(ref.pSFFDAppendIndicator.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "pSFFDAppendIndicator=null")
        .append("\n");
    
    return sb.toString();
  }

  /**
   * Renders GPRS extension blocks in order at the caller's lvl, joined in flat mode by
   * getRowDelimiter(lvl).
   */
  public static String getGprsCdrExtensionss(
    GprsCdrExtensions[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getGprsCdrExtensions(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Renders seven cells: charging containers, credit control info, policy control info, user
   * category, rule space id, service containers and time reports. Every field is optional. The
   * lists and the two info structures go one level deeper: reached from a record extension this
   * method runs at lvl 2 with "*", so its lists use "^" between entries and "~" between fields.
   */
  public static String getGprsCdrExtensions(
    GprsCdrExtensions ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (ref.chargingContainers != null)
      sb.append(getChargingContainers(ref.chargingContainers.elements, lvl + 1,
        parent + "." + "chargingContainers", detail));
    else
      if (detail) sb.append(parent + "." + "chargingContainers=null")
        .append("\n");
    if (!detail) sb.append(colDlm); 
    
    if (ref.creditControlInfo != null)
      sb.append(getCreditControlInfo(ref.creditControlInfo, lvl + 1,
        parent + "." + "creditControlInfo", detail));
    else
      if (detail) sb.append(parent + "." + "creditControlInfo=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.policyControlInfo != null)
      sb.append(getPolicyControlInfo(ref.policyControlInfo, lvl + 1,
        parent + "." + "policyControlInfo", detail));
    else 
      if (detail) sb.append(parent + "." + "policyControlInfo=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.userCategory != null) {
      if (detail) sb.append(parent + "." + "userCategory=");
      sb.append(ref.userCategory.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "userCategory=null")
        .append("\n");
    
    if (!detail) sb.append(colDlm);
    if (ref.ruleSpaceId != null) {
      if (detail) sb.append(parent + "." + "ruleSpaceId=");
      sb.append(ref.ruleSpaceId.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "ruleSpaceId=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.serviceContainers != null) 
      sb.append(getServiceContainers(ref.serviceContainers.elements, lvl + 1,
        parent + "." + "serviceContainers", detail));
    else
      if (detail) sb.append(parent + "." + "serviceContainers=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.timeReports != null) 
      sb.append(getTimeReports(ref.timeReports.elements, lvl + 1,
        parent + "." + "timeReports", detail));
    else
      if (detail) sb.append(parent + "." + "timeReports=null")
        .append("\n");
    
    return sb.toString();
  }
  
  /**
   * Activity method labels are numbered 1 to 4. A value matching none of the four constants is
   * printed as "duration  (1)".
   */
  public static String getEnumerated(
    ActiveTimeMethod ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case ActiveTimeMethod.duration:
        ret = "duration  (1)";
        break;
      case ActiveTimeMethod.inactivityIncluded:
        ret = "inactivityIncluded  (2)";
        break;
      case ActiveTimeMethod.inactivity:
        ret = "inactivity  (3)";
        break;
      case ActiveTimeMethod.activePeriods:
        ret = "activePeriods  (4)";
        break;
      default:
        ret = "duration  (1)";
        break;
    }

    return ret;
  }
  
  /**
   * Renders block items in order at the caller's lvl, joined in flat mode by getRowDelimiter(lvl).
   */
  public static String getBlockItems(
    BlockItem[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append( getBlockItem(ref[i], lvl, induk, detail) );
    }
    return sb.toString();
  }

  /**
   * Renders six cells: blocks, block rate, block size, size type label, start time and stop time.
   * blocks, blockSize and blockSizeType are read without a null check. The block rate is a
   * RealUnit rendered at lvl + 1, so its two values use the next level's column separator.
   */
  public static String getBlockItem(
    BlockItem ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (detail) sb.append(parent + "." + "blocks=");
    sb.append(ref.blocks.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm); 
    
    if (ref.blockRate != null) 
      sb.append(getRealUnit(ref.blockRate, lvl + 1,
        parent + "." + "blockRate", detail));
    else
      if (detail) sb.append(parent + "." + "blockRate=null")
        .append("\n");
    if (!detail) sb.append(colDlm); 
    
    if (detail) sb.append(parent + "." + "blockSize=");
    sb.append(ref.blockSize.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm); 
    
    if (detail) sb.append(parent + "." + "blockSizeType=");
    sb.append(getEnumerated(ref.blockSizeType));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm); 
    
    if (ref.startTime != null) {
      if (detail) sb.append(parent + "." + "startTime=");
      sb.append(getTimeStamp(ref.startTime));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "startTime=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.stopTime != null) {
      if (detail) sb.append(parent + "." + "stopTime=");
      sb.append(getTimeStamp(ref.stopTime));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "stopTime=null").append("\n");
    
    return sb.toString();
  }
  
  /**
   * A value matching neither constant is printed as "seconds  (0)".
   */
  public static String getEnumerated(
    BlockSizeType ref)
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case BlockSizeType.seconds:
        ret = "seconds  (0)";
        break; 
      case BlockSizeType.bytes:
        ret = "bytes  (1)";
        break;
      default:
        ret = "seconds  (0)";
        break;
    }

    return ret;
  }
  
  /**
   * Renders charging containers in order at the caller's lvl. Reached through a record extension
   * they sit at lvl 3, so they are joined by "^" in flat mode.
   */
  public static String getChargingContainers(
    ChargingContainer[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getChargingContainer(ref[i], lvl, induk, detail) );
    }
    return sb.toString();
  }

  /**
   * Renders six cells. changeTime is required and printed as hex. Service items and service
   * classes are lists one level deeper; initialCharge, sessionPolicy and blockItem are structures
   * at lvl + 1. At lvl 3 the container's own fields use "~", and its service items use "{" between
   * entries and a backslash between fields.
   */
  public static String getChargingContainer(
    ChargingContainer ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (detail) sb.append(parent + "." + "changeTime=");
    sb.append(getTimeStamp(ref.changeTime));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm); 
    
    if (ref.listOfServices != null)
      sb.append(getServiceItems(ref.listOfServices.elements, lvl + 1,
        parent + "." + "listOfServices", detail));
    else
      if (detail) sb.append(parent + "." + "listOfServices=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.listOfServiceClasses != null)
      sb.append(getServiceClassItems(ref.listOfServiceClasses.elements, lvl + 1,
        parent + "." + "listOfServiceClasses",
        detail));
    else
      if (detail) sb.append(parent + "." + "listOfServiceClasses=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.initialCharge != null)
      sb.append(getRealUnit(ref.initialCharge, lvl + 1,
        parent + "." + "initialCharge", detail));
    else
      if (detail) sb.append(parent + "." + "initialCharge=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.sessionPolicy != null)
      sb.append(getSessionPolicy(ref.sessionPolicy, lvl + 1,
        parent + "." + "sessionPolicy", detail));
    else
      if (detail) sb.append(parent + "." + "sessionPolicy=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.blockItem != null) {
      sb.append(getBlockItem(ref.blockItem, lvl + 1,
        parent + "." + "blockItem", detail));
    }
    else
      if (detail) sb.append(parent + "." + "blockItem=null").append("\n");

    return sb.toString();
  }
 
  /**
   * A value matching none of the four constants is printed as "creditDenied  (0)".
   */
  public static String getEnumerated(
    CreditControlDiagnostics ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case CreditControlDiagnostics.creditDenied:
        ret = "creditDenied  (0)";
        break;
      case CreditControlDiagnostics.creditControlFailure:
        ret = "creditControlFailure  (1)";
        break;
      case CreditControlDiagnostics.creditControlSuspended:
        ret = "creditControlSuspended  (2)";
        break;
      case CreditControlDiagnostics.creditControlResumed:
        ret = "creditControlResumed  (3)";
        break;
      default:
        ret = "creditDenied  (0)";
        break;
    }

    return ret;
  }

  /**
   * The constant is named continue_ because continue is a Java keyword; the label still prints
   * "continue". A value matching none of the four constants is printed as "release  (0)".
   */
  public static String getEnumerated(
    CreditControlFailureAction ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case CreditControlFailureAction.release:
        ret = "release  (0)";
        break;
      case CreditControlFailureAction.continue_:
        ret = "continue  (1)";
        break;
      case CreditControlFailureAction.continueFreeServices:
        ret = "continueFreeServices  (2)";
        break;
      case CreditControlFailureAction.newCreditControlSession:
        ret = "newCreditControlSession  (3)";
        break;
      default:
        ret = "release  (0)";
        break;
    }

    return ret;
  }
  
  /**
   * Renders credit control failure reports in order at the caller's lvl, joined in flat mode by
   * getRowDelimiter(lvl).
   */
  public static String getCreditControlFailureReports(
    CreditControlFailureReport[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getCreditControlFailureReport(
        ref[i], lvl, induk, detail) );
    }
    return sb.toString();
  }

  /**
   * Renders eleven cells. requestType and requestStatus are required and printed as labels;
   * everything else is optional. The three credit amounts are RealUnit structures at lvl + 1. The
   * session id is raw bytes decoded to text.
   */
  public static String getCreditControlFailureReport(
    CreditControlFailureReport ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (detail) sb.append(parent + "." + "requestType=");
    // The getEnumerated overload is picked by the field's declared type at compile time. That is
    // how one method name serves each enumeration here.
    sb.append(getEnumerated(ref.requestType));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    
    if (detail) sb.append(parent + "." + "requestStatus=");
    sb.append(getEnumerated(ref.requestStatus));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
      
    if (ref.resultCode != null) {
      if (detail) sb.append(parent + "." + "resultCode=");
      sb.append(ref.resultCode.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "resultCode=null").append("\n");
    if (!detail) sb.append(colDlm); 
    
    if (ref.recordNumber != null) {
      if (detail) sb.append(parent + "." + "recordNumber=");
      sb.append(ref.recordNumber.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "recordNumber=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.startTime != null) {
      if (detail) sb.append(parent + "." + "startTime=");
      sb.append(getTimeStamp(ref.startTime));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "startTime=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.stopTime != null) {
      if (detail) sb.append(parent + "." + "stopTime=");
      sb.append(getTimeStamp(ref.stopTime));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "stopTime=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.lastCreditGranted != null) 
      sb.append(getRealUnit(ref.lastCreditGranted, lvl + 1,
        parent + "." + "lastCreditGranted", detail));
    else
      if (detail) sb.append(parent + "." + "lastCreditGranted=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.creditUsed != null) 
      sb.append(getRealUnit(ref.creditUsed, lvl + 1,
        parent + "." + "creditUsed", detail));
    else
      if (detail) sb.append(parent + "." + "creditUsed=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.newCreditControlSessionId != null) {
      if (detail) sb.append(parent + "." + "newCreditControlSessionId=");
      // The session id bytes are decoded with the platform default charset, not shown as hex, so
      // non-text bytes may print as replacement characters.
      sb.append(getByteArray2String(ref.newCreditControlSessionId.value));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "newCreditControlSessionId=null")
        .append("\n");
    if (!detail) sb.append(colDlm);


    if (ref.deferredCreditUsed != null) 
      sb.append(getRealUnit(ref.deferredCreditUsed, lvl + 1,
        parent + "." + "deferredCreditUsed", detail));
    else
      if (detail) sb.append(parent + "." + "deferredCreditUsed=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.ccRequestNumber != null) {
      if (detail) sb.append(parent + "." + "ccRequestNumber=");
      sb.append(ref.ccRequestNumber.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "ccRequestNumber=null")
        .append("\n");
    
    return sb.toString();
  }
  
  /**
   * Renders credit control info entries in order at the caller's lvl, joined in flat mode by
   * getRowDelimiter(lvl).
   */
  public static String getCreditControlInfos(
    CreditControlInfo[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getCreditControlInfo(ref[i], lvl, induk, detail) );
    }
    return sb.toString();
  }

  /**
   * Renders nine cells, all optional: enabled flag, peer address, credit unit, diagnostics, denied
   * action, failure action, failure report, session id and realm. The peer, the credit unit and
   * the failure report are nested renderers at lvl + 1. The session id and realm are bytes decoded
   * as text.
   */
  public static String getCreditControlInfo(
    CreditControlInfo ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);

    if (ref.creditControlEnabled != null) {
      if (detail) sb.append(parent + "." + "creditControlEnabled=");
      sb.append(ref.creditControlEnabled.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "creditControlEnabled=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    // The peer address goes through the same CHOICE chain as the GSN addresses, so it fills one
    // cell and labels its own detail line.
    if (ref.ccsPeer != null) {
      sb.append(getIPAddress(ref.ccsPeer, lvl + 1,
        parent + "." + "ccsPeer", detail));
    }
    else
      if (detail) sb.append(parent + "." + "ccsPeer=null").append("\n");
    if (!detail) sb.append(colDlm);


    if (ref.creditUnit != null) 
      sb.append(getCreditUnit(ref.creditUnit, lvl + 1,
        parent + "." + "creditUnit", detail));
    else
      if (detail) sb.append(parent + "." + "creditUnit=null").append("\n");
    if (!detail) sb.append(colDlm);


    if (ref.creditControlDiagnostics != null) {
      if (detail) sb.append(parent + "." + "creditControlDiagnostics=");
      sb.append(getEnumerated(ref.creditControlDiagnostics));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "creditControlDiagnostics=null")
        .append("\n");
    if (!detail) sb.append(colDlm);




    if (ref.creditDeniedAction != null) {
      if (detail) sb.append(parent + "." + "creditDeniedAction=");
      sb.append(getEnumerated(ref.creditDeniedAction));
      if (detail) sb.append("\n");
    }
    else
      if (detail)sb.append(parent + "." + "creditDeniedAction=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.creditControlFailureAction != null) {
      if (detail) sb.append(parent + "." + "creditControlFailureAction=");
      sb.append(getEnumerated(ref.creditControlFailureAction));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "creditControlFailureAction=null")
        .append("\n");
    if (!detail) sb.append(colDlm);


    if (ref.creditControlFailureReport != null) 
      sb.append(getCreditControlFailureReport(ref.creditControlFailureReport,
        lvl + 1,
        parent + "." + "creditControlFailureReport",
        detail));
    else
      if (detail) sb.append(parent + "." + "creditControlFailureReport=null")
        .append("\n");
    if (!detail) sb.append(colDlm);



    if (ref.creditControlSessionId != null) {
      if (detail) sb.append(parent + "." + "creditControlSessionId=");
      sb.append(getByteArray2String(ref.creditControlSessionId.value));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "creditControlSessionId=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.ccsRealm != null) {
      if (detail) sb.append(parent + "." + "ccsRealm=");
      sb.append(getByteArray2String(ref.ccsRealm.value));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "ccsRealm=null").append("\n");

    return sb.toString();
  }
  
  /**
   * The constant is named continue_ because continue is a Java keyword. A value matching none of
   * the four constants is printed as "release  (0)".
   */
  public static String getEnumerated(
    CreditDeniedAction ref)
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case CreditDeniedAction.release:
        ret = "release  (0)";
        break;
      case CreditDeniedAction.continue_:
        ret = "continue  (1)";
        break;
      case CreditDeniedAction.continueFreeServiceClasses:
        ret = "continueFreeServiceClasses  (2)";
        break;
      case CreditDeniedAction.continueLimitServiceClasses:
        ret = "continueLimitServiceClasses  (3)";
        break;
      default:
        ret = "release  (0)";
        break;
    }

    return ret;
  }
  
  /**
   * Labels are start, interim and stop, numbered 0 to 2. A value matching none of them is printed
   * as "start  (0)".
   */
  public static String getEnumerated(
    CreditRequestType ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case CreditRequestType.start:
        ret = "start  (0)";
        break;
      case CreditRequestType.interim:
        ret = "interim  (1)";
        break;
      case CreditRequestType.stop:
        ret = "stop  (2)";
        break;
      default:
        ret = "start  (0)";
        break;
    }

    return ret;
  }
  
  /**
   * A value matching none of the three constants is printed as "unsent  (0)".
   */
  public static String getEnumerated(
    CreditRequestStatus ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case CreditRequestStatus.unsent:
        ret = "unsent  (0)";
        break;
      case CreditRequestStatus.noAnswer:
        ret = "noAnswer  (1)";
        break;
      case CreditRequestStatus.failure:
        ret = "failure  (2)";
        break;
      default:
        ret = "unsent  (0)";
        break;
    }

    return ret;
  }
  
  /**
   * Renders credit units in order at the caller's lvl, joined in flat mode by
   * getRowDelimiter(lvl).
   */
  public static String getCreditUnits(
    CreditUnit[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append( getCreditUnit(ref[i], lvl, induk, detail) );
    }
    return sb.toString();
  }

  /**
   * Renders two cells: the unit type label, which is required, and the optional currency code as
   * its raw value.
   */
  public static String getCreditUnit(
    CreditUnit ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (detail) sb.append(parent + "." + "unitType=");
    sb.append(getEnumerated(ref.unitType));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.currencyCode != null) {
      if (detail) sb.append(parent + "." + "currencyCode=");
      sb.append(ref.currencyCode.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "currencyCode=null")
        .append("\n");
    
    return sb.toString();
  }
  
  /**
   * The constant is named time_, but the label prints "time". A value matching none of the four
   * constants is printed as "time  (0)".
   */
  public static String getEnumerated(
    CreditUnitType ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case CreditUnitType.time_:
        ret = "time  (0)";
        break;
      case CreditUnitType.volume:
        ret = "volume  (1)";
        break;
      case CreditUnitType.event:
        ret = "event  (2)";
        break;
      case CreditUnitType.money:
        ret = "money  (3)";
        break;
      default:
        ret = "time  (0)";
        break;
    }

    return ret;
  }
  
  /**
   * Labels are numbered from 1; there is no label for 0. A value matching none of the three
   * constants is printed as "policyControlFailure  (1)".
   */
  public static String getEnumerated(
    PolicyControlDiagnostics ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case PolicyControlDiagnostics.policyControlFailure:
        ret = "policyControlFailure  (1)";
        break;
      case PolicyControlDiagnostics.policyControlSuspended:
        ret = "policyControlSuspended  (2)";
        break;
      case PolicyControlDiagnostics.policyControlResumed:
        ret = "policyControlResumed  (3)";
        break;
      default:
        ret = "policyControlFailure  (1)";
        break;
    }

    return ret;
  }
  
  /**
   * A value matching neither constant is printed as "release  (0)".
   */
  public static String getEnumerated(
    PolicyControlFailureAction ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case PolicyControlFailureAction.release:
        ret = "release  (0)";
        break;
      case PolicyControlFailureAction.continueDefaultPolicy:
        ret = "continueDefaultPolicy  (1)";
        break;
      default:
        ret = "release  (0)";
        break;
    }

    return ret;
  }
  
  /**
   * Renders policy control failure reports in order at the caller's lvl, joined in flat mode by
   * getRowDelimiter(lvl).
   */
  public static String getPolicyControlFailureReports(
    PolicyControlFailureReport[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append( getPolicyControlFailureReport(
        ref[i], lvl, induk, detail) );
    }
    return sb.toString();
  }

  /**
   * Renders six cells. requestType and requestStatus are required and labelled through the policy
   * overloads of getEnumerated. The result code, session id and the two times are optional, and
   * the session id bytes are decoded as text.
   */
  public static String getPolicyControlFailureReport(
    PolicyControlFailureReport ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (detail) sb.append(parent + "." + "requestType=");
    sb.append(getEnumerated(ref.requestType));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    
    if (detail) sb.append(parent + "." + "requestStatus=");
    sb.append(getEnumerated(ref.requestStatus));
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
      
    if (ref.resultCode != null) {
      if (detail) sb.append(parent + "." + "resultCode=");
      sb.append(ref.resultCode.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "resultCode=null").append("\n");
    if (!detail) sb.append(colDlm); 
    
    if (ref.sessionId != null) {
      if (detail) sb.append(parent + "." + "sessionId=");
      sb.append(getByteArray2String(ref.sessionId.value));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "sessionId=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
      
    if (ref.startTime != null) {
      if (detail) sb.append(parent + "." + "startTime=");
      sb.append(getTimeStamp(ref.startTime));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "startTime=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.stopTime != null) {
      if (detail) sb.append(parent + "." + "stopTime=");
      sb.append(getTimeStamp(ref.stopTime));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "stopTime=null").append("\n");
    
    return sb.toString();
  }
  
  /**
   * Renders policy control info entries in order at the caller's lvl, joined in flat mode by
   * getRowDelimiter(lvl).
   */
  public static String getPolicyControlInfos(
    PolicyControlInfo[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append( getPolicyControlInfo(
        ref[i], lvl, induk, detail) );
    }
    return sb.toString();
  }

  /**
   * Renders eight cells, all optional: enabled flag, peer address, diagnostics, failure action,
   * failure report, currency code, realm and session id. The peer and the failure report are
   * rendered at lvl + 1. The realm and session id bytes are decoded as text with the platform
   * charset.
   */
  public static String getPolicyControlInfo(
    PolicyControlInfo ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (ref.policyControlEnabled != null) {
      if (detail) sb.append(parent + "." + "policyControlEnabled=");
      sb.append(ref.policyControlEnabled.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "policyControlEnabled=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.pcsPeer != null) {
      sb.append(getIPAddress(ref.pcsPeer, lvl + 1,
        parent + "." + "pcsPeer", detail));
    }
    else
      if (detail) sb.append(parent + "." + "pcsPeer=null").append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.policyControlDiagnostics != null) {
      if (detail) sb.append(parent + "." + "policyControlDiagnostics=");
      sb.append(getEnumerated(ref.policyControlDiagnostics));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "policyControlDiagnostics=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.policyControlFailureAction != null) {
      if (detail) sb.append(parent + "." + "policyControlFailureAction=");
      sb.append(getEnumerated(ref.policyControlFailureAction));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "policyControlFailureAction=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.policyControlFailureReport != null) 
      sb.append(getPolicyControlFailureReport(ref.policyControlFailureReport,
        lvl + 1,
        parent + "." + "policyControlFailureReport",
        detail));
    else
      if (detail) sb.append(parent + "." + "policyControlFailureReport=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.currencyCode != null) {
      if (detail) sb.append(parent + "." + "currencyCode=");
      sb.append(ref.currencyCode.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "currencyCode=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.pcsRealm != null) {
      if (detail) sb.append(parent + "." + "pcsRealm=");
      sb.append(getByteArray2String(ref.pcsRealm.value));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "pcsRealm=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.policyControlSessionId != null) {
      if (detail) sb.append(parent + "." + "policyControlSessionId=");
      sb.append(getByteArray2String(ref.policyControlSessionId.value));
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "policyControlSessionId=null")
        .append("\n");
    
    return sb.toString();
  }
  
  /**
   * A value matching none of the three constants is printed as "start  (0)".
   */
  public static String getEnumerated(
    PolicyRequestType ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case PolicyRequestType.start:
        ret = "start  (0)";
        break;
      case PolicyRequestType.interim:
        ret = "interim  (1)";
        break;
      case PolicyRequestType.stop:
        ret = "stop  (2)";
        break;
      default:
        ret = "start  (0)";
        break;
    }

    return ret;
  }
  
  /**
   * A value matching none of the three constants is printed as "unsent  (0)".
   */
  public static String getEnumerated(
    PolicyRequestStatus ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case PolicyRequestStatus.unsent:
        ret = "unsent  (0)";
        break;
      case PolicyRequestStatus.noAnswer:
        ret = "noAnswer  (1)";
        break;
      case PolicyRequestStatus.failure:
        ret = "failure  (2)";
        break;
      default:
        ret = "unsent  (0)";
        break;
    }

    return ret;
  }
  
  /**
   * Renders RealUnit entries in order at the caller's lvl, joined in flat mode by
   * getRowDelimiter(lvl).
   */
  public static String getRealUnits(
    RealUnit[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append( getRealUnit(ref[i], lvl, induk, detail) );
    }
    return sb.toString();
  }

  /**
   * Renders two raw numbers: valueDigits, which is required, and exponent, which is optional. No
   * arithmetic combines them; both are printed as stored.
   */
  public static String getRealUnit(
    RealUnit ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (detail) sb.append(parent + "." + "valueDigits=");
    sb.append(ref.valueDigits.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
    
    if (ref.exponent != null) {
      if (detail) sb.append(parent + "." + "exponent=");
      sb.append(ref.exponent.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "exponent=null").append("\n");
    
    return sb.toString();
  }
  
  /**
   * Renders service class items in order at the caller's lvl. From a record extension they arrive
   * at lvl 4, so they are joined by "{".
   */
  public static String getServiceClassItems(
    ServiceClassItem[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append( getServiceClassItem( ref[i], lvl, induk, detail ));
    }
    return sb.toString();
  }

  /**
   * Renders seven cells. serviceClass is required; the two rates, the session policy and the block
   * item go one level deeper. At lvl 4 the block item runs at lvl 5 with ";", and its block rate
   * at lvl 6. Levels above 5 fall back to "|" for columns and "" for rows, the same separators as
   * level 0.
   */
  public static String getServiceClassItem(
    ServiceClassItem ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (detail) sb.append(parent + "." + "serviceClass=");
    sb.append(ref.serviceClass.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
      
    if (ref.volumeUplink != null) {
      if (detail) sb.append(parent + "." + "volumeUplink=");
      sb.append(ref.volumeUplink.value);
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "volumeUplink=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.volumeDownlink != null) {
      if (detail) sb.append(parent + "." + "volumeDownlink=");
      sb.append(ref.volumeDownlink.value);
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "volumeDownlink=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.volumeRateUplink != null) 
      sb.append(getRealUnit(ref.volumeRateUplink, lvl + 1,
        parent + "." + "volumeRateUplink", detail));
    else
      if (detail) sb.append(parent + "." + "volumeRateUplink=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
      
    if (ref.volumeRateDownlink != null) 
      sb.append(getRealUnit(ref.volumeRateDownlink, lvl + 1,
        parent + "." + "volumeRateDownlink", detail));
    else
      if (detail) sb.append(parent + "." + "volumeRateDownlink=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
      
    if (ref.sessionPolicy != null)
      sb.append(getSessionPolicy(ref.sessionPolicy, lvl + 1,
        parent + "." + "sessionPolicy", detail));
    else
      if (detail) sb.append(parent + "." + "sessionPolicy=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.blockItem != null) {
      sb.append(getBlockItem(ref.blockItem, lvl + 1,
        parent + "." + "blockItem", detail));
    }
    else
      if (detail) sb.append(parent + "." + "blockItem=null").append("\n");

    return sb.toString();
  }
  
  /**
   * Renders service containers in order at the caller's lvl. From a record extension they sit at
   * lvl 3 and are joined by "^".
   */
  public static String getServiceContainers(
    ServiceContainer[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append( getServiceContainer( ref[i], lvl, induk, detail ));
    }
    return sb.toString();
  }

  /**
   * Renders nine cells. ratingGroup is required and read without a null check; the rest are
   * optional. The activity method is printed as a label. The URI list is rendered one level
   * deeper, with its own row and column separators.
   */
  public static String getServiceContainer(
    ServiceContainer ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (detail) sb.append(parent + "." + "ratingGroup=");
    sb.append(ref.ratingGroup.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
      
    if (ref.serviceIdentifier != null) { 
      if (detail) sb.append(parent + "." + "serviceIdentifier=");
      sb.append(ref.serviceIdentifier.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "serviceIdentifier=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.localSequenceNumber != null) {
      if (detail) sb.append(parent + "." + "localSequenceNumber=");
      sb.append(ref.localSequenceNumber.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "localSequenceNumber=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.method != null) {
      if (detail) sb.append(parent + "." + "method=");
      sb.append(getEnumerated(ref.method));
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "method=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.inactivity != null) {
      if (detail) sb.append(parent + "." + "inactivity=");
      sb.append(ref.inactivity.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "inactivity=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.resolution != null) {
      if (detail) sb.append(parent + "." + "resolution=");
      sb.append(ref.resolution.value);
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "resolution=null").append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.ccRequestNumber != null) {
      if (detail) sb.append(parent + "." + "ccRequestNumber=");
      sb.append(ref.ccRequestNumber.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "ccRequestNumber=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.serviceSpecificUnits != null) {
      if (detail) sb.append(parent + "." + "serviceSpecificUnits=");
      sb.append(ref.serviceSpecificUnits.value);
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "serviceSpecificUnits=null")
        .append("\n");
    if (!detail) sb.append(colDlm);

    if (ref.listOfURI != null)
      sb.append(getURIs(ref.listOfURI.elements, lvl + 1,
        parent + "." + "listOfURI", detail));
    else
      if (detail) sb.append(parent + "." + "listOfURI=null")
        .append("\n");
    
    return sb.toString();
  }
  
  /**
   * Renders service items in order at the caller's lvl, joined in flat mode by
   * getRowDelimiter(lvl).
   */
  public static String getServiceItems(
    ServiceItem[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append( getServiceItem(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Renders three required raw values: the service identifier, then uplink and downlink volume.
   * None is null-checked, and no separator follows the last one.
   */
  public static String getServiceItem(
    ServiceItem ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
    
    if (detail) sb.append(parent + "." + "serviceIdentifier=");
    sb.append(ref.serviceIdentifier.value);
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
      
    if (detail) sb.append(parent + "." + "volumeUplink=");
    sb.append(ref.volumeUplink.value);
    if (detail) sb.append("\n"); 
    if (!detail) sb.append(colDlm);
      
    if (detail) sb.append(parent + "." + "volumeDownlink=");
    sb.append(ref.volumeDownlink.value);
    if (detail) sb.append("\n");
    
    return sb.toString();
  }
  
  /**
   * Renders session policies in order at the caller's lvl, joined in flat mode by
   * getRowDelimiter(lvl).
   */
  public static String getSessionPolicys(
    SessionPolicy[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append( getSessionPolicy(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Renders two optional cells. The volume and block limit actions are each labelled by the
   * getEnumerated overload that matches their declared type.
   */
  public static String getSessionPolicy(
    SessionPolicy ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
      
    if (ref.volumeLimitAction != null) {
      if (detail) sb.append(parent + "." + "volumeLimitAction=");
      sb.append( getEnumerated(ref.volumeLimitAction) );
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "volumeLimitAction=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
     
    if (ref.blockLimitAction != null) {
      if (detail) sb.append(parent + "." + "blockLimitAction=");
      sb.append( getEnumerated(ref.blockLimitAction) );
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "blockLimitAction=null")
        .append("\n");

    return sb.toString();
  }
  
  /**
   * Renders time reports in order at the caller's lvl. From a record extension they sit at lvl 3
   * and are joined by "^".
   */
  public static String getTimeReports(
    TimeReport[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append( getTimeReport( ref[i], lvl, induk, detail ) );
    }
    return sb.toString();
  }

  /**
   * Renders five cells. ratingGroup, startTime and endTime are required; the two data volumes are
   * optional. The times are printed as hex in byte order.
   */
  public static String getTimeReport(
    TimeReport ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
      
    if (detail) sb.append(parent + "." + "ratingGroup=");
    sb.append( ref.ratingGroup.value );
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
      
    if (detail) sb.append(parent + "." + "startTime=");
    sb.append( getTimeStamp(ref.startTime) );
    if (detail) sb.append("\n");
    if (!detail) sb.append(colDlm);
      
    if (detail) sb.append(parent + "." + "endTime=");
    sb.append( getTimeStamp(ref.endTime) );
    if (detail) sb.append("\n"); 
    if (!detail) sb.append(colDlm);
      
    if (ref.dataVolumeUplink != null) {
      if (detail) sb.append(parent + "." + "dataVolumeUplink=");
      sb.append( ref.dataVolumeUplink.value );
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "dataVolumeUplink=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
      
    if (ref.dataVolumeDownlink != null) {
      if (detail) sb.append(parent + "." + "dataVolumeDownlink=");
      sb.append( ref.dataVolumeDownlink.value ); 
      if (detail) sb.append("\n");
    }
    else
      if (detail) sb.append(parent + "." + "dataVolumeDownlink=null")
        .append("\n");

    return sb.toString();
  }
  
  public static String getURIs(
    URI[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append( getURI(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Renders two cells: the optional count, then the uri text exactly as stored. uri is read
   * without a null check.
   */
  public static String getURI(
    URI ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String colDlm = getColDelimiter(lvl);
      
    if (ref.count != null) {
      if (detail) sb.append(parent + "." + "count=");
      sb.append( ref.count.value );
      if (detail) sb.append("\n"); 
    }
    else
      if (detail) sb.append(parent + "." + "count=null")
        .append("\n");
    if (!detail) sb.append(colDlm);
    
    if (detail) sb.append(parent + "." + "uri=");
    sb.append( ref.uri.value );
    if (detail) sb.append("\n");
    
    return sb.toString();
  }
  
  /**
   * Labels are numbered from 1. A value matching neither constant is printed as "reset  (1)".
   */
  public static String getEnumerated(
    UsageLimitAction ref )
  {
    int v_alt = ref.value;
    String ret = "" + v_alt;

    switch (v_alt) {
      case UsageLimitAction.reset:
        ret = "reset  (1)";
        break;
      case UsageLimitAction.add:
        ret = "add  (2)";
        break;
      default:
        ret = "reset  (1)";
        break;
    }

    return ret;
  }
  
  /**
   * Renders GSN addresses in order at the caller's lvl. Each address fills one cell with no inner
   * separators, so in flat mode only the row separator appears between them.
   */
  public static String getGSNAddresss(
    GSNAddress[] ref,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);

    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && (!detail)) sb.append(rowDlm);
      String induk = parent + "[" + i + "]";
      sb.append(getGSNAddress(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Gives the same text as appending data.value directly, which is what the record renderers do
   * for this field.
   */
  public static String getRATType(RATType data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  public static String getChargingID(ChargingID data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }
  
  public static String getRatingGroup(RatingGroup data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append( data.value );

    return sb.toString();
  }

  /**
   * Prints each byte as two hex digits, high nibble first. For example, 0x40 0x00 gives "4000".
   */
  public static String getMSTimeZone(MSTimeZone data)
  {
    StringBuilder sb = new StringBuilder();
    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  /**
   * Uses the same hex rendering as the other byte fields: no swap, and F digits kept.
   */
  public static String getETSIAddress(ETSIAddress data)
  {
    StringBuilder sb = new StringBuilder();
    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  public static String getResultCode(ResultCode data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  public static String getDataVolumeGPRS(DataVolumeGPRS data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  /**
   * Prints the QoS bytes as hex in byte order. The traffic volume and service condition renderers
   * both use this, so n bytes give a cell of 2n characters.
   */
  public static String getQoSInformation(QoSInformation data)
  {
    StringBuilder sb = new StringBuilder();
    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  public static String getLocalSequenceNumber(LocalSequenceNumber data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }


  public static String getServiceClass(ServiceClass data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  public static String getNodeID(NodeID data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  public static String getFFDAppendIndicator(FFDAppendIndicator data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  public static String getCreditResultCode(CreditResultCode data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  /**
   * Prints each byte as two hex digits in byte order. The record renderers call this for the
   * mandatory charging characteristics field.
   */
  public static String getChargingCharacteristics(ChargingCharacteristics data)
  {
    StringBuilder sb = new StringBuilder();
    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  /**
   * Returns the stored APN text unchanged. The record renderers use getAccessPoint instead, which
   * removes the six listed byte values.
   */
  public static String getAccessPointNameNI(AccessPointNameNI data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  public static String getCreditRecordNumber(CreditRecordNumber data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  /**
   * Prints without a nibble swap and keeps F digits, so 0x21 gives "21", whereas getIMSI would
   * give "12".
   */
  public static String getTBCD_STRING(TBCD_STRING data)
  {
    StringBuilder sb = new StringBuilder();
    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  public static String getFailureHandlingContinue(FailureHandlingContinue data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  /**
   * Passes the address straight to getIPAddress with the same level and path. Because a GSNAddress
   * is accepted where an IPAddress is expected, it must be a subtype of IPAddress.
   */
  public static String getGSNAddress(
    GSNAddress data,
    int lvl,
    String parent, 
    boolean detail)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(getIPAddress(data, lvl, parent, detail));

    return sb.toString();
  }

  public static String getServiceIdentifier(ServiceIdentifier data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  /**
   * Prints the free-format bytes as hex in byte order. An empty array gives "".
   */
  public static String getFreeFormatData(FreeFormatData data)
  {
    StringBuilder sb = new StringBuilder();
    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  public static String getPDPType(PDPType data)
  {
    StringBuilder sb = new StringBuilder();

    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }
    
    return sb.toString();
  }

  public static String getDynamicAddressFlag(DynamicAddressFlag data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  /**
   * Reads each byte low nibble first, so bytes 0x21 0x43 0xF5 give "12" "34" "5F".
   */
  public static String getIMSI(IMSI data)
  {
    StringBuilder sb = new StringBuilder();

    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArraySwapBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    // Every F is removed, not only the trailing filler. "12345F" therefore becomes "12345".
    return sb.toString().replace("F", "");
  }

  /**
   * Prints the address bytes as hex in byte order, with no swap and F digits kept.
   */
  public static String getAddressString(AddressString data)
  {
    StringBuilder sb = new StringBuilder();

    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  public static String getCallDuration(CallDuration data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  public static String getPLMN_Id(PLMN_Id data)
  {
    StringBuilder sb = new StringBuilder();

    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  public static String getCurrencyCode(CurrencyCode data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  /**
   * Prints each byte as two hex digits in byte order, without adding any separators, so a 9-byte
   * value gives 18 characters.
   */
  public static String getTimeStamp(TimeStamp data)
  {
    StringBuilder sb = new StringBuilder();
    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  /**
   * Same hex rendering as getAddressString: byte order, high nibble first, F kept.
   */
  public static String getISDN_AddressString(ISDN_AddressString data)
  {
    StringBuilder sb = new StringBuilder();
    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  /**
   * Prints the IMEI bytes as hex in byte order, with no swap and no F removal.
   */
  public static String getIMEI(IMEI data)
  {
    StringBuilder sb = new StringBuilder();
    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  public static String getPolicyResultCode(PolicyResultCode data)
  {
    StringBuilder sb = new StringBuilder();

    sb.append(data.value);

    return sb.toString();
  }

  /**
   * Keeps byte order and F digits. The record renderers use getOctetToHexa for servedMSISDN
   * instead, so the same bytes print differently there.
   */
  public static String getMSISDN(MSISDN data)
  {
    StringBuilder sb = new StringBuilder();
    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }

  /**
   * Maps nesting depth to a column separator: 0 "|", 1 "#", 2 "*", 3 "~", 4 a backslash, 5 ";".
   * Any other level, negative or above 5, falls through to the initial "|".
   */
  public static String getColDelimiter(int level) {
    String hasil = "|";
    switch (level) {
      case 0:
        hasil = "|";
        break;
      case 1:
        hasil = "#";
        break;
      case 2:
        hasil = "*";
        break;
      case 3:
        hasil = "~";
        break;
      case 4:
        hasil = "\\";
        break;
      case 5: 
        hasil = ";";
        break;
    }
    return hasil;
  }
  
  /**
   * Maps nesting depth to a separator between list entries: 0 none, 1 "[", 2 "]", 3 "^", 4 "{", 5
   * "}". Any other level gives "", so list entries at such levels are joined with nothing between
   * them.
   */
  public static String getRowDelimiter(int level) {
    String hasil = "";
    switch (level) {
      case 0:
        hasil = "";
        break;
      case 1:
        hasil = "[";
        break;
      case 2:
        hasil = "]";
        break;
      case 3:
        hasil = "^";
        break;
      case 4:
        hasil = "{";
        break;
      case 5: 
        hasil = "}";
        break;
    }
    return hasil;
  }

  /**
   * Splits a byte into two uppercase hex digits, high nibble first. For example, 0xA5 gives {"A",
   * "5"}.
   */
  public static String[] getArrayBCDHex(byte data) {
    String[] s = new String[2];
    byte v1 = (byte) (data & 0xF0);
    byte v2 = (byte) (data & 0x0F);
    // For a negative byte such as 0xA5, v1 is -96, and the arithmetic shift gives -6 with its sign
    // bits set.
    v1 = (byte) (v1 >> 4);
    // Masking again after the shift clears those sign bits, so -6 becomes 10 and prints as "A"
    // rather than "fffffffa".
    v1 = (byte) (v1 & 0x0F);

    s[0] = Integer.toHexString(v1).toUpperCase();
    s[1] = Integer.toHexString(v2).toUpperCase();

    return s;
  }

  /**
   * Same split as getArrayBCDHex, but with the low nibble first. For example, 0x21 gives {"1",
   * "2"}; getIMSI and getOctetToHexa read digits this way.
   */
  public static String[] getArraySwapBCDHex(byte data) {
    String[] s = new String[2];
    byte v1 = (byte) (data & 0xF0);
    byte v2 = (byte) (data & 0x0F);
    v1 = (byte) (v1 >> 4);
    v1 = (byte) (v1 & 0x0F);

    s[0] = Integer.toHexString(v2).toUpperCase();
    s[1] = Integer.toHexString(v1).toUpperCase();

    return s;
  }
  
  /**
   * Prints any ASN.1 octet string as hex in byte order, two digits per byte, with no swap. An
   * empty value gives "".
   */
  public static String octetString2BCDHex(Asn1OctetString data) {
    StringBuilder sb = new StringBuilder();
    byte[] bytes = data.value;
    for (int i = 0; i < bytes.length; i++) {
      String[] arr = getArrayBCDHex(bytes[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString();
  }
  
  /**
   * Decodes the bytes with the platform default charset. A null array throws a
   * NullPointerException from the String constructor.
   */
  public static String getByteArray2String(byte[] data) {
    return new String(data);
  }
  
  /**
   * Swaps the nibbles of each byte and then removes every F. For example, bytes 0x19 0x32 0xF4
   * give "91" "23" "4F", which become "91234".
   */
  public static String getOctetToHexa(byte[] data)  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < data.length; i++) {
      String[] arr = getArraySwapBCDHex(data[i]);
      sb.append(arr[0]).append(arr[1]);
    }

    return sb.toString().replace("F", "");
  }
}
