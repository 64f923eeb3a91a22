/*
 * Tests the BER codec of the CDR records from both ends. Hand-assembled hex goes through
 * Records.decode and is checked field by field and in the flat text from getZenlaVia, while
 * records built by Records are encoded, decoded back and compared with equals. The helpers hex,
 * ggsnRecord and indefinite build the input bytes, and indefinite rewrites definite-length BER so
 * the same record can be decoded from the other length form. assertDecodeFails and
 * assertEncodeFails expect one exact exception class, so a subclass thrown in its place fails the
 * test.
 */
package ZenlaVia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1NotInSetException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Type;

import isat.ggsn.ZenlaViaMethods;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class BerCodecTest {

  // the required fields of a GGSN record, and an MSISDN, as a GGSN would write them
  static final String RECORD_TYPE = "80 01 13";
  /**
   * Each constant is one whole element (tag, length and content), so ggsnRecord can join them in
   * any order; the IMSI content is the TBCD form of 510101234567890, as the first test asserts.
   */
  static final String IMSI = "83 08 15 10 10 32 54 76 98 F0";
  static final String GGSN_ADDRESS = "A4 06 80 04 0A 14 1E 01";
  static final String CHARGING_ID = "85 05 00 EE 6B 28 00";
  static final String SGSN_ADDRESS = "A6 0C 80 04 AC 10 00 01 80 04 AC 10 01 01";
  static final String OPENING_TIME = "8D 09 15 06 09 22 00 00 2B 07 00";
  static final String DURATION = "8E 02 0E 10";
  static final String CAUSE = "8F 01 11";
  static final String MSISDN = "96 06 26 18 55 00 00 10";
  static final String CHARGING_CHARACTERISTICS = "97 02 04 00";

  /**
   * The text is trimmed and split on any run of whitespace, so extra spaces are harmless. Each
   * part is parsed as base 16 and narrowed to a byte, so F0 becomes -16. A part that is not hex
   * throws NumberFormatException.
   */
  static byte[] hex(String text) {
    String[] parts = text.trim().split("\\s+");
    byte[] out = new byte[parts.length];
    for (int i = 0; i < parts.length; i++) out[i] = (byte) Integer.parseInt(parts[i], 16);
    return out;
  }

  /** A GGSN record ([21]) holding the given fields, in definite form. */
  static byte[] ggsnRecord(String... fields) {
    // The length goes out as a single byte, the short definite form, which holds content lengths
    // from 0 to 127 only.
    byte[] content = hex(String.join(" ", fields));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // 0xB5 is context class 0x80 plus constructed 0x20 plus tag number 21.
    out.write(0xB5);
    out.write(content.length);
    out.write(content, 0, content.length);
    return out.toByteArray();
  }

  static Asn1BerDecodeBuffer buffer(byte[] bytes) {
    return new Asn1BerDecodeBuffer(new ByteArrayInputStream(bytes));
  }

  /** The same BER with every constructed element in the indefinite form. */
  static byte[] indefinite(byte[] in) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    indefinite(in, 0, in.length, out);
    return out.toByteArray();
  }

  /**
   * Walks the elements between pos and end. A constructed element keeps its tag, gets 0x80 as its
   * length, has its contents rewritten recursively and is closed by two zero octets. A primitive
   * element is copied unchanged. The input must use definite lengths only.
   */
  static void indefinite(byte[] in, int pos, int end, ByteArrayOutputStream out) {
    while (pos < end) {
      int start = pos;
      // Bit 0x20 of the first tag octet marks a constructed element.
      boolean constructed = (in[pos] & 0x20) != 0;
      // Low five bits all set mean the tag number continues in further octets, each with bit 0x80
      // set except the last. For example, 9F 81 01 is a three-octet tag.
      if ((in[pos++] & 0x1F) == 0x1F) while ((in[pos++] & 0x80) != 0);
      int tagEnd = pos;
      int len = in[pos++] & 0xFF;
      // Above 0x80 is the long form. The low seven bits count the big-endian length octets, and
      // len is reset to 0 before they are shifted in, so 82 01 00 gives n = 2 and len = 256.
      if (len > 0x80) for (int n = len & 0x7F, i = len = 0; i < n; i++) len = len << 8 | in[pos++] & 0xFF;
      if (constructed) {
        out.write(in, start, tagEnd - start);
        out.write(0x80);
        indefinite(in, pos, pos + len, out);
        out.write(0);
        out.write(0);
      } else {
        out.write(in, start, pos + len - start);
      }
      // In both branches pos then skips the contents; for a constructed element, the recursive
      // call has already written them.
      pos += len;
    }
  }

  @Test
  public void decodesAGgsnRecordFieldByFieldAndRendersItFlat() throws Exception {
    // accessPointNameNI is left out on purpose, so the test can check that an absent optional
    // field decodes to null.
    ZenlaVia_2 cdr = Records.decode(ggsnRecord(RECORD_TYPE, IMSI, GGSN_ADDRESS, CHARGING_ID, SGSN_ADDRESS,
      OPENING_TIME, DURATION, CAUSE, MSISDN, CHARGING_CHARACTERISTICS));

    assertEquals(ZenlaVia_2._GGSNPDPRECORD, cdr.getChoiceID());
    GGSNPDPRecord r = (GGSNPDPRecord) cdr.getElement();
    assertEquals(19, r.recordType.value);
    assertArrayEquals(Records.tbcd("510101234567890"), r.servedIMSI.value);
    assertEquals(Records.ipv4(10, 20, 30, 1), r.ggsnAddress);
    assertEquals(4000000000L, r.chargingID.value);
    assertEquals(2, r.sgsnAddress.elements.length);
    assertEquals(Records.ipv4(172, 16, 1, 1), r.sgsnAddress.elements[1]);
    assertEquals(Records.time("150609220000"), r.recordOpeningTime);
    assertEquals(3600, r.duration.value);
    assertEquals(CauseForRecClosing.timeLimit, r.causeForRecClosing.value);
    assertArrayEquals(Records.tbcd("628155000001"), r.servedMSISDN.value);
    assertArrayEquals(Records.bytes(0x04, 0x00), r.chargingCharacteristics.value);
    assertEquals(null, r.accessPointNameNI);

    // Fields are joined by |, absent optional fields leave empty slots, and the two SGSN addresses
    // are joined by [. IMSI and MSISDN print as digits, other octet strings as upper-case hex, and
    // causeForRecClosing as its number 17.
    assertEquals("19|510101234567890|0A141E01|4000000000|AC100001[AC100101||||||"
      + "1506092200002B0700|3600|17||||||628155000001|0400||||||||",
      ZenlaViaMethods.getZenlaVia(cdr, 0, " cdr", false));
  }

  @Test
  public void encodesBothRecordKindsSoTheyDecodeToEqualRecords() throws Exception {
    // Records fills every field, so one round trip exercises each field's encoder and decoder;
    // equals compares field values.
    GGSNPDPRecord ggsn = Records.ggsn(1);
    byte[] ggsnBytes = Records.encode(new ZenlaVia_2(ZenlaVia_2._GGSNPDPRECORD, ggsn));
    ZenlaVia_2 decodedGgsn = Records.decode(ggsnBytes);
    assertEquals(ZenlaVia_2._GGSNPDPRECORD, decodedGgsn.getChoiceID());
    assertTrue(ggsn.equals((GGSNPDPRecord) decodedGgsn.getElement()));

    EGSNPDPRecord egsn = Records.egsn();
    ZenlaVia_2 decodedEgsn = Records.decode(Records.encode(new ZenlaVia_2(ZenlaVia_2._EGSNPDPRECORD, egsn)));
    assertEquals(ZenlaVia_2._EGSNPDPRECORD, decodedEgsn.getChoiceID());
    EGSNPDPRecord back = (EGSNPDPRecord) decodedEgsn.getElement();
    assertTrue(egsn.equals(back));
    assertEquals(2, back.listOfServiceData.elements.length);
    assertEquals(200, back.listOfServiceData.elements[1].ratingGroup.value);
  }

  @Test
  public void comparesRecordsWithAbsentOptionalPartsByValue() throws Exception {
    // Optional parts are nulled at several nesting depths, so the round trip checks that absent
    // parts are neither written nor made up on decode.
    EGSNPDPRecord sparse = Records.egsn();
    sparse.recordSequenceNumber = null;
    sparse.listOfServiceData.elements[0].resultCode = null;
    sparse.listOfServiceData.elements[1].pSFurnishChargingInformation.pSFFDAppendIndicator = null;
    GprsCdrExtensions info = sparse.recordExtensions.elements[0].information;
    info.ruleSpaceId = null;
    ChargingContainer container = info.chargingContainers.elements[0];
    container.listOfServices = null;
    container.initialCharge.exponent = null;
    container.sessionPolicy.volumeLimitAction = null;
    container.blockItem.blockRate = null;
    container.listOfServiceClasses.elements[0].volumeUplink = null;
    info.creditControlInfo.creditControlEnabled = null;
    info.creditControlInfo.creditUnit.currencyCode = null;
    info.creditControlInfo.creditControlFailureReport.resultCode = null;
    info.policyControlInfo.policyControlEnabled = null;
    info.policyControlInfo.policyControlFailureReport.resultCode = null;
    info.serviceContainers.elements[0].serviceIdentifier = null;
    info.serviceContainers.elements[0].listOfURI.elements[0].count = null;
    info.timeReports.elements[0].dataVolumeUplink = null;
    ZenlaVia_2 decoded = Records.decode(Records.encode(new ZenlaVia_2(ZenlaVia_2._EGSNPDPRECORD, sparse)));
    assertTrue(sparse.equals((EGSNPDPRecord) decoded.getElement()));

    // A freshly built container still holds the parts nulled above. equals is checked in both
    // directions, so a null field on either side must give false.
    ChargingContainer full = Records.extension().information.chargingContainers.elements[0];
    assertTrue(!full.equals(container) && !container.equals(full));
    GGSNPDPRecord ggsn = Records.ggsn(1);
    ggsn.iMSsignalingContext = null;
    assertTrue(!Records.ggsn(1).equals(ggsn) && !ggsn.equals(Records.ggsn(1)));
  }

  @Test
  public void decodesTheIndefiniteLengthFormToTheSameRecord() throws Exception {
    GGSNPDPRecord ggsn = Records.ggsn(2);
    byte[] definite = Records.encode(new ZenlaVia_2(ZenlaVia_2._GGSNPDPRECORD, ggsn));
    byte[] indefinite = indefinite(definite);
    // The record tag 0xB5 is one octet, so index 1 is the outer length octet, and 0x80 there shows
    // the top level was rewritten.
    assertEquals(0x80, indefinite[1] & 0xFF);

    Asn1BerDecodeBuffer buffer = buffer(indefinite);
    ZenlaVia_2 cdr = new ZenlaVia_2();
    cdr.decode(buffer);
    assertTrue(ggsn.equals((GGSNPDPRecord) cdr.getElement()));
    // A byte count equal to the input length shows the decoder also consumed every end-of-contents
    // pair.
    assertEquals(indefinite.length, buffer.getByteCount());
  }

  /**
   * fail throws AssertionError, which is not an Exception, so it escapes the catch. The catch
   * compares exact classes.
   */
  static void assertDecodeFails(Class<? extends Exception> expected, byte[] bytes, Asn1Type type) {
    try {
      type.decode(buffer(bytes));
      fail("decoded without " + expected.getSimpleName());
    } catch (Exception e) {
      assertEquals(expected, e.getClass());
    }
  }

  static void assertEncodeFails(Class<? extends Exception> expected, Asn1Type type) {
    try {
      Records.encode(type);
      fail("encoded without " + expected.getSimpleName());
    } catch (Exception e) {
      assertEquals(expected, e.getClass());
    }
  }

  @Test
  public void decodeRejectsBrokenRecords() {
    // MSISDN is optional, so it is left out of the fields a complete record needs.
    String[] required = { RECORD_TYPE, IMSI, GGSN_ADDRESS, CHARGING_ID, SGSN_ADDRESS, OPENING_TIME,
      DURATION, CAUSE, CHARGING_CHARACTERISTICS };
    // a universal SEQUENCE is neither record kind
    assertDecodeFails(Asn1InvalidChoiceOptionException.class, hex("30 03 80 01 13"), new ZenlaVia_2());
    // chargingCharacteristics is missing here.
    assertDecodeFails(Asn1MissingRequiredException.class, ggsnRecord(RECORD_TYPE, IMSI, GGSN_ADDRESS,
      CHARGING_ID, SGSN_ADDRESS, OPENING_TIME, DURATION, CAUSE), new ZenlaVia_2());
    // recordType appears twice, and the record allows each member only once.
    assertDecodeFails(Asn1SetDuplicateException.class,
      ggsnRecord(String.join(" ", required), RECORD_TYPE), new ZenlaVia_2());
    // Context tag [1] is not one of the record's members.
    assertDecodeFails(Asn1NotInSetException.class,
      ggsnRecord(String.join(" ", required), "81 01 00"), new ZenlaVia_2());
    // a two-byte IMSI is below its three-byte minimum
    assertDecodeFails(Asn1ConsVioException.class, ggsnRecord(RECORD_TYPE, "83 02 15 10", GGSN_ADDRESS,
      CHARGING_ID, SGSN_ADDRESS, OPENING_TIME, DURATION, CAUSE, CHARGING_CHARACTERISTICS), new ZenlaVia_2());
    // apnSelectionMode 9 is not one of its codes
    assertDecodeFails(Asn1InvalidEnumException.class,
      ggsnRecord(String.join(" ", required), "95 01 09"), new ZenlaVia_2());
    // valueDigits again after exponent
    assertDecodeFails(Asn1SeqOrderException.class, hex("30 09 80 01 05 81 01 FF 80 01 06"), new RealUnit());
    byte[] whole = ggsnRecord(required);
    // Dropping the last byte must raise the base Asn1Exception itself, not a subclass, since
    // assertDecodeFails compares exact classes.
    byte[] cut = java.util.Arrays.copyOf(whole, whole.length - 1);
    assertDecodeFails(Asn1Exception.class, cut, new ZenlaVia_2());
  }

  @Test
  public void encodeRejectsValuesItCannotWrite() {
    // An eight-byte TimeStamp is one octet short of the nine that Records.time builds,
    // ChangeCondition 7 is not among its codes, and a bare ZenlaVia_2 has no choice selected.
    assertEncodeFails(Asn1ConsVioException.class, new TimeStamp(new byte[8]));
    assertEncodeFails(Asn1InvalidEnumException.class, new ChangeCondition(7));
    assertEncodeFails(Asn1InvalidChoiceOptionException.class, new ZenlaVia_2());
  }
}
