package isat.ggsn;

import ZenlaVia.ZenlaVia_2;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.solusi247.mapred.asn1.Asn1Reader;
import com.solusi247.mapred.asn1.Container;

import java.io.IOException;
import java.io.InputStream;

public class ZenlaViaMethodsReader extends Asn1Reader {
	InputStream fin=null;
	Asn1BerDecodeBuffer decodeBuffer = null;
    ZenlaVia_2 cdr=null;
	int byteCount =0;
	boolean detail =false;
	
	/**
	 * The stream is wrapped once, so every readRow call continues where the previous decode
	 * stopped.
	 */
	public ZenlaViaMethodsReader(InputStream in,boolean detail) {
		fin=in;
		this.detail=detail;
		decodeBuffer=new Asn1BerDecodeBuffer(fin);
		cdr=new ZenlaVia_2();	
	}

	@Override
	public String readRow() {
		String retval=null;
		try {
			cdr.decode(decodeBuffer);
			retval=ZenlaViaMethods.getZenlaVia(cdr,0," cdr",detail);
		} catch (Asn1Exception ex) {
			// rewind and skip one byte so the next read can resync
			decodeBuffer.reset();
			try {decodeBuffer.readByte();}catch (Exception e2) {}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		// Taken even after a failed decode, so the count reflects the buffer after the reset and
		// skip.
		byteCount=decodeBuffer.getByteCount();
		
		return retval;
	}
	
	@Override
	public Container decodeRow() throws IOException{
		
		String retval=readRow();
		
		// byteCount was taken after a failed decode's reset and skip, so it already counts the
		// skipped byte
		return new Container(retval,byteCount);
	}
	

}
