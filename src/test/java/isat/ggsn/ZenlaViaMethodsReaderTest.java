/*
 * Checks ZenlaViaMethodsReader by BER-encoding GGSN records with Records.encode, joining them into
 * one byte stream and reading rows back with decodeRow(). bytesRead in each returned Container is
 * a running offset into the whole input. That offset tells the helper when the input is used up.
 */
package isat.ggsn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ZenlaVia.Records;
import ZenlaVia.ZenlaVia_2;

import com.solusi247.mapred.asn1.Container;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ZenlaViaMethodsReaderTest {

  static byte[] record(int n) throws Exception {
    return Records.encode(new ZenlaVia_2(ZenlaVia_2._GGSNPDPRECORD, Records.ggsn(n)));
  }

  /** Does the host's part: decodeRow() until the input is used up. */
  static List<Container> readAll(byte[] input, boolean detail) throws Exception {
    ZenlaViaMethodsReader reader = new ZenlaViaMethodsReader(new ByteArrayInputStream(input), detail);
    List<Container> rows = new ArrayList<>();
    // Stops once the last row's bytesRead reaches the input length, with a cap of ten rows so a
    // reader that stops advancing still ends the loop.
    while ((rows.isEmpty() ? 0 : rows.get(rows.size() - 1).bytesRead) < input.length && rows.size() < 10)
      rows.add(reader.decodeRow());
    return rows;
  }

  @Test
  public void readsRecordsInTurnAndResyncsAfterAStrayByte() throws Exception {
    ByteArrayOutputStream input = new ByteArrayOutputStream();
    input.write(record(1));
    input.write(0x00);
    input.write(record(2));
    input.write(record(3));

    List<Container> rows = readAll(input.toByteArray(), false);

    assertEquals(4, rows.size());
    assertTrue(rows.get(0).row.startsWith("19|510101234567891|"));
    // The stray 0x00 byte comes back as its own row with no text.
    assertNull(rows.get(1).row);
    // This row ends one byte past the first record, so the reader has skipped only the stray byte.
    assertEquals(record(1).length + 1, rows.get(1).bytesRead);
    assertTrue(rows.get(2).row.startsWith("19|510101234567892|"));
    assertTrue(rows.get(3).row.startsWith("19|510101234567893|"));
    assertEquals(input.size(), rows.get(3).bytesRead);
  }

  @Test
  public void readsRowsInTheDetailLayout() throws Exception {
    List<Container> rows = readAll(record(4), true);
    assertEquals(1, rows.size());
    assertTrue(rows.get(0).row.startsWith(" cdr->ggsnPDPRecord.recordType=19\n"
      + " cdr->ggsnPDPRecord.servedIMSI=510101234567894\n"));
  }
}
