/*
 * Turns an ASN.1 object tree of charging records into text in one of two layouts, chosen by the
 * detail flag. In detail layout each leaf is a line of the form path.field=value. In flat layout
 * the fields form one row, split by a column mark, and list items are split by a row mark.
 * getZenlaVia picks the record kind and hands it down. Each compound renderer writes its fields in
 * a fixed order and calls the nested renderer with lvl raised by one and the path extended, so the
 * depth decides which marks getColDelimiter and getRowDelimiter return. Leaves print as plain
 * values, as getEnumerated labels, or as two hex digits per byte via getArrayBCDHex; all methods
 * are static and share no state.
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
 * Each renderer that takes lvl, parent and detail returns the text of one value only. The caller
 * adds the column mark that follows it, so in flat mode no renderer ends its own output with a
 * mark. In detail mode each leaf line it writes ends with a newline.
 */
public class ZenlaViaMethodsOld {
    
    /**
     * Unwraps the record choice and renders the chosen record one level deeper than lvl. parent is
     * kept as the path prefix, with no choice name added. If the choice id matches neither record
     * kind, the result is an empty string. Example: called with lvl 0, a GGSNPDPRecord is rendered
     * at level 1, so in flat mode its fields are split by # rather than |.
     */
    public static String getZenlaVia(ZenlaVia_2 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == ZenlaVia_2._GGSNPDPRECORD) {
            GGSNPDPRecord obj = (GGSNPDPRecord)ref.getElement();
            sb.append(getGGSNPDPRecord(obj, lvl + 1, parent, detail));
        }
        else if (ref.getChoiceID() == ZenlaVia_2._EGSNPDPRECORD) {
            EGSNPDPRecord obj = (EGSNPDPRecord)ref.getElement();
            sb.append(getEGSNPDPRecord(obj, lvl + 1, parent, detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders every record of the array at the same lvl, using the path parent[i] for element i,
     * for example r[0] and r[1]. In flat mode the row mark of lvl goes only between elements, so
     * one element gives no mark and an empty array gives an empty string. At lvl 0 that mark is
     * empty and the records run together. The array must not be null, because its length is read
     * directly.
     */
    public static String getGGSNPDPRecords(GGSNPDPRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail) ) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getGGSNPDPRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Writes the record's fields in a fixed order, which is also the column order of the flat row:
     * 28 fields joined by 27 column marks of lvl. Nine fields are read with no null check, so the
     * record must carry them: recordType, servedIMSI, ggsnAddress, chargingID, sgsnAddress,
     * recordOpeningTime, duration, causeForRecClosing and chargingCharacteristics. Every other
     * field is checked first and, when absent, leaves an empty column in flat mode or a field=null
     * line in detail mode.
     */
    public static String getGGSNPDPRecord(GGSNPDPRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // Detail mode wraps each leaf as parent.name=value plus a newline, while flat mode writes
        // the bare value. The value call sits between the two detail checks, so both layouts show
        // the same value text.
        if (detail) sb.append(parent + "." + "recordType=");
        sb.append(ref.recordType.value);
        if (detail) sb.append("\n");
        
        // The column mark is added whether or not the next field is present, so each field keeps
        // its column index in every row. Adding, removing or reordering a field moves every later
        // column for whatever reads the row.
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent + "." + "servedIMSI=");
        sb.append(getIMSI(ref.servedIMSI));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent + "." + "ggsnAddress=");
        sb.append(getGSNAddress2(ref.ggsnAddress));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent + "." + "chargingID=");
        sb.append(ref.chargingID.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // The SGSN list is rendered one level deeper: its items are split by the row mark of lvl+1
        // and labelled parent.sgsnAddress[i]. Trace with lvl 1 and two binary IPv4 items holding
        // bytes 0A 00 00 01 and 0A 00 00 02. The flat text is 0A000001]0A000002, and the detail
        // text is two lines ending in =0A000001 and =0A000002.
        sb.append(getGSNAddresss(ref.sgsnAddress.elements, lvl+1, parent+"."+"sgsnAddress", detail));
        
        if (!detail) sb.append(colDlm);
        
        // Optional fields all follow one pattern. When present, the value is written. When absent,
        // flat mode writes nothing, leaving an empty column between two marks, and detail mode
        // writes a line with =null.
        if (ref.accessPointNameNI != null) {
            if (detail) sb.append(parent + "." + "accessPointNameNI=");
            
            String text = ref.accessPointNameNI.value;
            // Carriage returns and line feeds are removed because detail output puts one field per
            // line; an embedded break would split the name across lines in either layout.
            text = text.replaceAll("[\\n\\r]","");
            sb.append(text);

            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent + "." + "accessPointNameNI=null" ).append("\n");
        
        if (!detail) sb.append(colDlm);

        if (ref.pdpType != null) {
            if (detail) sb.append(parent + "." + "pdpType=");
            // The PDP type bytes are shown as hex pairs, not mapped to a name.
            sb.append(getPDPType(ref.pdpType));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent + "." + "pdpType=null" ).append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.servedPDPAddress != null) { 
            if (detail) sb.append(parent + "." + "servedPDPAddress=");
            // The label-free variant returns only the address text, because this method writes the
            // label and newline itself. The four-argument getPDPAddress would add its own parent=
            // prefix.
            sb.append(getPDPAddress2(ref.servedPDPAddress));
            if (detail) sb.append("\n");
        } 
        else
            if (detail) sb.append(parent + "." + "servedPDPAddress=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.dynamicAddressFlag != null) {
            if (detail) sb.append(parent + "." + "dynamicAddressFlag=");
            sb.append(ref.dynamicAddressFlag.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent + "." + "dynamicAddressFlag=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // ListOfTrafficVolumes
        if (ref.listOfTrafficVolumes != null) {
            // Traffic volume items are rendered at lvl+1: each item's five fields use the column
            // mark of that level, and items are split by its row mark. With the record at level 1
            // that means * inside an item and ] between items, so two items read
            // a*b*c*d*e]f*g*h*i*j.
            sb.append(getChangeOfCharConditions(ref.listOfTrafficVolumes.elements, lvl+1, parent+"."+"listOfTrafficVolumes", detail));
        } 
        else
            if (detail) sb.append(parent + "." + "listOfTrafficVolumes=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent + "." +"recordOpeningTime=");
        // The timestamp is not parsed; its bytes are printed as hex pairs in stored order, so
        // bytes 12 34 56 give 123456.
        sb.append(getTimeStamp(ref.recordOpeningTime));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent + "." + "duration=");
        sb.append(ref.duration.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent +"."+"causeForRecClosing=");
        sb.append(ref.causeForRecClosing.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.recordSequenceNumber != null ) {
            if (detail) sb.append(parent +"."+"recordSequenceNumber=");
            sb.append(ref.recordSequenceNumber.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"recordSequenceNumber=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.nodeID != null) {
            if (detail) sb.append(parent +"."+"nodeID=");
            sb.append(ref.nodeID.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"nodeID=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // RecordExtensions
        if (ref.recordExtensions != null) { 
            // Extensions go one level down, and their information part goes further, so deep parts
            // of this field pass level 5. From a record at level 1, a block item inside a service
            // class item is rendered at level 6 and its blockRate at level 7. At those levels
            // getColDelimiter returns | and getRowDelimiter returns an empty string.
            sb.append(getManagementExtensions(ref.recordExtensions.elements, lvl+1, parent+"."+"recordExtensions", detail));
        }
        else 
            if (detail) sb.append(parent +"."+"recordExtensions=null").append("\n");

        if (!detail) sb.append(colDlm);
        
        if (ref.localSequenceNumber != null) {
            if (detail) sb.append(parent +"."+"localSequenceNumber=");
            sb.append( ref.localSequenceNumber.value );
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"localSequenceNumber=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.apnSelectionMode != null) {
            if (detail) sb.append(parent + "." + "apnSelectionMode=");
            // The selection mode is written as the name-and-number label from the matching
            // getEnumerated overload, not as the raw integer.
            sb.append(getEnumerated( ref.apnSelectionMode ));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent + "." + "apnSelectionMode=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.servedMSISDN != null) {
            if (detail) sb.append(parent + "." + "servedMSISDN=");
            // MSISDN bytes are printed high nibble first with no digit swapping, so an F nibble in
            // the data shows as F in the text.
            sb.append(getMSISDN(ref.servedMSISDN));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent + "." + "servedMSISDN=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // ChargingCharacteristics
        if (detail) sb.append(parent + "." +"chargingCharacteristics=");
        // chargingCharacteristics has no null check, unlike the optional fields around it, and is
        // printed as hex pairs.
        sb.append(getChargingCharacteristics(ref.chargingCharacteristics));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.chChSelectionMode != null) {
            if (detail) sb.append(parent +"."+"chChSelectionMode=");
            sb.append(getEnumerated(ref.chChSelectionMode));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"chChSelectionMode=null").append("\n");
            
        if (!detail) sb.append(colDlm);

        if (ref.iMSsignalingContext != null) {
            if (detail) sb.append(parent +"."+"iMSsignalingContext=");
            // This value and externalChargingID below are appended through their own toString.
            // Their text therefore comes from those types, not from the hex helpers used for the
            // other byte fields of this record.
            sb.append(ref.iMSsignalingContext.toString());
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"iMSsignalingContext=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.externalChargingID != null) {
            if (detail) sb.append(parent +"."+"externalChargingID=");
            sb.append(ref.externalChargingID);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"." + "externalChargingID=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.sgsnPLMNIdentifier != null) {
            if (detail) sb.append(parent +"."+"sgsnPLMNIdentifier=");
            // PLMN identifier bytes go out as hex pairs in stored order, so bytes 21 F3 54 give
            // 21F354.
            sb.append(getPLMN_Id(ref.sgsnPLMNIdentifier));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"sgsnPLMNIdentifier=null").append("\n");
        
        if (!detail) sb.append(colDlm);

        if (ref.servedIMEISV != null) {
            if (detail) sb.append(parent +"."+"servedIMEISV=");
            sb.append(getIMEI(ref.servedIMEISV));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"servedIMEISV=null").append("\n");
        
        if (!detail) sb.append(colDlm);

        if (ref.rATType != null) {
            if (detail) sb.append(parent +"."+"rATType=");
            // The radio access type is printed as its number, with no label.
            sb.append(ref.rATType.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"rATType=null").append("\n");
        
        if (!detail) sb.append(colDlm);

        if (ref.mSTimeZone != null) {
            if (detail) sb.append(parent +"."+"mSTimeZone=");
            // Time zone bytes are printed as hex, two characters per byte, and are not converted
            // to an offset.
            sb.append(getMSTimeZone(ref.mSTimeZone));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"mSTimeZone=null").append("\n");
        
        if (!detail) sb.append(colDlm);

        if (ref.userLocationInformation != null) {
            if (detail) sb.append(parent +"."+"userLocationInformation=");
            // Location bytes become uppercase hex, two characters per byte. An empty byte array
            // still gives an empty but present column.
            sb.append(getOctetToHexa(ref.userLocationInformation.value));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"userLocationInformation=null").append("\n");
        
        // No mark follows the last field; the caller adds any mark needed after the record.
        return sb.toString();
    }
    
    /**
     * Same layout rules as getGGSNPDPRecords: elements keep the caller's lvl, paths become
     * parent[i], and the row mark of lvl appears only between elements in flat mode.
     */
    public static String getEGSNPDPRecords(EGSNPDPRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append( getEGSNPDPRecord(ref[i], lvl, induk, detail) );
        }
        return sb.toString();
    }
    
    /**
     * Writes the same 28 fields, in the same order, as getGGSNPDPRecord. It then adds
     * pSFurnishChargingInformation between sgsnPLMNIdentifier and servedIMEISV, and
     * listOfServiceData at the end, for 30 columns joined by 29 marks. A reader of both record
     * kinds sees the shared columns at the same positions up to column 24; after that, the EGSN
     * columns are shifted by one. The same nine fields must be present.
     */
    public static String getEGSNPDPRecord(EGSNPDPRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        if (detail) sb.append(parent +"."+"recordType=");
        sb.append(ref.recordType.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent +"."+"servedIMSI=");
        sb.append(getIMSI(ref.servedIMSI));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent +"."+"ggsnAddress=");
        sb.append(getGSNAddress2(ref.ggsnAddress));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent +"."+"chargingID=");
        sb.append(ref.chargingID.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        sb.append( getGSNAddresss(ref.sgsnAddress.elements, lvl+1, parent+"."+"sgsnAddress", detail) );
        
        if (!detail) sb.append(colDlm);
        
        if(ref.accessPointNameNI != null) {
            if (detail) sb.append(parent +"."+"accessPointNameNI=");
            
            String text = ref.accessPointNameNI.value;
            text = text.replaceAll("[\\n\\r]","");
            sb.append(text);

            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"accessPointNameNI=null").append("\n");
        
        if (!detail) sb.append(colDlm);
            
        if (ref.pdpType != null) {
            if (detail) sb.append(parent + "." + "pdpType=");
            sb.append(getPDPType(ref.pdpType));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent + "." + "pdpType=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        if (ref.servedPDPAddress != null) {
            if (detail) sb.append(parent + "." + "servedPDPAddress=");
            sb.append(getPDPAddress2(ref.servedPDPAddress));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"servedPDPAddress=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.dynamicAddressFlag != null) {
            if (detail) sb.append(parent +"."+"dynamicAddressFlag=");
            sb.append(ref.dynamicAddressFlag.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"dynamicAddressFlag=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.listOfTrafficVolumes != null) { 
            sb.append(getChangeOfCharConditions(ref.listOfTrafficVolumes.elements, lvl+1, parent+"."+"listOfTrafficVolumes", detail));
        }
        else 
            if (detail) sb.append(parent +"."+"listOfTrafficVolumes=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent +"."+"recordOpeningTime=");
        sb.append(getTimeStamp(ref.recordOpeningTime));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent +"."+"duration=");
        sb.append(ref.duration.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent +"."+"causeForRecClosing=");
        sb.append(ref.causeForRecClosing.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.recordSequenceNumber != null ) {
            if (detail) sb.append(parent +"."+"recordSequenceNumber=");
            sb.append(ref.recordSequenceNumber.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"recordSequenceNumber=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.nodeID != null) {
            if (detail) sb.append(parent +"."+"nodeID=");
            sb.append(ref.nodeID.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"nodeID=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.recordExtensions != null) {
            sb.append(getManagementExtensions(ref.recordExtensions.elements, lvl+1, parent+"."+"recordExtensions", detail));
        }
        else
            if (detail) sb.append(parent +"."+"recordExtensions=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.localSequenceNumber != null) {
            if (detail) sb.append(parent +"."+"localSequenceNumber=");
            sb.append( ref.localSequenceNumber.value );
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"localSequenceNumber=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        if (ref.apnSelectionMode != null) {
            if (detail) sb.append(parent + "." + "apnSelectionMode=");
            sb.append(getEnumerated( ref.apnSelectionMode ));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent + "." + "apnSelectionMode=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        if (ref.servedMSISDN != null) {
            if (detail) sb.append(parent + "." + "servedMSISDN=");
            sb.append(getMSISDN(ref.servedMSISDN));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent + "." + "servedMSISDN=null").append("\n");

        if (!detail) sb.append(colDlm);
        
        if (detail) sb.append(parent +"."+"chargingCharacteristics=");
        sb.append(getChargingCharacteristics(ref.chargingCharacteristics));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);

        if (ref.chChSelectionMode != null) {
            if (detail) sb.append(parent +"."+"chChSelectionMode=");
            sb.append(getEnumerated(ref.chChSelectionMode));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"chChSelectionMode=null").append("\n");

        if (!detail) sb.append(colDlm);
        
        if (ref.iMSsignalingContext != null) {
            if (detail) sb.append(parent +"."+"iMSsignalingContext=");
            sb.append(ref.iMSsignalingContext.toString());
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"iMSsignalingContext=null").append("\n");

        if (!detail) sb.append(colDlm);

        if (ref.externalChargingID != null) {
            if (detail) sb.append(parent +"."+"externalChargingID=");
            // Here externalChargingID is printed as hex of its byte value, whereas
            // getGGSNPDPRecord appends the object itself.
            sb.append(getOctetToHexa(ref.externalChargingID.value));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"externalChargingID=null").append("\n");

        if (!detail) sb.append(colDlm);
        
        if (ref.sgsnPLMNIdentifier != null) {
            if (detail) sb.append(parent +"."+"sgsnPLMNIdentifier=");
            sb.append( getPLMN_Id( ref.sgsnPLMNIdentifier ));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"sgsnPLMNIdentifier=null").append("\n");

        if (!detail) sb.append(colDlm);
        
        if (ref.pSFurnishChargingInformation != null) {
            // Furnish-charging data is rendered one level deeper. Its two fields are split by the
            // column mark of lvl+1 and, in detail mode, labelled
            // parent.pSFurnishChargingInformation.pSFreeFormatData and so on.
            sb.append( getPSFurnishChargingInformation(ref.pSFurnishChargingInformation, lvl+1, parent+"."+"pSFurnishChargingInformation", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"pSFurnishChargingInformation=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        if (ref.servedIMEISV != null) {
            if (detail) sb.append(parent +"."+"servedIMEISV=");
            sb.append(getIMEI(ref.servedIMEISV));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"servedIMEISV=null").append("\n");

        if (!detail) sb.append(colDlm);

        if (ref.rATType != null) {
            if (detail) sb.append(parent +"."+"rATType=");
            sb.append(ref.rATType.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"rATType=null").append("\n");
            
        if (!detail) sb.append(colDlm);
        
        if (ref.mSTimeZone != null) {
            if (detail) sb.append(parent +"."+"mSTimeZone=");
            sb.append(getMSTimeZone(ref.mSTimeZone));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"mSTimeZone=null").append("\n");
            
        if (!detail) sb.append(colDlm);
        
        if (ref.userLocationInformation != null) {
            if (detail) sb.append(parent +"."+"userLocationInformation=");
            sb.append(getOctetToHexa(ref.userLocationInformation.value));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"userLocationInformation=null").append("\n");
        
        if (!detail) sb.append(colDlm);

        // ListOfServiceData [0] ListOfServiceData OPTIONAL,
        if (ref.listOfServiceData != null) {
            // Service data items go to getChangeOfServiceConditions at lvl+1. With the record at
            // level 1, each item's 17 fields are split by * and the items by ].
            sb.append(getChangeOfServiceConditions(ref.listOfServiceData.elements, lvl+1, parent+"."+"listOfServiceData", detail));
        }
        else
            if (detail) sb.append(parent +"."+"listOfServiceData=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * Maps the APN selection mode to a name with a bracketed number; that number is fixed text,
     * not read from the constant. Any value other than the three listed cases takes the default
     * branch and prints as mSorNetworkProvidedSubscriptionVerified (0), so it reads the same as
     * that constant.
     */
    public static String getEnumerated(APNSelectionMode ref) {

        int v_alt = ref.value;
        String ret = "" + v_alt;

        switch(v_alt) {
            case APNSelectionMode.mSorNetworkProvidedSubscriptionVerified: ret = "mSorNetworkProvidedSubscriptionVerified (0)";
                break;
            case APNSelectionMode.mSProvidedSubscriptionNotVerified: ret = "mSProvidedSubscriptionNotVerified (1)";
                break;
            case APNSelectionMode.networkProvidedSubscriptionNotVerified: ret = "networkProvidedSubscriptionNotVerified (2)";
                break;
            default: ret = "mSorNetworkProvidedSubscriptionVerified (0)";
        }
        return ret;
    }
    
    /**
     * Labels ten named change conditions. Their bracketed numbers, 0 to 5 and 101 to 104, are
     * written as text. A value that matches none of the case constants takes the default branch
     * and prints as qoSChange (0).
     */
    public static String getEnumerated(ChangeCondition ref) {

        int v_alt = ref.value;
        String ret = "" + v_alt;

        switch(v_alt) {
            case ChangeCondition.qoSChange: ret = "qoSChange (0)"; break;
            case ChangeCondition.tariffTime: ret = "tariffTime (1)"; break;
            case ChangeCondition.recordClosure: ret = "recordClosure (2)"; break;
            case ChangeCondition.failureHandlingContinueOngoing: ret = "failureHandlingContinueOngoing (3)"; break;
            case ChangeCondition.failureHandlingRetryandTerminateOngoing: ret = "failureHandlingRetryandTerminateOngoing (4)"; break;
            case ChangeCondition.failureHandlingTerminateOngoing: ret = "failureHandlingTerminateOngoing (5)"; break;
            case ChangeCondition.tariffUsage: ret = "tariffUsage (101)"; break;
            case ChangeCondition.tariffServiceClassUsage: ret = "tariffServiceClassUsage (102)"; break;
            case ChangeCondition.tariffUpdate: ret = "tariffUpdate (103)"; break;
            case ChangeCondition.tariffEvent: ret = "tariffEvent (104)"; break;
            default: ret = "qoSChange (0)";
        }
        return ret;
    }
    
    /**
     * Each traffic volume entry keeps the caller's lvl, so its own fields use the column mark of
     * lvl, and entries are split by the row mark of the same lvl.
     */
    public static String getChangeOfCharConditions(ChangeOfCharCondition[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getChangeOfCharCondition(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders one traffic volume entry as five columns: negotiated QoS, uplink volume, downlink
     * volume, condition label and change time. Only qosNegotiated is optional; the volumes,
     * condition and time are read directly and must be present. Flat example at lvl 2, with no
     * QoS, volumes 100 and 200, and a two-byte time 01 02: *100*200*tariffTime (1)*0102.
     */
    public static String getChangeOfCharCondition(ChangeOfCharCondition ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // qosNegotiated QoSInformation OPTIONAL
        if(ref.qosNegotiated != null) {
            if (detail) sb.append(parent +"."+"qosNegotiated=");
            // QoS bytes are printed as hex pairs, not decoded into separate parameters.
            sb.append(getQoSInformation(ref.qosNegotiated));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"qosNegotiated=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // dataVolumeGPRSUplink DataVolumeGPRS,
        if (detail) sb.append(parent +"."+"dataVolumeGPRSUplink=");
        sb.append(ref.dataVolumeGPRSUplink.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
            
        // dataVolumeGPRSDownlink DataVolumeGPRS,
        if (detail) sb.append(parent +"."+"dataVolumeGPRSDownlink=");
        sb.append(ref.dataVolumeGPRSDownlink.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
            
        // changeCondition ChangeCondition,
        if (detail) sb.append(parent +"."+"changeCondition=");
        sb.append(getEnumerated(ref.changeCondition));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
            
        // changeTime TimeStamp
        if (detail) sb.append(parent +"."+"changeTime=");
        sb.append(getTimeStamp(ref.changeTime));
        if (detail) sb.append("\n");
        
        return sb.toString();
    }
    
    /**
     * The rendering is done element by element; the row mark of lvl joins service data entries
     * only in flat mode, and detail mode relies on the [i] in each path instead.
     */
    public static String getChangeOfServiceConditions(ChangeOfServiceCondition[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getChangeOfServiceCondition(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders one service data entry as 17 columns in a fixed order. ratingGroup,
     * serviceConditionChange and timeOfReport are read without a null check. Every other field is
     * optional and gives an empty column or a =null line when absent.
     */
    public static String getChangeOfServiceCondition(ChangeOfServiceCondition ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // ratingGroup RatingGroup,
        if (detail) sb.append(parent +"."+"ratingGroup=");
        sb.append(ref.ratingGroup.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // resultCode  ResultCode OPTIONAL,
        if (ref.resultCode != null) {
            if (detail) sb.append(parent +"."+"resultCode=");
            sb.append(ref.resultCode.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"resultCode=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // localSequenceNumber LocalSequenceNumber OPTIONAL,
        if (ref.localSequenceNumber != null) {
            if (detail) sb.append(parent +"."+"localSequenceNumber=");
            sb.append(ref.localSequenceNumber.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"localSequenceNumber=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // timeOfFirstUsage [0] TimeStamp OPTIONAL,
        if (ref.timeOfFirstUsage != null) {
            if (detail) sb.append(parent +"."+"timeOfFirstUsage=");
            sb.append(getTimeStamp(ref.timeOfFirstUsage));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"timeOfFirstUsage=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // timeOfLastUsage [1] TimeStamp OPTIONAL,
        if (ref.timeOfLastUsage != null) {
            if (detail) sb.append(parent +"."+"timeOfLastUsage=");
            sb.append(getTimeStamp(ref.timeOfLastUsage));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"timeOfLastUsage=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // timeUsage [2] CallDuration OPTIONAL,
        if (ref.timeUsage != null) {
            if (detail) sb.append(parent +"."+"timeUsage=");
            sb.append(ref.timeUsage.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"timeUsage=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // serviceConditionChange ServiceConditionChange,
        if (detail) sb.append(parent +"."+"serviceConditionChange=");
        // The condition change octets are shown as raw hex with no breakdown into separate flags;
        // bytes 00 00 01 00 give 00000100.
        sb.append(getOctetToHexa(ref.serviceConditionChange.value));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // qoSInformationNeg [3] QoSInformation OPTIONAL,
        if (ref.qoSInformationNeg != null) {
            if (detail) sb.append(parent +"."+"qoSInformationNeg=");
            sb.append(getQoSInformation(ref.qoSInformationNeg));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"qoSInformationNeg=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // sgsn-Address [4] GSNAddress OPTIONAL,
        if (ref.sgsn_Address != null) {
            if (detail) sb.append(parent +"."+"sgsn_Address=");
            // This entry's SGSN address is rendered inline through getGSNAddress2, so it adds no
            // nested level or path, unlike the record-level SGSN list.
            sb.append(getGSNAddress2(ref.sgsn_Address));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"sgsn_Address=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // sGSNPLMNIdentifier [5] PLMN-Id OPTIONAL, 
        if (ref.sGSNPLMNIdentifier != null) {
            if (detail) sb.append(parent +"."+"sGSNPLMNIdentifier=");
            sb.append(getPLMN_Id(ref.sGSNPLMNIdentifier));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"sGSNPLMNIdentifier=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // datavolumeFBCUplink [6] DataVolumeGPRS OPTIONAL,
        if (ref.datavolumeFBCUplink != null) {
            if (detail) sb.append(parent +"."+"datavolumeFBCUplink=");
            sb.append(ref.datavolumeFBCUplink.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"datavolumeFBCUplink=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // datavolumeFBCDownlink [7] DataVolumeGPRS OPTIONAL,
        if (ref.datavolumeFBCDownlink != null) {
            if (detail) sb.append(parent +"."+"datavolumeFBCDownlink=");
            sb.append(ref.datavolumeFBCDownlink.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"datavolumeFBCDownlink=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // timeOfReport [8] TimeStamp,
        if (detail) sb.append(parent +"."+"timeOfReport=");
        sb.append(getTimeStamp(ref.timeOfReport));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // rATType [9] RATType OPTIONAL, 
        if (ref.rATType != null) {
            if (detail) sb.append(parent +"."+"rATType=");
            sb.append(ref.rATType.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"rATType=null").append("\n");
        
        if (!detail) sb.append(colDlm);   
        
        // failureHandlingContinue [10] FailureHandlingContinue OPTIONAL,
        if (ref.failureHandlingContinue != null) {
            if (detail) sb.append(parent +"."+"failureHandlingContinue=");
            sb.append(ref.failureHandlingContinue.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"failureHandlingContinue=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // serviceIdentifier [11] ServiceIdentifier OPTIONAL,
        if (ref.serviceIdentifier != null) {
            if (detail) sb.append(parent +"."+"serviceIdentifier=");
            sb.append(ref.serviceIdentifier.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"serviceIdentifier=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // PSFurnishChargingInformation [12] PSFurnishChargingInformation OPTIONAL
        if (ref.pSFurnishChargingInformation != null) {
            // As in the EGSN record, furnish-charging data nests at lvl+1; here it is the last
            // column.
            sb.append( getPSFurnishChargingInformation(ref.pSFurnishChargingInformation, lvl+1, parent+"."+"pSFurnishChargingInformation", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"pSFurnishChargingInformation=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * Only four selection modes are named, with bracketed numbers 0, 3, 4 and 5 written as text.
     * Any other value prints as sGSNSupplied (0).
     */
    public static String getEnumerated(ChChSelectionMode ref) {

        int v_alt = ref.value;
        String ret = "" + v_alt;

        switch(v_alt) {
            case ChChSelectionMode.sGSNSupplied: ret = "sGSNSupplied (0)";
                break;
            case ChChSelectionMode.homeDefault: ret = "homeDefault (3)";
                break;
            case ChChSelectionMode.roamingDefault: ret = "roamingDefault (4)";
                break;
            case ChChSelectionMode.visitingDefault: ret = "visitingDefault (5)";
                break;
            default: ret = "sGSNSupplied (0)";
        }
        return ret;
    }
    
    /**
     * Dispatches on the address choice: binary addresses print as hex, text addresses print as
     * given. It passes lvl+1 on, though neither leaf renderer uses it. The path is passed
     * unchanged, so a detail line reads parent=value with no choice name. An unknown choice gives
     * an empty string, which in detail mode means no line at all for that field.
     */
    public static String getIPAddress(IPAddress ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == IPAddress._IPBINARYADDRESS) {
            IPBinaryAddress obj = (IPBinaryAddress)ref.getElement();
            sb.append(getIPBinaryAddress(obj, lvl + 1, parent, detail));
        } else if (ref.getChoiceID() == IPAddress._IPTEXTREPRESENTEDADDRESS) {
            IPTextRepresentedAddress obj = (IPTextRepresentedAddress)ref.getElement();
            sb.append(getIPTextRepresentedAddress(obj, lvl + 1, parent, detail));
        }
        return sb.toString();
    }
    
    /**
     * Both choices hold an octet string and are written the same way, as hex. A newline follows
     * the value in detail mode.
     */
    public static String getIPBinaryAddress(IPBinaryAddress ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == IPBinaryAddress._IPBINV4ADDRESS) {
            Asn1OctetString obj = (Asn1OctetString)ref.getElement();
            // The path ends at the enclosing field, as in x.ccsPeer=0A000001, since no name is
            // appended to parent here.
            if (detail) sb.append(parent+"=");
            sb.append(getOctetToHexa(obj.value));
            if (detail) sb.append("\n");
        } else if (ref.getChoiceID() == IPBinaryAddress._IPBINV6ADDRESS) {
            Asn1OctetString obj = (Asn1OctetString)ref.getElement();
            if (detail) sb.append(parent+"=");
            sb.append(getOctetToHexa(obj.value));
            if (detail) sb.append("\n");
        }
        return sb.toString();
    }
    
    /**
     * Both choices hold an IA5 string, which is written as it is, followed by a newline in detail
     * mode.
     */
    public static String getIPTextRepresentedAddress(IPTextRepresentedAddress ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == IPTextRepresentedAddress._IPTEXTV4ADDRESS) {
            Asn1IA5String obj = (Asn1IA5String)ref.getElement();
            if (detail) sb.append(parent+"=");
            sb.append(obj.value);
            if (detail) sb.append("\n");
        } else if (ref.getChoiceID() == IPTextRepresentedAddress._IPTEXTV6ADDRESS) {
            Asn1IA5String obj = (Asn1IA5String)ref.getElement();
            if (detail) sb.append(parent+"=");
            sb.append(obj.value);
            if (detail) sb.append("\n");
        }
        return sb.toString();
    }
    
    /**
     * Extensions keep the caller's lvl, and each one's information block is pushed down one
     * further level by getManagementExtension.
     */
    public static String getManagementExtensions(ManagementExtension[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getManagementExtension(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders one extension in three parts: identifier, significance flag, and the information
     * block one level deeper. All three are read without a null check; information is handed on as
     * is and is dereferenced inside getGprsCdrExtensions, so it must be set.
     */
    public static String getManagementExtension(ManagementExtension ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // identifier OBJECT IDENTIFIER,
        if (detail) sb.append(parent +"."+"identifier=");
        // The object identifier is written in its dotted form.
        sb.append(ref.identifier);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // significance BOOLEAN DEFAULT FALSE,
        if (detail) sb.append(parent +"."+"significance=");
        sb.append(ref.significance.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // information GprsCdrExtensions
        sb.append( getGprsCdrExtensions(ref.information, lvl+1, parent+"."+"information", detail) );
        
        return sb.toString();
    }
    
    /**
     * The four-argument form of the PDP address. An IP address goes through getIPAddress at lvl+1,
     * with a parent= label in detail mode. An ETSI address is printed as bare hex with no label or
     * newline, even in detail mode. If neither choice matches, the result is an empty string.
     */
    public static String getPDPAddress(PDPAddress ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == PDPAddress._IPADDRESS) {
            IPAddress obj = (IPAddress)ref.getElement();
            sb.append(getIPAddress(obj, lvl + 1, parent, detail));
        } else if (ref.getChoiceID() == PDPAddress._ETSIADDRESS) {
            ETSIAddress obj = (ETSIAddress)ref.getElement();
            sb.append(getETSIAddress(obj));
        }
        return sb.toString();
    }
    
    /**
     * The label-free form used inside the record renderers. It returns only the address text: hex
     * for binary IP and ETSI addresses, and the stored string for text IP addresses.
     */
    public static String getPDPAddress2(PDPAddress ref) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == PDPAddress._IPADDRESS) {
            IPAddress obj = (IPAddress)ref.getElement();
            sb.append(getIPAddress2(obj));
        } else if (ref.getChoiceID() == PDPAddress._ETSIADDRESS) {
            ETSIAddress obj = (ETSIAddress)ref.getElement();
            sb.append(getETSIAddress(obj));
        }
        return sb.toString();
    }
    
    /**
     * Renders several furnish-charging blocks at the caller's lvl, so each block's two fields use
     * the column mark of that lvl and blocks are split by its row mark.
     */
    public static String getPSFurnishChargingInformations(PSFurnishChargingInformation[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getPSFurnishChargingInformation(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Two columns: the free format data as hex pairs, then the optional append indicator.
     * pSFreeFormatData is read directly and must be set.
     */
    public static String getPSFurnishChargingInformation(PSFurnishChargingInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // PSFreeFormatData,
        if (detail) sb.append(parent +"."+"pSFreeFormatData=");
        sb.append( getFreeFormatData(ref.pSFreeFormatData) );
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // PSFFDAppendIndicator OPTIONAL
        if (ref.pSFFDAppendIndicator != null) {
            if (detail) sb.append(parent +"."+"pSFFDAppendIndicator=");
            sb.append(ref.pSFFDAppendIndicator.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"pSFFDAppendIndicator=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * The name ends in a doubled s because the element type already ends in s; it renders each
     * element at the caller's lvl with path parent[i].
     */
    public static String getGprsCdrExtensionss(GprsCdrExtensions[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getGprsCdrExtensions(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders the extension information as seven columns, all optional. Charging containers,
     * credit and policy control info, service containers and time reports are rendered at lvl+1;
     * user category and rule space id print as plain values. With every field absent, the flat
     * output is six column marks and nothing else, for example ****** at lvl 2.
     */
    public static String getGprsCdrExtensions(GprsCdrExtensions ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // [0] ChargingContainer OPTIONAL, 
        if (ref.chargingContainers != null) {
            sb.append(getChargingContainers(ref.chargingContainers.elements, lvl+1, parent+"."+"chargingContainers", detail));
        }
        else 
            if (detail) sb.append(parent +"."+"chargingContainers=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [2] CreditControlInfo OPTIONAL
        if (ref.creditControlInfo != null) {
            sb.append( getCreditControlInfo(ref.creditControlInfo, lvl+1, parent+"."+"creditControlInfo", detail) );
        }
        else 
            if (detail) sb.append(parent +"."+"creditControlInfo=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [3] PolicyControlInfo OPTIONAL
        if (ref.policyControlInfo != null) {
            sb.append( getPolicyControlInfo(ref.policyControlInfo, lvl+1, parent+"."+"policyControlInfo", detail) );
        }
        else 
            if (detail) sb.append(parent +"."+"policyControlInfo=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [8] UserCategory OPTIONAL,
        if(ref.userCategory != null) {
            if (detail) sb.append(parent +"."+"userCategory=");
            sb.append(ref.userCategory.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"userCategory=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // [9] RuleSpaceId OPTIONAL,
        if (ref.ruleSpaceId != null) {
            if (detail) sb.append(parent +"."+"ruleSpaceId=");
            sb.append(ref.ruleSpaceId.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"ruleSpaceId=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // [10] ServiceContainer OPTIONAL,
        if (ref.serviceContainers != null) {
            sb.append( getServiceContainers(ref.serviceContainers.elements, lvl+1, parent+"."+"serviceContainers", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"serviceContainers=null").append("\n");

        if (!detail) sb.append(colDlm);

        // [11] TimeReport OPTIONAL
        if (ref.timeReports != null) {
            sb.append( getTimeReports(ref.timeReports.elements, lvl+1, parent+"."+"timeReports", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"timeReports=null").append("\n");

        return sb.toString();
    }
    
    /**
     * Labels run from duration (1) to activePeriods (4). Any unmatched value prints as duration
     * (1).
     */
    public static String getEnumerated(ActiveTimeMethod ref) {

        int v_alt = ref.value;
        String ret = "" + v_alt;

        switch(v_alt) {
            case ActiveTimeMethod.duration: ret = "duration (1)";
                break;
            case ActiveTimeMethod.inactivityIncluded: ret = "inactivityIncluded (2)";
                break;
            case ActiveTimeMethod.inactivity: ret = "inactivity (3)";
                break;
            case ActiveTimeMethod.activePeriods: ret = "activePeriods (4)";
                break;
            default: ret = "duration (1)";
        }
        return ret;
    }
    
    /**
     * Block items keep the caller's lvl; each item's blockRate still goes one level further down
     * inside getBlockItem.
     */
    public static String getBlockItems(BlockItem[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getBlockItem(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Six columns: block count, optional rate, block size, size type label, and optional start and
     * stop times. blocks, blockSize and blockSizeType must be present. blockRate is a nested
     * RealUnit at lvl+1, so its two parts use the next level's column mark. Example at lvl 2 with
     * 3 blocks, rate 5 with no exponent, size 60, seconds, and no times: 3*5~*60*seconds (0)**.
     */
    public static String getBlockItem(BlockItem ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // [0] Blocks,
        if (detail) sb.append(parent +"."+"blocks=");
        sb.append(ref.blocks.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [1] RealUnit OPTIONAL, 
        if (ref.blockRate != null) {
            sb.append( getRealUnit(ref.blockRate, lvl+1, parent+"."+"blockRate", detail) );
        }
        else 
            if (detail) sb.append(parent +"."+"blockRate=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [2] Integer,
        if (detail) sb.append(parent +"."+"blockSize=");
        sb.append(ref.blockSize.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
            
        // [3] BlockSizeType
        if (detail) sb.append(parent +"."+"blockSizeType=");
        sb.append(getEnumerated(ref.blockSizeType));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
            
        // [4] TimeStamp OPTIONAL, 
        if (ref.startTime != null) {
            if (detail) sb.append(parent +"."+"startTime=");
            sb.append(getTimeStamp(ref.startTime));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"startTime=null").append("\n");
        
        if (!detail) sb.append(colDlm);
            
        // [5] TimeStamp OPTIONAL
        if (ref.stopTime != null) {
            if (detail) sb.append(parent +"."+"stopTime=");
            sb.append(getTimeStamp(ref.stopTime));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"stopTime=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * Only two sizes are named; any other value prints as seconds (0).
     */
    public static String getEnumerated(BlockSizeType ref) {

        int v_alt = ref.value;
        String ret = "" + v_alt;

        switch(v_alt) {
            case BlockSizeType.seconds: ret = "seconds (0)";
                break;
            case BlockSizeType.bytes: ret = "bytes (1)";
                break;
            default: ret = "seconds (0)";
        }
        return ret;
    }
    
    /**
     * Charging containers keep the caller's lvl; in flat mode containers are split by the row mark
     * of that lvl.
     */
    public static String getChargingContainers(ChargingContainer[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getChargingContainer(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Six columns: change time, service list, service class list, initial charge, session policy
     * and block item. Only changeTime is required. The two lists and the three compound parts go
     * one level deeper, so their inner marks differ from this container's own.
     */
    public static String getChargingContainer(ChargingContainer ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        // [0] TimeStamp, 
        if (detail) sb.append(parent +"."+"changeTime=");
        sb.append(getTimeStamp(ref.changeTime));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [1] ServiceItem OPTIONAL,
        if (ref.listOfServices != null) {
            sb.append( getServiceItems(ref.listOfServices.elements, lvl+1, parent+"."+"listOfServices", detail) );
        }
        else 
            if (detail) sb.append(parent +"."+"listOfServices=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // [2] ServiceClassItem OPTIONAL,
        if (ref.listOfServiceClasses != null) {
            sb.append( getServiceClassItems(ref.listOfServiceClasses.elements, lvl+1, parent+"."+"listOfServiceClasses", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"listOfServiceClasses=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [3] RealUnit OPTIONAL
        if (ref.initialCharge != null) {
            sb.append( getRealUnit(ref.initialCharge, lvl+1, parent+"."+"initialCharge", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"initialCharge=null").append("\n");
            
        if (!detail) sb.append(colDlm);
        
        // [4] SessionPolicy OPTIONAL,
        if (ref.sessionPolicy != null) {
            sb.append( getSessionPolicy(ref.sessionPolicy, lvl+1, parent+"."+"sessionPolicy", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"sessionPolicy=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [5] BlockItem OPTIONAL
        if (ref.blockItem != null) {
            sb.append( getBlockItem(ref.blockItem, lvl+1, parent+"."+"blockItem", detail) );
        }
        else 
            if (detail) sb.append(parent +"."+"blockItem=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * Four diagnostic labels; any other value reads as creditDenied (0).
     */
    public static String getEnumerated(CreditControlDiagnostics ref) {

        int v_alt = ref.value;
        String ret = "" + v_alt;

        switch(v_alt) {
            case CreditControlDiagnostics.creditDenied: ret = "creditDenied (0)";
                break;
            case CreditControlDiagnostics.creditControlFailure: ret = "creditControlFailure (1)";
                break;
            case CreditControlDiagnostics.creditControlSuspended: ret = "creditControlSuspended (2)";
                break;
            case CreditControlDiagnostics.creditControlResumed: ret = "creditControlResumed (3)";
                break;
            default: ret = "creditDenied (0)";
        }
        return ret;
    }
    
    /**
     * The constant continue_ is shown as continue (1), without the underscore. Unmatched values
     * read as release (0).
     */
    public static String getEnumerated(CreditControlFailureAction ref) {

        int v_alt = ref.value;
        String ret = "" + v_alt;

        switch(v_alt) {
            case CreditControlFailureAction.release: ret = "release (0)";
                break;
            case CreditControlFailureAction.continue_: ret = "continue (1)";
                break;
            case CreditControlFailureAction.continueFreeServices: ret = "continueFreeServices (2)";
                break;
            case CreditControlFailureAction.newCreditControlSession: ret = "newCreditControlSession (3)";
                break;
            default: ret = "release (0)";
        }
        return ret;
    }
    
    /**
     * Failure reports keep the caller's lvl and are split by its row mark in flat mode.
     */
    public static String getCreditControlFailureReports(CreditControlFailureReport[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getCreditControlFailureReport(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Eleven columns, in the order of the tags 0 to 10. requestType and requestStatus are required
     * enumerations; the rest are optional. Three RealUnit fields nest at lvl+1, and the new
     * session id is turned into text from its bytes.
     */
    public static String getCreditControlFailureReport(CreditControlFailureReport ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        // [0] CreditRequestType, 
        if (detail) sb.append(parent +"."+"requestType=");
        sb.append(getEnumerated(ref.requestType));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [1] CreditRequestStatus, 
        if (detail) sb.append(parent +"."+"requestStatus=");
        sb.append(getEnumerated(ref.requestStatus));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [2] ResultCode OPTIONAL, 
        if (ref.resultCode != null) {
            if (detail) sb.append(parent +"."+"resultCode=");
            sb.append(ref.resultCode.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"resultCode=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [3] CreditRecordNumber OPTIONAL, 
        if (ref.recordNumber != null) {
            if (detail) sb.append(parent +"."+"recordNumber=");
            sb.append(ref.recordNumber.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"recordNumber=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [4] TimeStamp OPTIONAL, 
        if (ref.startTime != null) {
            if (detail) sb.append(parent +"."+"startTime=");
            sb.append(getTimeStamp(ref.startTime));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"startTime=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [5] TimeStamp OPTIONAL, 
        if (ref.stopTime != null) {
            if (detail) sb.append(parent +"."+"stopTime=");
            sb.append(getTimeStamp(ref.stopTime));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"stopTime=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [6] RealUnit OPTIONAL
        if (ref.lastCreditGranted != null) {
            sb.append( getRealUnit(ref.lastCreditGranted, lvl+1, parent+"."+"lastCreditGranted", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"lastCreditGranted=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // [7] RealUnit OPTIONAL
        if (ref.creditUsed != null) {
            sb.append( getRealUnit(ref.creditUsed, lvl+1, parent+"."+"creditUsed", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"creditUsed=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [8] CreditControlSessionId OPTIONAL
        if (ref.newCreditControlSessionId != null) {
            if (detail) sb.append(parent +"."+"newCreditControlSessionId=");
            // The session id bytes are decoded with the platform default charset by new String
            // rather than printed as hex. Byte sequences that are invalid in that charset are
            // replaced in the text.
            sb.append(getByteArray2String(ref.newCreditControlSessionId.value));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"newCreditControlSessionId=null").append("\n");
            
        if (!detail) sb.append(colDlm);
        
        // [9] RealUnit OPTIONAL,
        if (ref.deferredCreditUsed != null) {
            sb.append( getRealUnit(ref.deferredCreditUsed, lvl+1, parent+"."+"deferredCreditUsed", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"deferredCreditUsed=null").append("\n");
        
        if (!detail) sb.append(colDlm);
            
        // [10] INTEGER OPTIONAL
        if (ref.ccRequestNumber != null) {
            if (detail) sb.append(parent +"."+"ccRequestNumber=");
            sb.append(ref.ccRequestNumber.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"ccRequestNumber=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * Credit control entries keep the caller's lvl, each with path parent[i].
     */
    public static String getCreditControlInfos(CreditControlInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getCreditControlInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Nine columns. creditControlEnabled is null-checked despite its stated default, so an unset
     * flag gives an empty column, not false. ccsPeer goes through the four-argument getIPAddress,
     * so its detail line is parent.ccsPeer=value. creditUnit and the failure report nest at lvl+1.
     */
    public static String getCreditControlInfo(CreditControlInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // [0] BOOLEAN DEFAULT FALSE,
        if (ref.creditControlEnabled != null) {
            if (detail) sb.append(parent +"."+"creditControlEnabled=");
            sb.append(ref.creditControlEnabled.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"creditControlEnabled=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [1] IPAddress OPTIONAL, 
        if (ref.ccsPeer != null) {
            sb.append( getIPAddress(ref.ccsPeer, lvl+1, parent+"."+"ccsPeer", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"ccsPeer=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // [2] CreditUnit OPTIONAL,
        if (ref.creditUnit != null) {
            sb.append( getCreditUnit(ref.creditUnit, lvl+1, parent+"."+"creditUnit", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"creditUnit=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // [3] CreditControlDiagnostics OPTIONAL, 
        if (ref.creditControlDiagnostics != null) {
            if (detail) sb.append(parent +"."+"creditControlDiagnostics=");
            sb.append(getEnumerated(ref.creditControlDiagnostics));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"creditControlDiagnostics=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // [4] CreditDeniedAction OPTIONAL, 
        if (ref.creditDeniedAction != null) {
            if (detail) sb.append(parent +"."+"creditDeniedAction=");
            sb.append(getEnumerated(ref.creditDeniedAction));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"creditDeniedAction=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // [5] CreditControlFailureAction OPTIONAL, 
        if (ref.creditControlFailureAction != null) {
            if (detail) sb.append(parent +"."+"creditControlFailureAction=");
            sb.append(getEnumerated(ref.creditControlFailureAction));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"creditControlFailureAction=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // [6] CreditControlFailureReport OPTIONAL,
        if (ref.creditControlFailureReport != null) {
            sb.append( getCreditControlFailureReport(ref.creditControlFailureReport, lvl+1, parent+"."+"creditControlFailureReport", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"creditControlFailureReport=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // [7] CreditControlSessionId OPTIONAL, 
        if (ref.creditControlSessionId != null) {
            if (detail) sb.append(parent +"."+"creditControlSessionId=");
            // Session id and realm are decoded as text with the default charset, in the same way
            // as the session id in getCreditControlFailureReport.
            sb.append(getByteArray2String(ref.creditControlSessionId.value));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"creditControlSessionId=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [8] Realm OPTIONAL
        if (ref.ccsRealm != null) {
            if (detail) sb.append(parent +"."+"ccsRealm=");
            sb.append(getByteArray2String(ref.ccsRealm.value));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"ccsRealm=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * The constant continue_ shows as continue (1). Any value outside the four named actions reads
     * as release (0).
     */
    public static String getEnumerated(CreditDeniedAction ref) {

        int v_alt = ref.value;
        String ret = "" + v_alt;

        switch(v_alt) {
            case CreditDeniedAction.release: ret = "release (0)";
                break;
            case CreditDeniedAction.continue_: ret = "continue (1)";
                break;
            case CreditDeniedAction.continueFreeServiceClasses: ret = "continueFreeServiceClasses (2)";
                break;
            case CreditDeniedAction.continueLimitServiceClasses: ret = "continueLimitServiceClasses (3)";
                break;
            default: ret = "release (0)";
        }
        return ret;
    }
    
    /**
     * Three request types; unmatched values read as start (0).
     */
    public static String getEnumerated(CreditRequestType ref) {

        int v_alt = ref.value;
        String ret = "" + v_alt;

        switch(v_alt) {
            case CreditRequestType.start: ret = "start (0)";
                break;
            case CreditRequestType.interim: ret = "interim (1)";
                break;
            case CreditRequestType.stop: ret = "stop (2)";
                break;
            default: ret = "start (0)";
        }
        return ret;
    }
    
    /**
     * Three statuses; unmatched values read as unsent (0).
     */
    public static String getEnumerated(CreditRequestStatus ref) {

        int v_alt = ref.value;
        String ret = "" + v_alt;

        switch(v_alt) {
            case CreditRequestStatus.unsent: ret = "unsent (0)";
                break;
            case CreditRequestStatus.noAnswer: ret = "noAnswer (1)";
                break;
            case CreditRequestStatus.failure: ret = "failure (2)";
                break;
            default: ret = "unsent (0)";
        }
        return ret;
    }
    
    /**
     * Credit units keep the caller's lvl and are split by its row mark in flat mode.
     */
    public static String getCreditUnits(CreditUnit[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getCreditUnit(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Two columns: the unit type label, then the optional currency code as its raw value. unitType
     * must be set.
     */
    public static String getCreditUnit(CreditUnit ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        // [0] CreditUnitType, 
        if (detail) sb.append(parent +"."+"unitType=");
        sb.append(getEnumerated(ref.unitType));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [1] CurrencyCode OPTIONAL 
        if (ref.currencyCode != null) {
            if (detail) sb.append(parent +"."+"currencyCode=");
            sb.append(ref.currencyCode.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"currencyCode=null").append("\n");

        return sb.toString();
    }
    
    /**
     * The constant time_ is shown as time (0), and any unmatched value also reads as time (0).
     */
    public static String getEnumerated(CreditUnitType ref) {
        int v_alt = ref.value;
        String ret = "" + v_alt;
        switch(v_alt) {
            case CreditUnitType.time_: ret = "time (0)";
                break;
            case CreditUnitType.volume: ret = "volume (1)";
                break;
            case CreditUnitType.event: ret = "event (2)";
                break;
            case CreditUnitType.money: ret = "money (3)";
                break;
            default: ret = "time (0)";
        }
        return ret;
    }
    
    /**
     * Only three diagnostics are named, starting at policyControlFailure (1), which also serves as
     * the default for any other value.
     */
    public static String getEnumerated(PolicyControlDiagnostics ref) {
        int v_alt = ref.value;
        String ret = "" + v_alt;
        switch(v_alt) {
            case PolicyControlDiagnostics.policyControlFailure: ret = "policyControlFailure (1)";
                break;
            case PolicyControlDiagnostics.policyControlSuspended: ret = "policyControlSuspended (2)";
                break;
            case PolicyControlDiagnostics.policyControlResumed: ret = "policyControlResumed (3)";
                break;
            default: ret = "policyControlFailure (1)";
        }
        return ret;
    }
    
    /**
     * Two actions; anything else reads as release (0).
     */
    public static String getEnumerated(PolicyControlFailureAction ref) {
        int v_alt = ref.value;
        String ret = "" + v_alt;
        switch(v_alt) {
            case PolicyControlFailureAction.release: ret = "release (0)";
                break;
            case PolicyControlFailureAction.continueDefaultPolicy: ret = "continueDefaultPolicy (1)";
                break;
            default: ret = "release (0)";
        }
        return ret;
    }
    
    /**
     * Policy failure reports keep the caller's lvl, each labelled parent[i].
     */
    public static String getPolicyControlFailureReports(PolicyControlFailureReport[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getPolicyControlFailureReport(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Six columns: request type and status labels, both required, then the optional result code,
     * session id text, and start and stop times.
     */
    public static String getPolicyControlFailureReport(PolicyControlFailureReport ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // [0] PolicyRequestType,
        if (detail) sb.append(parent +"."+"requestType=");
        sb.append(getEnumerated(ref.requestType));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);

        // [1] PolicyRequestStatus,
        if (detail) sb.append(parent +"."+"requestStatus=");
        sb.append(getEnumerated(ref.requestStatus));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [2] PolicyResultCode OPTIONAL,
        if (ref.resultCode != null) {
            if (detail) sb.append(parent +"."+"resultCode=");
            sb.append(ref.resultCode.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"resultCode=null").append("\n");

        if (!detail) sb.append(colDlm);
        
        // [3] PolicyControlSessionId OPTIONAL,
        if (ref.sessionId != null) {
            if (detail) sb.append(parent +"."+"sessionId=");
            sb.append(getByteArray2String(ref.sessionId.value));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"sessionId=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [4] TimeStamp OPTIONAL,
        if (ref.startTime != null) {
            if (detail) sb.append(parent +"."+"startTime=");
            sb.append(getTimeStamp(ref.startTime));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"startTime=null").append("\n");
        
        if (!detail) sb.append(colDlm);

        // [5] TimeStamp OPTIONAL,
        if (ref.stopTime != null) {
            if (detail) sb.append(parent +"."+"stopTime=");
            sb.append(getTimeStamp(ref.stopTime));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"stopTime=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * Policy control entries keep the caller's lvl; in flat mode they are split by the row mark of
     * that lvl.
     */
    public static String getPolicyControlInfos(PolicyControlInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getPolicyControlInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Eight columns, laid out like the credit info: enabled flag, peer address, diagnostics,
     * failure action, failure report at lvl+1, currency code, realm and session id. The last two
     * are decoded as text with the default charset.
     */
    public static String getPolicyControlInfo(PolicyControlInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        // [0] BOOLEAN DEFAULT FALSE,
        if (ref.policyControlEnabled != null) {
            if (detail) sb.append(parent +"."+"policyControlEnabled=");
            sb.append(ref.policyControlEnabled.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"policyControlEnabled=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [1] IPAddress OPTIONAL,
        if (ref.pcsPeer != null) {
            sb.append( getIPAddress(ref.pcsPeer, lvl+1, parent+"."+"pcsPeer", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"pcsPeer=null").append("\n");
        
        if (!detail) sb.append(colDlm);

        // [2] PolicyControlDiagnostics OPTIONAL, 
        if (ref.policyControlDiagnostics != null) {
            if (detail) sb.append(parent +"."+"policyControlDiagnostics=");
            sb.append(getEnumerated(ref.policyControlDiagnostics));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"policyControlDiagnostics=null").append("\n");
            
        if (!detail) sb.append(colDlm);
        
        // [3] PolicyControlFailureAction OPTIONAL,
        if (ref.policyControlFailureAction != null) {
            if (detail) sb.append(parent +"."+"policyControlFailureAction=");
            sb.append(getEnumerated(ref.policyControlFailureAction));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"policyControlFailureAction=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [4] PolicyControlFailureReport OPTIONAL,
        if (ref.policyControlFailureReport != null) {
            sb.append( getPolicyControlFailureReport(ref.policyControlFailureReport, lvl+1, parent+"."+"policyControlFailureReport", detail) );
        }
        else 
            if (detail) sb.append(parent +"."+"policyControlFailureReport=null").append("\n");
            
        if (!detail) sb.append(colDlm);
            
        // [5] CurrencyCode OPTIONAL,
        if (ref.currencyCode != null) {
            if (detail) sb.append(parent +"."+"currencyCode=");
            sb.append(ref.currencyCode.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"currencyCode=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [6] Realm OPTIONAL,
        if(ref.pcsRealm != null) {
            if (detail) sb.append(parent +"."+"pcsRealm=");
            sb.append(getByteArray2String(ref.pcsRealm.value));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"pcsRealm=null").append("\n");

        if (!detail) sb.append(colDlm);

        // [7] PolicyControlSessionId OPTIONAL, 
        if (ref.policyControlSessionId != null) {
            if (detail) sb.append(parent +"."+"policyControlSessionId=");
            sb.append(getByteArray2String(ref.policyControlSessionId.value));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"policyControlSessionId=null").append("\n");

        return sb.toString();
    }
    
    /**
     * Three request types; unmatched values read as start (0).
     */
    public static String getEnumerated(PolicyRequestType ref) {
        int v_alt = ref.value;
        String ret = "" + v_alt;
        switch(v_alt) {
            case PolicyRequestType.start: ret = "start (0)";
                break;
            case PolicyRequestType.interim: ret = "interim (1)";
                break;
            case PolicyRequestType.stop: ret = "stop (2)";
                break;
            default: ret = "start (0)";
        }
        return ret;
    }
    
    /**
     * Three statuses; unmatched values read as unsent (0).
     */
    public static String getEnumerated(PolicyRequestStatus ref) {
        int v_alt = ref.value;
        String ret = "" + v_alt;
        switch(v_alt) {
            case PolicyRequestStatus.unsent: ret = "unsent (0)";
                break;
            case PolicyRequestStatus.noAnswer: ret = "noAnswer (1)";
                break;
            case PolicyRequestStatus.failure: ret = "failure (2)";
                break;
            default: ret = "unsent (0)";
        }
        return ret;
    }
    
    /**
     * Real units keep the caller's lvl and are split by its row mark.
     */
    public static String getRealUnits(RealUnit[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getRealUnit(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Prints valueDigits and exponent as two separate columns; the code does not combine them into
     * one number. For valueDigits 125 and exponent -2 at lvl 3 the flat text is 125~-2, and with
     * no exponent it is 125~.
     */
    public static String getRealUnit(RealUnit ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        // [0] INTEGER
        if (detail) sb.append(parent +"."+"valueDigits=");
        sb.append(ref.valueDigits.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [1] INTEGER OPTIONAL,
        if (ref.exponent != null) {
            if (detail) sb.append(parent +"."+"exponent=");
            sb.append(ref.exponent.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"exponent=null").append("\n");

        return sb.toString();
    }
    
    /**
     * Service class items keep the caller's lvl; their rate, policy and block parts go one level
     * further inside getServiceClassItem.
     */
    public static String getServiceClassItems(ServiceClassItem[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getServiceClassItem(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Seven columns: serviceClass (required), uplink and downlink volumes, two RealUnit rates, a
     * session policy and a block item. The four compound parts are rendered at lvl+1.
     */
    public static String getServiceClassItem(ServiceClassItem ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        // [0] ServiceClass
        if (detail) sb.append(parent +"."+"serviceClass=");
        sb.append(ref.serviceClass.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [1] DataVolumeGPRS OPTIONAL, 
        if (ref.volumeUplink != null) {
            if (detail) sb.append(parent +"."+"volumeUplink=");
            sb.append(ref.volumeUplink.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"volumeUplink=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [2] DataVolumeGPRS OPTIONAL, 
        if (ref.volumeDownlink != null) {
            if (detail) sb.append(parent +"."+"volumeDownlink=");
            sb.append(ref.volumeDownlink.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"volumeDownlink=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [3] RealUnit OPTIONAL
        if (ref.volumeRateUplink != null) {
            sb.append( getRealUnit(ref.volumeRateUplink, lvl+1, parent+"."+"volumeRateUplink", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"volumeRateUplink=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [4] RealUnit OPTIONAL
        if (ref.volumeRateDownlink != null) {
            sb.append( getRealUnit(ref.volumeRateDownlink, lvl+1, parent+"."+"volumeRateDownlink", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"volumeRateDownlink=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [5] SessionPolicy OPTIONAL
        if (ref.sessionPolicy != null) {
            sb.append( getSessionPolicy(ref.sessionPolicy, lvl+1, parent+"."+"sessionPolicy", detail) );
        }
        else 
            if (detail) sb.append(parent +"."+"sessionPolicy=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [6] BlockItem OPTIONAL,
        if (ref.blockItem != null) {
            sb.append( getBlockItem(ref.blockItem, lvl+1, parent+"."+"blockItem", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"blockItem=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * Service containers keep the caller's lvl, each labelled parent[i].
     */
    public static String getServiceContainers(ServiceContainer[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getServiceContainer(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Nine columns; only ratingGroup is required. method is labelled through getEnumerated, and
     * the URI list is rendered at lvl+1 with that level's row mark between URIs.
     */
    public static String getServiceContainer(ServiceContainer ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);

        // [0] RatingGroup
        if (detail) sb.append(parent +"."+"ratingGroup=");
        sb.append(ref.ratingGroup.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [1] ServiceIdentifier OPTIONAL, 
        if (ref.serviceIdentifier != null) {
            if (detail) sb.append(parent +"."+"serviceIdentifier=");
            sb.append(ref.serviceIdentifier.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"serviceIdentifier=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [2] LocalSequenceNumber OPTIONAL
        if (ref.localSequenceNumber != null) {
            if (detail) sb.append(parent +"."+"localSequenceNumber=");
            sb.append(ref.localSequenceNumber.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"localSequenceNumber=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [3] Method OPTIONAL, 
        if (ref.method != null) {
            if (detail) sb.append(parent +"."+"method=");
            sb.append(getEnumerated(ref.method));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"method=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [4] INTEGER OPTIONAL, 
        if (ref.inactivity != null) {
            if (detail) sb.append(parent +"."+"inactivity=");
            sb.append(ref.inactivity.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"inactivity=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [5] Resolution OPTIONAL, 
        if (ref.resolution != null) {
            if (detail) sb.append(parent +"."+"resolution=");
            sb.append(ref.resolution.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"resolution=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [6] INTEGER OPTIONAL
        if (ref.ccRequestNumber != null) {
            if (detail) sb.append(parent +"."+"ccRequestNumber=");
            sb.append(ref.ccRequestNumber.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"ccRequestNumber=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [7] ServiceSpecificUnits OPTIONAL
        if (ref.serviceSpecificUnits != null) {
            if (detail) sb.append(parent +"."+"serviceSpecificUnits=");
            sb.append(ref.serviceSpecificUnits.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"serviceSpecificUnits=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // [8] URI OPTIONAL
        if (ref.listOfURI != null) {
            sb.append( getURIs(ref.listOfURI.elements, lvl+1, parent+"."+"listOfURI", detail) );
        }
        else
            if (detail) sb.append(parent +"."+"listOfURI=null").append("\n");

        return sb.toString();
    }
    
    /**
     * Service items keep the caller's lvl and are split by its row mark in flat mode.
     */
    public static String getServiceItems(ServiceItem[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getServiceItem(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Three required columns: service identifier, uplink volume and downlink volume, for example
     * 7*1500*3000 at lvl 2.
     */
    public static String getServiceItem(ServiceItem ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // idx 0 ServiceIdentifier
        if (detail) sb.append(parent +"."+"serviceIdentifier=");
        sb.append(ref.serviceIdentifier.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // idx 1 DataVolumeGPRS
        if (detail) sb.append(parent +"."+"volumeUplink=");
        sb.append(ref.volumeUplink.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // idx 2 DataVolumeGPRS
        if (detail) sb.append(parent +"."+"volumeDownlink=");
        sb.append(ref.volumeDownlink.value);
        if (detail) sb.append("\n");
        
        return sb.toString();
    }
    
    /**
     * Session policies keep the caller's lvl, each labelled parent[i].
     */
    public static String getSessionPolicys(SessionPolicy[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getSessionPolicy(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Two optional limit actions, each labelled by the UsageLimitAction overload. With both
     * absent, the flat text is a single column mark.
     */
    public static String getSessionPolicy(SessionPolicy ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // [0] UsageLimitAction OPTIONAL,
        if (ref.volumeLimitAction != null) {
            if (detail) sb.append(parent +"."+"volumeLimitAction=");
            sb.append(getEnumerated(ref.volumeLimitAction));
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"volumeLimitAction=null").append("\n");

        if (!detail) sb.append(colDlm);

        // [1] UsageLimitAction OPTIONAL
        if (ref.blockLimitAction != null) {
            if (detail) sb.append(parent +"."+"blockLimitAction=");
            sb.append(getEnumerated(ref.blockLimitAction));
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"blockLimitAction=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * Time reports keep the caller's lvl and are split by its row mark.
     */
    public static String getTimeReports(TimeReport[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getTimeReport(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Five columns: rating group, start time and end time (all required, with times printed as
     * hex), then the optional uplink and downlink volumes.
     */
    public static String getTimeReport(TimeReport ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // RatingGroup,
        if (detail) sb.append(parent +"."+"ratingGroup=");
        sb.append(ref.ratingGroup.value);
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // TimeStamp, 
        if (detail) sb.append(parent +"."+"startTime=");
        sb.append(getTimeStamp(ref.startTime));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // TimeStamp,
        if (detail) sb.append(parent +"."+"endTime=");
        sb.append(getTimeStamp(ref.endTime));
        if (detail) sb.append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // DataVolumeGPRS OPTIONAL, 
        if (ref.dataVolumeUplink != null) {
            if (detail) sb.append(parent +"."+"dataVolumeUplink=");
            sb.append(ref.dataVolumeUplink.value);
            if (detail) sb.append("\n");
        }
        else 
            if (detail) sb.append(parent +"."+"dataVolumeUplink=null").append("\n");
        
        if (!detail) sb.append(colDlm);
        
        // DataVolumeGPRS OPTIONAL
        if (ref.dataVolumeDownlink != null) {
            if (detail) sb.append(parent +"."+"dataVolumeDownlink=");
            sb.append(ref.dataVolumeDownlink.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"dataVolumeDownlink=null").append("\n");
        
        return sb.toString();
    }
    
    /**
     * URIs keep the caller's lvl; the row mark of that lvl goes between URIs in flat mode.
     */
    public static String getURIs(URI[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getURI(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Two columns: the optional count, then the URI text. uri must be present, and its value is
     * written as is, so any mark characters inside it appear unchanged in the row.
     */
    public static String getURI(URI ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String colDlm = getColDelimiter(lvl);
        
        // count INTEGER OPTIONAL,
        if (ref.count != null) {
            if (detail) sb.append(parent +"."+"count=");
            sb.append(ref.count.value);
            if (detail) sb.append("\n");
        }
        else
            if (detail) sb.append(parent +"."+"count=null").append("\n");

        if (!detail) sb.append(colDlm);

        // uri Utf8String
        if (detail) sb.append(parent +"."+"uri=");
        sb.append(ref.uri.value);
        if (detail) sb.append("\n");
        
        return sb.toString();
    }
    
    /**
     * Two actions; any other value reads as reset (1).
     */
    public static String getEnumerated(UsageLimitAction ref) {
        int v_alt = ref.value;
        String ret = "" + v_alt;
        switch(v_alt) {
            case UsageLimitAction.reset: ret = "reset (1)";
                break;
            case UsageLimitAction.add: ret = "add (2)";
                break;
            default: ret = "reset (1)";
        }
        return ret;
    }
    
    /**
     * Each address goes through getGSNAddress and then getIPAddress, which adds one more level.
     * Rows are split by the row mark of lvl, and the detail path for item i is parent[i].
     */
    public static String getGSNAddresss(GSNAddress[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getGSNAddress(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * A single-address wrapper around getGSNAddress2 that returns the bare address text.
     */
    public static String getGSNAddresss2(GSNAddress ref) {
        StringBuilder sb = new StringBuilder();
        sb.append(getGSNAddress2(ref));
        return sb.toString();
    }
    
    /**
     * Passes the GSN address straight to getIPAddress2, so a GSNAddress must be usable where an
     * IPAddress is expected. The result has no path, level or newline.
     */
    public static String getGSNAddress2(GSNAddress data) {
        StringBuilder sb = new StringBuilder();
        sb.append(getIPAddress2(data));
        return sb.toString();
    }
    
    /**
     * The label-free twin of getIPAddress; an unknown choice gives an empty string.
     */
    public static String getIPAddress2(IPAddress ref) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == IPAddress._IPBINARYADDRESS) {
            IPBinaryAddress obj = (IPBinaryAddress)ref.getElement();
            sb.append(getIPBinaryAddress2(obj));
        } else if (ref.getChoiceID() == IPAddress._IPTEXTREPRESENTEDADDRESS) {
            IPTextRepresentedAddress obj = (IPTextRepresentedAddress)ref.getElement();
            sb.append(getIPTextRepresentedAddress2(obj));
        }
        return sb.toString();
    }
    
    /**
     * IPv4 and IPv6 binary forms print alike, so only the hex length tells them apart: a 4-byte
     * value gives 8 characters and a 16-byte value gives 32.
     */
    public static String getIPBinaryAddress2(IPBinaryAddress ref) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == IPBinaryAddress._IPBINV4ADDRESS) {
            Asn1OctetString obj = (Asn1OctetString)ref.getElement();
            sb.append(getOctetToHexa(obj.value));
        } else if (ref.getChoiceID() == IPBinaryAddress._IPBINV6ADDRESS) {
            Asn1OctetString obj = (Asn1OctetString)ref.getElement();
            sb.append(getOctetToHexa(obj.value));
        }
        return sb.toString();
    }
    
    /**
     * Returns the stored text address unchanged, for either version.
     */
    public static String getIPTextRepresentedAddress2(IPTextRepresentedAddress ref) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == IPTextRepresentedAddress._IPTEXTV4ADDRESS) {
            Asn1IA5String obj = (Asn1IA5String)ref.getElement();
            sb.append(obj.value);
        } else if (ref.getChoiceID() == IPTextRepresentedAddress._IPTEXTV6ADDRESS) {
            Asn1IA5String obj = (Asn1IA5String)ref.getElement();
            sb.append(obj.value);
        }
        return sb.toString();
    }
    
    /**
     * Returns the value in its default text form, with no label; the record renderers read .value
     * directly instead of calling this.
     */
    public static String getRATType(RATType data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getChargingID(ChargingID data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getRatingGroup(RatingGroup data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * Time zone bytes as hex pairs; bytes 40 00 give 4000.
     */
    public static String getMSTimeZone(MSTimeZone data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    /**
     * ETSI address bytes as hex pairs in stored order, with no digit swap.
     */
    public static String getETSIAddress(ETSIAddress data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    public static String getResultCode(ResultCode data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getDataVolumeGPRS(DataVolumeGPRS data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * QoS bytes as hex pairs; the result is twice as long as the byte array.
     */
    public static String getQoSInformation(QoSInformation data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    public static String getLocalSequenceNumber(LocalSequenceNumber data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getServiceClass(ServiceClass data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getNodeID(NodeID data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getFFDAppendIndicator(FFDAppendIndicator data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getCreditResultCode(CreditResultCode data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * Charging characteristics bytes as hex pairs; bytes 04 00 give 0400.
     */
    public static String getChargingCharacteristics(ChargingCharacteristics data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    /**
     * Unlike the inline record code, this keeps any line breaks in the name.
     */
    public static String getAccessPointNameNI(AccessPointNameNI data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    public static String getCreditRecordNumber(CreditRecordNumber data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * TBCD bytes are printed high nibble first. Byte 0x21 gives 21, not the swapped 12 that
     * getArraySwapBCDHex would give.
     */
    public static String getTBCD_STRING(TBCD_STRING data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    public static String getFailureHandlingContinue(FailureHandlingContinue data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * Delegates to getIPAddress with the same lvl and path, so the level bump happens inside
     * getIPAddress, not here.
     */
    public static String getGSNAddress(GSNAddress data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        sb.append(getIPAddress(data, lvl, parent, detail));
        return sb.toString();
    }
    
    public static String getServiceIdentifier(ServiceIdentifier data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * Free format bytes as hex pairs; an empty array gives an empty string.
     */
    public static String getFreeFormatData(FreeFormatData data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    /**
     * PDP type bytes as hex pairs; bytes F1 21 give F121.
     */
    public static String getPDPType(PDPType data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    public static String getDynamicAddressFlag(DynamicAddressFlag data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * IMSI bytes are printed high nibble first with no swap, so the digit order in the text
     * follows the byte layout, and an F nibble stays as F.
     */
    public static String getIMSI(IMSI data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    /**
     * Address string bytes as hex pairs, including any leading byte that is not a digit, with no
     * swap.
     */
    public static String getAddressString(AddressString data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    public static String getCallDuration(CallDuration data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * Same byte-to-hex loop as the other octet wrappers; three bytes give six characters.
     */
    public static String getPLMN_Id(PLMN_Id data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    public static String getCurrencyCode(CurrencyCode data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * The timestamp as raw hex, with no parsing of its fields.
     */
    public static String getTimeStamp(TimeStamp data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    /**
     * ISDN address bytes as hex pairs in stored order.
     */
    public static String getISDN_AddressString(ISDN_AddressString data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    /**
     * IMEI bytes as hex pairs, high nibble first.
     */
    public static String getIMEI(IMEI data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    public static String getPolicyResultCode(PolicyResultCode data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.value);
        return sb.toString();
    }
    
    /**
     * MSISDN bytes as hex pairs, high nibble first; the record renderers call this for
     * servedMSISDN.
     */
    public static String getMSISDN(MSISDN data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
    
    /**
     * Gives the column mark for a nesting level: | # * ~ \ ; for levels 0 to 5. Any other level, 6
     * and above or negative, falls back to |, so from level 6 on the column mark matches level
     * 0's.
     */
    public static String getColDelimiter(int level) {
        String hasil = "|";
        switch(level) {
            case 0: hasil = "|"; // level ke 0 akan diberikan "|" sebagai ciri spasi
                break;
            case 1: hasil = "#"; // level ke 1 akan diberikan "#" sebagai ciri spasi
                break;
            case 2: hasil = "*"; // dst...
                break;
            case 3: hasil = "~";
                break;
            // The Java literal here is a single backslash character.
            case 4: hasil = "\\";
                break;
            case 5: hasil = ";"; // dst...
                break;
        }
        return hasil;
    }
    
    /**
     * Gives the row mark placed between list items for a level: empty at level 0, then [ ] ^ { }
     * for levels 1 to 5. It is empty for any other level, in which case list items are joined with
     * nothing between them.
     */
    public static String getRowDelimiter(int level) {
        String hasil = "";
        
        switch (level) {
            case 0: hasil = ""; // level ke 0 akan diberikan "" ;; ini adalah level awal, GPRSCallDataRecord, ga ada ulang, jadi pake "" no delimit
                break;
            case 1: hasil = "["; // level ke 1 akan diberikan "[" sebagai ciri data ulang
                break;
            case 2: hasil = "]"; // dst...
                break;
            case 3: hasil = "^";
                break;
            case 4: hasil = "{";
                break;
            case 5: hasil = "}"; // dst...
                break;
        }
        return hasil;
    }
    
    /**
     * Splits one byte into two uppercase hex digits, high nibble first. Trace for 0xA7: data &
     * 0xf0 is 0xA0, which as a byte is -96. Shifting gives -6, a sign-extended 0xFA, and the
     * second mask leaves 0x0A, so the digits are A and 7. Without that mask the high digit would
     * come out as FFFFFFFA.
     */
    public static String[] getArrayBCDHex(byte data) {
        String[] hexDigits = new String[2];
        byte high = (byte)(data & 0xf0);
        byte low = (byte)(data & 0x0f);
        high = (byte) (high >> 4);
        // Masking again after the shift removes the sign bits that the shift of a negative byte
        // brings in, for every byte of 0x80 and above.
        high = (byte) (high & 0x0f);
        // Both values are now between 0 and 15, so toHexString gives exactly one character each,
        // and every byte yields exactly two.
        hexDigits[0] = Integer.toHexString(high).toUpperCase();
        hexDigits[1] = Integer.toHexString(low).toUpperCase();
        return hexDigits;
    }
    
    /**
     * The same split, with the digits returned low nibble first; 0xA7 gives 7 then A.
     */
    public static String[] getArraySwapBCDHex(byte data) {
        String[] hexDigits = new String[2];
        byte high = (byte)(data & 0xf0);
        byte low = (byte)(data & 0x0f);
        high = (byte) (high >> 4);
        high = (byte) (high & 0x0f);
        hexDigits[0] = Integer.toHexString(low).toUpperCase();
        hexDigits[1] = Integer.toHexString(high).toUpperCase();
        return hexDigits;
    }
    
    /**
     * Decodes the bytes with the platform default charset, so for non-ASCII bytes the text can
     * differ between machines.
     */
    public static String getByteArray2String(byte[] data) {
        return new String(data);
    }
    
    /**
     * Prints a byte array as hex, two uppercase characters per byte, with no separators: bytes 0A
     * FF 01 give 0AFF01, and an empty array gives an empty string. The array must not be null.
     */
    public static String getOctetToHexa(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            String[] arr = getArrayBCDHex(data[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
}
