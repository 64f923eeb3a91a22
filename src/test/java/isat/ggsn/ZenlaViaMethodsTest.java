package isat.ggsn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ZenlaVia.ChangeCondition;
import ZenlaVia.EGSNPDPRecord;
import ZenlaVia.GGSNPDPRecord;
import ZenlaVia.IMSI;
import ZenlaVia.Records;
import ZenlaVia.ZenlaVia_2;

import org.junit.Test;

public class ZenlaViaMethodsTest {

  @Test
  public void rendersAGgsnRecordFlat() throws Exception {
    assertEquals("19|510101234567891|0A141E01|4000000001|AC100001[AC100101|indosatmobile|F121|64400001|tru"
      + "e|0123921F#1000#20000#qoSChange  (0)#1506092300002B0700[0123921F#300#4096#recordClosure "
      + " (2)#1506092356392B0700|1506092200012B0700|3601|17|1|GGJKT3|1.3.6.1.4.1.2011#true#*~~~~~"
      + "~~CC1~ocs**9*rules-1**|469001|mSorNetworkProvidedSubscriptionVerified  (0)|628155000001|"
      + "0400|homeDefault  (3)|NULL|ABCD01|15F001|5343657021431510|1|2A00|0115F00130390065",
      ZenlaViaMethods.getZenlaVia(FormatterRecords.ggsn(), 0, " cdr", false));
  }

  @Test
  public void rendersAGgsnRecordInDetail() throws Exception {
    assertEquals("""
       cdr->ggsnPDPRecord.recordType=19
       cdr->ggsnPDPRecord.servedIMSI=510101234567891
       cdr->ggsnPDPRecord.ggsnAddress->iPBinaryAddress->iPBinV4Address=0A141E01
       cdr->ggsnPDPRecord.chargingID=4000000001
       cdr->ggsnPDPRecord.sgsnAddress[0]->iPBinaryAddress->iPBinV4Address=AC100001
       cdr->ggsnPDPRecord.sgsnAddress[1]->iPBinaryAddress->iPBinV4Address=AC100101
       cdr->ggsnPDPRecord.accessPointNameNI=indosatmobile
       cdr->ggsnPDPRecord.pdpType=F121
       cdr->ggsnPDPRecord.servedPDPAddress->iPAddress->iPBinaryAddress->iPBinV4Address=64400001
       cdr->ggsnPDPRecord.dynamicAddressFlag=true
       cdr->ggsnPDPRecord.listOfTrafficVolumes[0].qosNegotiated=0123921F
       cdr->ggsnPDPRecord.listOfTrafficVolumes[0].dataVolumeGPRSUplink=1000
       cdr->ggsnPDPRecord.listOfTrafficVolumes[0].dataVolumeGPRSDownlink=20000
       cdr->ggsnPDPRecord.listOfTrafficVolumes[0].changeCondition=qoSChange  (0)
       cdr->ggsnPDPRecord.listOfTrafficVolumes[0].changeTime=1506092300002B0700
       cdr->ggsnPDPRecord.listOfTrafficVolumes[1].qosNegotiated=0123921F
       cdr->ggsnPDPRecord.listOfTrafficVolumes[1].dataVolumeGPRSUplink=300
       cdr->ggsnPDPRecord.listOfTrafficVolumes[1].dataVolumeGPRSDownlink=4096
       cdr->ggsnPDPRecord.listOfTrafficVolumes[1].changeCondition=recordClosure  (2)
       cdr->ggsnPDPRecord.listOfTrafficVolumes[1].changeTime=1506092356392B0700
       cdr->ggsnPDPRecord.recordOpeningTime=1506092200012B0700
       cdr->ggsnPDPRecord.duration=3601
       cdr->ggsnPDPRecord.causeForRecClosing=17
       cdr->ggsnPDPRecord.recordSequenceNumber=1
       cdr->ggsnPDPRecord.nodeID=GGJKT3
       cdr->ggsnPDPRecord.recordExtensions[0].identifier=1.3.6.1.4.1.2011
       cdr->ggsnPDPRecord.recordExtensions[0].significance=true
       cdr->ggsnPDPRecord.recordExtensions[0].information.chargingContainers=null
       cdr->ggsnPDPRecord.recordExtensions[0].information.creditControlInfo.creditControlEnabled=null
       cdr->ggsnPDPRecord.recordExtensions[0].information.creditControlInfo.ccsPeer=null
       cdr->ggsnPDPRecord.recordExtensions[0].information.creditControlInfo.creditUnit=null
       cdr->ggsnPDPRecord.recordExtensions[0].information.creditControlInfo.creditControlDiagnostics=null
       cdr->ggsnPDPRecord.recordExtensions[0].information.creditControlInfo.creditDeniedAction=null
       cdr->ggsnPDPRecord.recordExtensions[0].information.creditControlInfo.creditControlFailureAction=null
       cdr->ggsnPDPRecord.recordExtensions[0].information.creditControlInfo.creditControlFailureReport=null
       cdr->ggsnPDPRecord.recordExtensions[0].information.creditControlInfo.creditControlSessionId=CC1
       cdr->ggsnPDPRecord.recordExtensions[0].information.creditControlInfo.ccsRealm=ocs
       cdr->ggsnPDPRecord.recordExtensions[0].information.policyControlInfo=null
       cdr->ggsnPDPRecord.recordExtensions[0].information.userCategory=9
       cdr->ggsnPDPRecord.recordExtensions[0].information.ruleSpaceId=rules-1
       cdr->ggsnPDPRecord.recordExtensions[0].information.serviceContainers=null
       cdr->ggsnPDPRecord.recordExtensions[0].information.timeReports=null
       cdr->ggsnPDPRecord.localSequenceNumber=469001
       cdr->ggsnPDPRecord.apnSelectionMode=mSorNetworkProvidedSubscriptionVerified  (0)
       cdr->ggsnPDPRecord.servedMSISDN=628155000001
       cdr->ggsnPDPRecord.chargingCharacteristics=0400
       cdr->ggsnPDPRecord.chChSelectionMode=homeDefault  (3)
       cdr->ggsnPDPRecord.iMSsignalingContext=NULL
       cdr->ggsnPDPRecord.externalChargingID=ABCD01
       cdr->ggsnPDPRecord.sgsnPLMNIdentifier=15F001
       cdr->ggsnPDPRecord.servedIMEISV=5343657021431510
       cdr->ggsnPDPRecord.rATType=1
       cdr->ggsnPDPRecord.mSTimeZone=2A00
       cdr->ggsnPDPRecord.userLocationInformation=0115F00130390065
      """,
      ZenlaViaMethods.getZenlaVia(FormatterRecords.ggsn(), 0, " cdr", true));
  }

  @Test
  public void rendersAnEgsnRecordFlat() throws Exception {
    EGSNPDPRecord r = (EGSNPDPRecord) FormatterRecords.egsn().getElement();
    assertEquals("70|510101234567896|0A141E06|4000000006|AC100006[AC100106|indosatmobile|F121|912618|true|"
      + "0123921F#6000#120000#qoSChange  (0)#1506092300002B0700[0123921F#300#4096#recordClosure  "
      + "(2)#1506092356392B0700|1506092200062B0700|3606|0|6|GGJKT3|1.3.6.1.4.1.2011#true#*~~~~~~~"
      + "CC1~ocs**9*rules-1**|469006|networkProvidedSubscriptionNotVerified  (2)|628155000006|040"
      + "0|homeDefault  (3)|NULL|ABCD06|15F001|414243#false|5343657021436510|1|2A00|0115F00130390"
      + "065|100#2001#11#1506092201002B0700#1506092259002B0700#3480#800000#0123921F#AC100009#15F0"
      + "01#5120#81920#1506092356392B0700#2#true#42#4646*true[200#2001#11#1506092201002B0700#1506"
      + "092259002B0700#3480#800000#0123921F#AC100009#15F001#5120#81920#1506092356392B0700#2#true"
      + "#42#",
      ZenlaViaMethods.getEGSNPDPRecords(new EGSNPDPRecord[] { r }, 0, " cdr", false));
  }

  @Test
  public void rendersAnEgsnRecordInDetail() throws Exception {
    EGSNPDPRecord r = (EGSNPDPRecord) FormatterRecords.egsn().getElement();
    String text = ZenlaViaMethods.getEGSNPDPRecord(r, 0, " cdr", true);
    assertTrue(text.startsWith(" cdr.recordType=70\n cdr.servedIMSI=510101234567896\n"));
    assertTrue(text, text.contains("""
       cdr.pSFurnishChargingInformation.pSFreeFormatData=414243
       cdr.pSFurnishChargingInformation.pSFFDAppendIndicator=false
      """));
    assertTrue(text.endsWith("""
       cdr.listOfServiceData[0].pSFurnishChargingInformation.pSFreeFormatData=4646
       cdr.listOfServiceData[0].pSFurnishChargingInformation.pSFFDAppendIndicator=true
       cdr.listOfServiceData[1].ratingGroup=200
       cdr.listOfServiceData[1].resultCode=2001
       cdr.listOfServiceData[1].localSequenceNumber=11
       cdr.listOfServiceData[1].timeOfFirstUsage=1506092201002B0700
       cdr.listOfServiceData[1].timeOfLastUsage=1506092259002B0700
       cdr.listOfServiceData[1].timeUsage=3480
       cdr.listOfServiceData[1].serviceConditionChange=800000
       cdr.listOfServiceData[1].qoSInformationNeg=0123921F
       cdr.listOfServiceData[1].sgsn_Address->iPBinaryAddress->iPBinV4Address=AC100009
       cdr.listOfServiceData[1].sGSNPLMNIdentifier=15F001
       cdr.listOfServiceData[1].datavolumeFBCUplink=5120
       cdr.listOfServiceData[1].datavolumeFBCDownlink=81920
       cdr.listOfServiceData[1].timeOfReport=1506092356392B0700
       cdr.listOfServiceData[1].rATType=2
       cdr.listOfServiceData[1].failureHandlingContinue=true
       cdr.listOfServiceData[1].serviceIdentifier=42
       cdr.listOfServiceData[1].pSFurnishChargingInformation=null
      """));
  }

  @Test
  public void delimitersGoByNestingLevel() {
    String cols = "", rows = "";
    for (int level = -1; level <= 6; level++) {
      cols += ZenlaViaMethods.getColDelimiter(level);
      rows += ZenlaViaMethods.getRowDelimiter(level);
    }
    assertEquals("||#*~\\;|", cols);
    assertEquals("[]^{}", rows);
  }

  @Test
  public void aRecordWithoutOptionalFieldsKeepsTheColumnCount() throws Exception {
    GGSNPDPRecord r = Records.ggsn(1);
    ZenlaVia_2 minimal = FormatterRecords.decoded(new ZenlaVia_2(ZenlaVia_2._GGSNPDPRECORD,
      new GGSNPDPRecord(r.recordType, r.servedIMSI, r.ggsnAddress, r.chargingID, r.sgsnAddress,
        r.recordOpeningTime, r.duration, r.causeForRecClosing, r.chargingCharacteristics)));
    String full = ZenlaViaMethods.getZenlaVia(FormatterRecords.ggsn(), 0, " cdr", false);
    String bare = ZenlaViaMethods.getZenlaVia(minimal, 0, " cdr", false);
    assertEquals(28, full.split("\\|", -1).length);
    assertEquals(28, bare.split("\\|", -1).length);
  }

  @Test
  public void fieldRulesOfTheText() {
    // TBCD digits come low nibble first and the F filler goes
    assertEquals("510101234567890", ZenlaViaMethods.getIMSI(new IMSI(Records.tbcd("510101234567890"))));
    assertEquals("62815", ZenlaViaMethods.getOctetToHexa(Records.tbcd("62815")));
    // the label lengths of the APN are dropped
    assertEquals("indosatmobile", ZenlaViaMethods.getAccessPoint("\u0007indosat\u0006mobile"));
    // a code that the type does not list falls back to the first name
    assertEquals("qoSChange  (0)", ZenlaViaMethods.getEnumerated(new ChangeCondition(99)));
    assertEquals("tariffEvent  (104)", ZenlaViaMethods.getEnumerated(new ChangeCondition(104)));
  }
}
