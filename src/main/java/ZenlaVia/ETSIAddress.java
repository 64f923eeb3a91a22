/*
 * Subtype of AddressString that adds no fields or checks; each constructor forwards to the
 * matching AddressString constructor.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1ValueParseException;

/**
*ETSIAddress ::= AddressString
**/

public class ETSIAddress extends AddressString {

	//Constructors
	public ETSIAddress() {
		super();
	}

	public ETSIAddress(byte[] data) {

		super(data);
	}
	public ETSIAddress(byte[] data,
			int offset,
			int nbytes) {
		super(data, offset, nbytes);
	}

	/**
	 * String parsing and its exception come from AddressString.
	 */
	public ETSIAddress(String value_)
	    throws Asn1ValueParseException {
		super(value_);
	}
}
