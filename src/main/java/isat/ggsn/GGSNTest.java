/*
 * Decodes BER records from a fixed CDR file into one ZenlaVia_2 object and prints each record as
 * text through ZenlaViaMethods.getZenlaVia. The file stream and decode buffer are shared by every
 * pass of the loop, so each decode continues from where the previous one stopped.
 */
package isat.ggsn;

import ZenlaVia.ZenlaVia_2;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;

import java.io.FileInputStream;

public class GGSNTest {
	public static void main(String args[]) {
		// The path is relative, so it resolves against the working directory.
		String filename = "GGJKT3_20150609235639_00469.CDR";
		boolean trace = true;
	    int i;

	    try {
	
	      FileInputStream ins = new FileInputStream(filename);
	      Asn1BerDecodeBuffer decodeBuffer =
	        new Asn1BerDecodeBuffer(ins);

	      ZenlaVia_2 cdr = new ZenlaVia_2();
		
	      // steps by two, so five records are decoded
	      for (i = 1; i <= 10; i += 2) {
	        // Decode message
	        cdr.decode(decodeBuffer);

	        if (trace) {
	          System.out.println("Decode was successful ");
	          
	          try {
	        	  // An exception from formatting is caught here and the loop goes on, but an
	        	  // exception from decode reaches the outer handler and ends the run.
	        	  System.out.println(ZenlaViaMethods.getZenlaVia(cdr,0," cdr",false));
	          }catch (Exception e) {
	        	  // rewind and skip one byte before the next decode
	        	  decodeBuffer.reset();
	        	  decodeBuffer.readByte();
	        	  System.out.println(e.getMessage());
	          }
	        }
	      }
	      ins.close();
	    } catch (Exception e) {
	      System.out.println(e.getMessage());
	      System.exit(1); // failure
	    }
	}

}
