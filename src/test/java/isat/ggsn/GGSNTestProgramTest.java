/*
 * Runs GGSNTest as a child process, using the test JVM's Java home and class path and a chosen
 * working folder, then checks its exit status and merged output lines. In the samples folder, it
 * expects a decode message and a row for each of five GGSN records. In an empty temporary folder,
 * it expects exit status 1 and the file-not-found message.
 */
package isat.ggsn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Starts the program GGSNTest the way its user does: in a folder, on the CDR file there.
 */
public class GGSNTestProgramTest {

  static Process start(File folder) throws Exception {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    return new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "isat.ggsn.GGSNTest")
      .directory(folder).redirectErrorStream(true).start();
  }

  static List<String> output(Process process) throws Exception {
    // All output is read before waitFor, so the child cannot block on a full pipe; stderr is
    // merged into these same lines.
    String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    process.waitFor();
    return Arrays.asList(text.split("\n"));
  }

  @Test
  public void printsTheFiveGgsnRecordsOfTheShippedFile() throws Exception {
    Process process = start(new File("samples"));
    List<String> lines = output(process);
    assertEquals(0, process.exitValue());
    assertEquals(10, lines.size());
    for (int n = 1; n <= 5; n++) {
      assertEquals("Decode was successful ", lines.get(2 * n - 2));
      String row = lines.get(2 * n - 1);
      assertTrue(row, row.startsWith("19|51010123456789" + n + "|0A141E0" + n + "|400000000" + n
        + "|AC10000" + n + "[AC10010" + n + "|indosatmobile|F121|6440000" + n + "|true|"));
      assertTrue(row, row.contains("|46900" + n + "|mSorNetworkProvidedSubscriptionVerified  (0)|62815500000" + n + "|0400|"));
    }
  }

  @Test
  public void exitsWithStatusOneWithoutTheFile() throws Exception {
    File empty = Files.createTempDirectory("ggsn").toFile();
    Process process = start(empty);
    List<String> lines = output(process);
    assertEquals(1, process.exitValue());
    assertEquals(Arrays.asList("GGJKT3_20150609235639_00469.CDR (No such file or directory)"), lines);
    empty.delete();
  }
}
