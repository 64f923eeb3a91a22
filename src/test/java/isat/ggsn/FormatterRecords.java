/*
 * Builds the records for the formatter tests from the full Records test records. Each one's
 * management extension is swapped for a short one holding only a credit-control session id and
 * realm, a user category and a rule space id. Each record is then sent through a BER encode and
 * decode, so the formatters see decoded values. The EGSN record also drops the furnish-charging
 * information of its second service-data entry, so the rendering of an absent part can be checked.
 */
package isat.ggsn;

import ZenlaVia.CreditControlInfo;
import ZenlaVia.EGSNPDPRecord;
import ZenlaVia.GGSNPDPRecord;
import ZenlaVia.GprsCdrExtensions;
import ZenlaVia.ManagementExtension;
import ZenlaVia.ManagementExtensions;
import ZenlaVia.Records;
import ZenlaVia.ZenlaVia_2;

import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1OctetString;

/**
 * Decoded records for the formatter tests: the test records with a short management extension.
 */
class FormatterRecords {

  static ManagementExtensions extensions() {
    CreditControlInfo credit = new CreditControlInfo();
    credit.creditControlSessionId = new Asn1OctetString("CC1".getBytes());
    credit.ccsRealm = new Asn1OctetString("ocs".getBytes());
    GprsCdrExtensions information = new GprsCdrExtensions();
    information.creditControlInfo = credit;
    information.userCategory = new Asn1Integer(9);
    information.ruleSpaceId = new Asn1IA5String("rules-1");
    // Significance is true here, unlike the false in Records.extension, and the formatter output
    // shows it as true.
    return new ManagementExtensions(new ManagementExtension[] {
      new ManagementExtension(new int[] { 1, 3, 6, 1, 4, 1, 2011 }, true, information) });
  }

  static ZenlaVia_2 decoded(ZenlaVia_2 cdr) throws Exception {
    return Records.decode(Records.encode(cdr));
  }

  static ZenlaVia_2 ggsn() throws Exception {
    GGSNPDPRecord r = Records.ggsn(1);
    r.recordExtensions = extensions();
    return decoded(new ZenlaVia_2(ZenlaVia_2._GGSNPDPRECORD, r));
  }

  static ZenlaVia_2 egsn() throws Exception {
    EGSNPDPRecord r = Records.egsn();
    r.recordExtensions = extensions();
    r.listOfServiceData.elements[1].pSFurnishChargingInformation = null;
    return decoded(new ZenlaVia_2(ZenlaVia_2._EGSNPDPRECORD, r));
  }
}
