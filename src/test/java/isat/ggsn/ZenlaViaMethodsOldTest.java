/*
 * Pins the exact text that ZenlaViaMethodsOld.getZenlaVia produces for the decoded GGSN and EGSN
 * formatter records, in flat and detail form. Flat output separates top-level fields with #, list
 * elements with ] and the fields of a list element with *, and marks extension parts with ~ and
 * backslashes. Detail output gives one line per value as prefix, path, = and value.
 */
package isat.ggsn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ZenlaViaMethodsOldTest {

  @Test
  public void rendersBothRecordKindsFlat() throws Exception {
    // Unlike ZenlaViaMethods in BerCodecTest, IMSI and MSISDN print as raw TBCD hex, low nibble
    // first, so the digits 51 show as 15. Enumerated values print as name and number, such as
    // qoSChange (0).
    assertEquals("19#15101032547698F1#0A141E01#4000000001#AC100001]AC100101#indosatmobile#F121#64400001#"
      + "true#0123921F*1000*20000*qoSChange (0)*1506092300002B0700]0123921F*300*4096*recordClosur"
      + "e (2)*1506092356392B0700#1506092200012B0700#3601#17#1#GGJKT3#1.3.6.1.4.1.2011*true*~\\\\\\\\"
      + "\\\\\\CC1\\ocs~~9~rules-1~~#469001#mSorNetworkProvidedSubscriptionVerified (0)#261855000010#"
      + "0400#homeDefault (3)#NULL#ABCD01#15F001#5343657021431510#1#2A00#0115F00130390065",
      ZenlaViaMethodsOld.getZenlaVia(FormatterRecords.ggsn(), 0, " cdr", false));
    // The EGSN row ends with the service-data list. The first entry ends with 4646~true, while the
    // second stops after serviceIdentifier 42 with an empty slot, because FormatterRecords removed
    // its furnish-charging information. The ETSI PDP address prints as 912618.
    assertEquals("70#15101032547698F6#0A141E06#4000000006#AC100006]AC100106#indosatmobile#F121#912618#tr"
      + "ue#0123921F*6000*120000*qoSChange (0)*1506092300002B0700]0123921F*300*4096*recordClosure"
      + " (2)*1506092356392B0700#1506092200062B0700#3606#0#6#GGJKT3#1.3.6.1.4.1.2011*true*~\\\\\\\\\\\\"
      + "\\CC1\\ocs~~9~rules-1~~#469006#networkProvidedSubscriptionNotVerified (2)#261855000060#040"
      + "0#homeDefault (3)#NULL#ABCD06#15F001#414243*false#5343657021436510#1#2A00#0115F001303900"
      + "65#100*2001*11*1506092201002B0700*1506092259002B0700*3480*080000*0123921F*AC100009*15F00"
      + "1*5120*81920*1506092356392B0700*2*true*42*4646~true]200*2001*11*1506092201002B0700*15060"
      + "92259002B0700*3480*080000*0123921F*AC100009*15F001*5120*81920*1506092356392B0700*2*true*"
      + "42*",
      ZenlaViaMethodsOld.getZenlaVia(FormatterRecords.egsn(), 0, " cdr", false));
  }

  @Test
  public void rendersBothRecordKindsInDetail() throws Exception {
    String ggsn = ZenlaViaMethodsOld.getZenlaVia(FormatterRecords.ggsn(), 0, " cdr", true);
    // The regex strips the extension information lines before comparing, so only the extension's
    // identifier and significance are pinned. Each text-block line starts with one space, which
    // comes from the prefix " cdr".
    assertEquals("""
       cdr.recordType=19
       cdr.servedIMSI=15101032547698F1
       cdr.ggsnAddress=0A141E01
       cdr.chargingID=4000000001
       cdr.sgsnAddress[0]=AC100001
       cdr.sgsnAddress[1]=AC100101
       cdr.accessPointNameNI=indosatmobile
       cdr.pdpType=F121
       cdr.servedPDPAddress=64400001
       cdr.dynamicAddressFlag=true
       cdr.listOfTrafficVolumes[0].qosNegotiated=0123921F
       cdr.listOfTrafficVolumes[0].dataVolumeGPRSUplink=1000
       cdr.listOfTrafficVolumes[0].dataVolumeGPRSDownlink=20000
       cdr.listOfTrafficVolumes[0].changeCondition=qoSChange (0)
       cdr.listOfTrafficVolumes[0].changeTime=1506092300002B0700
       cdr.listOfTrafficVolumes[1].qosNegotiated=0123921F
       cdr.listOfTrafficVolumes[1].dataVolumeGPRSUplink=300
       cdr.listOfTrafficVolumes[1].dataVolumeGPRSDownlink=4096
       cdr.listOfTrafficVolumes[1].changeCondition=recordClosure (2)
       cdr.listOfTrafficVolumes[1].changeTime=1506092356392B0700
       cdr.recordOpeningTime=1506092200012B0700
       cdr.duration=3601
       cdr.causeForRecClosing=17
       cdr.recordSequenceNumber=1
       cdr.nodeID=GGJKT3
       cdr.recordExtensions[0].identifier=1.3.6.1.4.1.2011
       cdr.recordExtensions[0].significance=true
       cdr.localSequenceNumber=469001
       cdr.apnSelectionMode=mSorNetworkProvidedSubscriptionVerified (0)
       cdr.servedMSISDN=261855000010
       cdr.chargingCharacteristics=0400
       cdr.chChSelectionMode=homeDefault (3)
       cdr.iMSsignalingContext=NULL
       cdr.externalChargingID=ABCD01
       cdr.sgsnPLMNIdentifier=15F001
       cdr.servedIMEISV=5343657021431510
       cdr.rATType=1
       cdr.mSTimeZone=2A00
       cdr.userLocationInformation=0115F00130390065
      """, ggsn.replaceAll(" cdr.recordExtensions\\[0\\].information.*\n", ""));
    // The EGSN detail is checked only at its start, one middle fragment and its tail, so lines in
    // between can change without failing.
    String egsn = ZenlaViaMethodsOld.getZenlaVia(FormatterRecords.egsn(), 0, " cdr", true);
    assertTrue(egsn.startsWith(" cdr.recordType=70\n"));
    assertTrue(egsn, egsn.contains("""
       cdr.pSFurnishChargingInformation.pSFreeFormatData=414243
       cdr.pSFurnishChargingInformation.pSFFDAppendIndicator=false
      """));
    // An absent nested part prints a single line with the value null instead of lines for its
    // fields.
    assertTrue(egsn.endsWith("""
       cdr.listOfServiceData[0].pSFurnishChargingInformation.pSFreeFormatData=4646
       cdr.listOfServiceData[0].pSFurnishChargingInformation.pSFFDAppendIndicator=true
       cdr.listOfServiceData[1].ratingGroup=200
       cdr.listOfServiceData[1].resultCode=2001
       cdr.listOfServiceData[1].localSequenceNumber=11
       cdr.listOfServiceData[1].timeOfFirstUsage=1506092201002B0700
       cdr.listOfServiceData[1].timeOfLastUsage=1506092259002B0700
       cdr.listOfServiceData[1].timeUsage=3480
       cdr.listOfServiceData[1].serviceConditionChange=080000
       cdr.listOfServiceData[1].qoSInformationNeg=0123921F
       cdr.listOfServiceData[1].sgsn_Address=AC100009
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
}
