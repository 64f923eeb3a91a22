package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * CreditUnit ::= SEQUENCE 
 * {
 *   unitType [0] CreditUnitType ,  -- Credit Unit type 
 *   currencyCode [1] IMPLICIT CurrencyCode OPTIONAL  -- Currency (optional, if unit type is money)
 * } 
**/
public class CreditUnit extends Asn1Type {

	//Constructors
	public CreditUnit() {}

	/**
	 * The unitType field is required; encode dereferences it without a null check.
	 */
	public CreditUnit(CreditUnitType unitType_,
			CurrencyCode currencyCode_) {
		this.unitType = unitType_;
		this.currencyCode = currencyCode_;
	}

	public CreditUnit(CreditUnitType unitType_) {
		this.unitType = unitType_;
	}

	public CreditUnit(int unitType_,
			long currencyCode_) {
		this.unitType = new CreditUnitType(unitType_);
		this.currencyCode = new CurrencyCode(currencyCode_);
	}

	public CreditUnit(int unitType_) {
		this.unitType = new CreditUnitType(unitType_);
	}


	//Methods


	/**
	 * Initialize all simple fields to null
	 **/
	public void init() {
		unitType = null;
		currencyCode = null;
	}


	/**
	 * Compares the current class to the specified object and indicate if
	 * they are equal.
	 **/
	public boolean equals(CreditUnit rhs) {
		// Check all fields
		if (!unitType.equals(rhs.unitType)) {
			return false;
		}
		// currencyCode is OPTIONAL: absent on both sides is equal, on one side only is not.
		if (currencyCode == null || rhs.currencyCode == null ? currencyCode != rhs.currencyCode : !currencyCode.equals(rhs.currencyCode)) {
			return false;
		}
		return true;
	}

	/**
	 * Decode the object by decoding all fields
	 **/
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
		throws Asn1Exception, java.io.IOException {

		IntHolder elemLen = new IntHolder();

		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;


		// Clear fields prior to decoding
		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

		// unitType is mandatory: if tag 0 is not the first element, the else branch throws
		// Asn1MissingRequiredException.
		if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elemLen, true)) {

			// Decode unitType
			unitType = new CreditUnitType();
			unitType.decode(buffer, false, elemLen.value);
			// currencyCode is only looked for after unitType, matching the sequence order.
			if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true)) {

				// Decode currencyCode
				currencyCode = new CurrencyCode();
				currencyCode.decode(buffer, false, elemLen.value);

			}
			//if context didn't expire, there must be some fields in the wrong order
			if (!context.expired()) {
				Asn1Tag _tag = buffer.peekTag();

				if (_tag.equals(Asn1Tag.CTX, Asn1Tag.PRIM, 0) ||
						_tag.equals(Asn1Tag.CTX, Asn1Tag.PRIM, 1))
					throw new Asn1SeqOrderException();//fields are in the incorrect order

			}
			//indefinite length support: read explicitly the EOC tag
			if (explicit && llen == Asn1Type.INDEFINITE_LENGTH)
				matchTag(buffer, Asn1Tag.EOC);
		} else {
			throw new Asn1MissingRequiredException(buffer);
		}
	}


	/**
	 * Encode the object by encoding all fields
	 **/
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		int _aal = 0;

		// Encode currencyCode
		if (currencyCode != null) {
			int len = currencyCode.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);
		}

		// Encode unitType
		int len = unitType.encode(buffer, false);
		_aal += len;
		_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len);

		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	//Variables
	public CreditUnitType unitType;	// Credit Unit type 
	public CurrencyCode currencyCode; // OPTIONAL  // Currency (optional, if unit type is money)
}
