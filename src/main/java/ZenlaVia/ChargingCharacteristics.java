/*
 * Wraps an octet string that is required to be exactly two octets long. decode checks the length
 * after the base class has read the value. encode checks it before anything is written, so a wrong
 * length never reaches the buffer.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

public class ChargingCharacteristics extends Asn1OctetString {
    // Constructors
    public ChargingCharacteristics() {
        super();
    }

    public ChargingCharacteristics(byte[] data) {
        super(data);
    }

    public ChargingCharacteristics(byte[] data, int offset, int nbytes) {
        super(data, offset, nbytes);
    }

    public ChargingCharacteristics(String value_) throws Asn1ValueParseException {
        super(value_);
    }

    // BER Decode; the value must be exactly 2 octets
    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
        // The length is checked only after the bytes have been consumed. An input of 1 or 3 octets
        // is therefore read and then rejected.
        if (getLength() != 2) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
    }

    // BER Encode
    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // Checking before super.encode means nothing is added to the buffer when the value has the
        // wrong length.
        if (getLength() != 2) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        return super.encode(buffer, explicit);
    }

}
