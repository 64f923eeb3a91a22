import com.solusi247.mapred.asn1.Container;
import isat.ggsn.ZenlaViaMethodsReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Does the record-reader framework's part for ZenlaViaMethodsReader: creates the reader over a
 * CDR file, calls decodeRow() until the byte count reaches the file's length, and prints each
 * row that is not null.
 *
 * java -cp target/classes examples/ReadRows.java FILE [detail]
 */
public class ReadRows {
	public static void main(String[] args) throws Exception {
		File file = new File(args[0]);
		boolean detail = args.length > 1 && args[1].equals("detail");
		try (InputStream in = new FileInputStream(file)) {
			ZenlaViaMethodsReader reader = new ZenlaViaMethodsReader(in, detail);
			// Stops once the reader's byte total reaches the file length; the reader and the loop
			// must both see the whole file from its first byte.
			for (long read = 0; read < file.length(); ) {
				Container container = reader.decodeRow();
				// Assigned, not added: bytesRead is used as a running total, compared against the
				// file length.
				read = container.bytesRead;
				if (container.row != null) System.out.println(container.row);
			}
		}
	}
}
