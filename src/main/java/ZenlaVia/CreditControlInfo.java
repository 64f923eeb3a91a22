package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * CreditControlInfo ::= SEQUENCE 
 * {
 *   creditControlEnabled [0] BOOLEAN ,  -- Credit Control (CCS Enabled)
 *   ccsPeer [1] IMPLICIT IPAddress,  -- Credit Control Server Address
 *   creditUnit [2] IMPLICIT CreditUnit ,  -- Credit Control Server Unit Info
 *   creditControlDiagnostics [3] CreditControlDiagnostics ,  -- Credit Control Diagnostic Info
 *   creditDeniedAction [4] CreditDeniedAction ,  -- Credit Denied Action
 *   creditControlFailureAction [5] CreditControlFailureAction ,  -- Credit Control Failure Action
 *   creditControlFailureReport [6] IMPLICIT CreditControlFailureReport ,  -- Credit Control Failure Report
 *   creditControlSessionId [7] OCTET STRING (SIZE (1..255)) ,  -- Session Identifier used between GGSN and CCS
 *   ccsRealm [8] OCTET STRING (SIZE (1..255))    -- Realm of the CCS
 * } 
 **/
public class CreditControlInfo extends Asn1Type {

	//Constructors
	public CreditControlInfo() {}

	/**
	 * Stores the given objects as they are, without range checks; the octet string size limits are
	 * only enforced later by encode and decode.
	 */
	public CreditControlInfo(Asn1Boolean creditControlEnabled_,
			IPAddress ccsPeer_,
			CreditUnit creditUnit_,
			CreditControlDiagnostics creditControlDiagnostics_,
			CreditDeniedAction creditDeniedAction_,
			CreditControlFailureAction creditControlFailureAction_,
			CreditControlFailureReport creditControlFailureReport_,
			Asn1OctetString creditControlSessionId_,
			Asn1OctetString ccsRealm_) {
		this.creditControlEnabled = creditControlEnabled_;
		this.ccsPeer = ccsPeer_;
		this.creditUnit = creditUnit_;
		this.creditControlDiagnostics = creditControlDiagnostics_;
		this.creditDeniedAction = creditDeniedAction_;
		this.creditControlFailureAction = creditControlFailureAction_;
		this.creditControlFailureReport = creditControlFailureReport_;
		this.creditControlSessionId = creditControlSessionId_;
		this.ccsRealm = ccsRealm_;
	}

	/**
	 * Wraps primitive values in their ASN.1 types; enum codes outside the legal sets are not
	 * rejected here but fail at encode time with Asn1InvalidEnumException.
	 */
	public CreditControlInfo(boolean creditControlEnabled_,
			IPAddress ccsPeer_,
			CreditUnit creditUnit_,
			int creditControlDiagnostics_,
			int creditDeniedAction_,
			int creditControlFailureAction_,
			CreditControlFailureReport creditControlFailureReport_,
			byte[] creditControlSessionId_,
			byte[] ccsRealm_) {
		this.creditControlEnabled = new Asn1Boolean(creditControlEnabled_);
		this.ccsPeer = ccsPeer_;
		this.creditUnit = creditUnit_;
		this.creditControlDiagnostics = new CreditControlDiagnostics(creditControlDiagnostics_);
		this.creditDeniedAction = new CreditDeniedAction(creditDeniedAction_);
		this.creditControlFailureAction = new CreditControlFailureAction(creditControlFailureAction_);
		this.creditControlFailureReport = creditControlFailureReport_;
		this.creditControlSessionId = new Asn1OctetString(creditControlSessionId_);
		this.ccsRealm = new Asn1OctetString(ccsRealm_);
	}


	//Methods


	/**
	 * Initialize all simple fields to null
	 **/
	public void init() {
		// Every field is OPTIONAL, so decode relies on this reset to leave absent elements null
		// rather than keeping values from an earlier decode.
		creditControlEnabled = null;
		ccsPeer = null;
		creditUnit = null;
		creditControlDiagnostics = null;
		creditDeniedAction = null;
		creditControlFailureAction = null;
		creditControlFailureReport = null;
		creditControlSessionId = null;
		ccsRealm = null;
	}


	/**
	 * Compares the current class to the specified object and indicate if
	 * they are equal.
	 **/
	public boolean equals(CreditControlInfo rhs) {
		// Check all fields
		if (creditControlEnabled == null || rhs.creditControlEnabled == null ? creditControlEnabled != rhs.creditControlEnabled : !creditControlEnabled.equals(rhs.creditControlEnabled)) {
			return false;
		}
		if (ccsPeer == null || rhs.ccsPeer == null ? ccsPeer != rhs.ccsPeer : !ccsPeer.equals(rhs.ccsPeer)) {
			return false;
		}
		if (creditUnit == null || rhs.creditUnit == null ? creditUnit != rhs.creditUnit : !creditUnit.equals(rhs.creditUnit)) {
			return false;
		}
		if (creditControlDiagnostics == null || rhs.creditControlDiagnostics == null ? creditControlDiagnostics != rhs.creditControlDiagnostics : !creditControlDiagnostics.equals(rhs.creditControlDiagnostics)) {
			return false;
		}
		if (creditDeniedAction == null || rhs.creditDeniedAction == null ? creditDeniedAction != rhs.creditDeniedAction : !creditDeniedAction.equals(rhs.creditDeniedAction)) {
			return false;
		}
		if (creditControlFailureAction == null || rhs.creditControlFailureAction == null ? creditControlFailureAction != rhs.creditControlFailureAction : !creditControlFailureAction.equals(rhs.creditControlFailureAction)) {
			return false;
		}
		if (creditControlFailureReport == null || rhs.creditControlFailureReport == null ? creditControlFailureReport != rhs.creditControlFailureReport : !creditControlFailureReport.equals(rhs.creditControlFailureReport)) {
			return false;
		}
		if (creditControlSessionId == null || rhs.creditControlSessionId == null ? creditControlSessionId != rhs.creditControlSessionId : !creditControlSessionId.equals(rhs.creditControlSessionId)) {
			return false;
		}
		if (ccsRealm == null || rhs.ccsRealm == null ? ccsRealm != rhs.ccsRealm : !ccsRealm.equals(rhs.ccsRealm)) {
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

		// When explicit, the outer SEQUENCE tag is consumed here and its length used; otherwise
		// the caller has already read the tag and passes the length in.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;


		// Clear fields prior to decoding
		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

		// Elements are matched strictly in tag order 0..8; a skipped element simply stays null
		// because each match is optional.
		if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elemLen, true)) {

			// Decode creditControlEnabled
			creditControlEnabled = new Asn1Boolean();
			creditControlEnabled.decode(buffer, false, elemLen.value);

		}

		// Tags 1, 2 and 6 are matched as constructed (0x20) because those types are IMPLICIT
		// SEQUENCE-like structures; the rest are primitive.
		if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 1, elemLen, true)) {

			// Decode ccsPeer
			ccsPeer = new IPAddress();
			// -9999 is the runtime's marker for indefinite length, so the nested value ends with
			// an EOC that must be consumed here or the next tag match would see it.
			ccsPeer.decode(buffer, false, elemLen.value);
			//indefinite length support: read explictly the EOC tag
			if (elemLen.value == Asn1Type.INDEFINITE_LENGTH)
				matchTag(buffer, Asn1Tag.EOC);
		}

		if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 2, elemLen, true)) {

			// Decode creditUnit
			creditUnit = new CreditUnit();
			creditUnit.decode(buffer, false, elemLen.value);
			//indefinite length support: read explictly the EOC tag
			if (elemLen.value == Asn1Type.INDEFINITE_LENGTH)
				matchTag(buffer, Asn1Tag.EOC);
		}

		if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, elemLen, true)) {

			// Decode creditControlDiagnostics
			creditControlDiagnostics = new CreditControlDiagnostics();
			creditControlDiagnostics.decode(buffer, false, elemLen.value);

		}

		if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, elemLen, true)) {

			// Decode creditDeniedAction
			creditDeniedAction = new CreditDeniedAction();
			creditDeniedAction.decode(buffer, false, elemLen.value);

		}

		if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, elemLen, true)) {

			// Decode creditControlFailureAction
			creditControlFailureAction = new CreditControlFailureAction();
			creditControlFailureAction.decode(buffer, false, elemLen.value);

		}

		if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 6, elemLen, true)) {

			// Decode creditControlFailureReport
			creditControlFailureReport = new CreditControlFailureReport();
			creditControlFailureReport.decode(buffer, false, elemLen.value);
			//indefinite length support: read explictly the EOC tag
			if (elemLen.value == Asn1Type.INDEFINITE_LENGTH)
				matchTag(buffer, Asn1Tag.EOC);
		}

		// Session id length must be 1..255 bytes; an empty or 256-byte value raises
		// Asn1ConsVioException after decoding.
		if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 7, elemLen, true)) {

			// Decode creditControlSessionId
			creditControlSessionId = new Asn1OctetString();
			creditControlSessionId.decode(buffer, false, elemLen.value);

			// Check contraints
			if ((creditControlSessionId.getLength() < 1) || 
					(creditControlSessionId.getLength() > 255)) {
				throw new Asn1ConsVioException(
						"creditControlSessionId.getLength()", 
						creditControlSessionId.getLength());
			}
		}

		if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 8, elemLen, true)) {

			// Decode ccsRealm
			ccsRealm = new Asn1OctetString();
			ccsRealm.decode(buffer, false, elemLen.value);

			// Check contraints
			if ((ccsRealm.getLength() < 1) || 
					(ccsRealm.getLength() > 255)) {
				throw new Asn1ConsVioException(
						"ccsRealm.getLength()", 
						ccsRealm.getLength());
			}
		}


		//if context didn't expire, there must be some fields in the wrong order
		if (!context.expired()) {
			// Bytes left in the context that carry one of this sequence's own tags mean an element
			// appeared after a later one, which BER sequences forbid.
			Asn1Tag _tag = buffer.peekTag();

			if (_tag.equals(Asn1Tag.CTX, Asn1Tag.PRIM, 0) ||
					_tag.equals(Asn1Tag.CTX, Asn1Tag.CONS, 1) ||
					_tag.equals(Asn1Tag.CTX, Asn1Tag.CONS, 2) ||
					_tag.equals(Asn1Tag.CTX, Asn1Tag.PRIM, 3) ||
					_tag.equals(Asn1Tag.CTX, Asn1Tag.PRIM, 4) ||
					_tag.equals(Asn1Tag.CTX, Asn1Tag.PRIM, 5) ||
					_tag.equals(Asn1Tag.CTX, Asn1Tag.CONS, 6) ||
					_tag.equals(Asn1Tag.CTX, Asn1Tag.PRIM, 7) ||
					_tag.equals(Asn1Tag.CTX, Asn1Tag.PRIM, 8))
				throw new Asn1SeqOrderException();//fields are in the incorrect order

		}
		//indefinite length support: read explicitly the EOC tag
		if (explicit && llen == Asn1Type.INDEFINITE_LENGTH)
			matchTag(buffer, Asn1Tag.EOC);
	}


	/**
	 * Encode the object by encoding all fields
	 **/
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		// The BER encode buffer is filled back to front, so fields are written from tag 8 down to
		// tag 0 to come out in ascending order.
		int _aal = 0;

		// Encode ccsRealm
		if (ccsRealm != null) {
			// Same 1..255 size rule as on decode, checked before any bytes are written so a bad
			// value leaves no partial element.
			if ((ccsRealm.getLength() < 1) || 
					(ccsRealm.getLength() > 255)) {
				throw new Asn1ConsVioException(
						"ccsRealm.getLength()", 
						ccsRealm.getLength());
			}
			int len = ccsRealm.encode(buffer, false);
			_aal += len;
			// The tag and length go in after the content because the buffer grows backwards; the
			// tag header size is added to the running total.
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 8, len);
		}

		// Encode creditControlSessionId
		if (creditControlSessionId != null) {
			if ((creditControlSessionId.getLength() < 1) || 
					(creditControlSessionId.getLength() > 255)) {
				throw new Asn1ConsVioException(
						"creditControlSessionId.getLength()", 
						creditControlSessionId.getLength());
			}
			int len = creditControlSessionId.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 7, len);
		}

		// Encode creditControlFailureReport
		if (creditControlFailureReport != null) {
			int len = creditControlFailureReport.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 6, len);
		}

		// Encode creditControlFailureAction
		if (creditControlFailureAction != null) {
			int len = creditControlFailureAction.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, len);
		}

		// Encode creditDeniedAction
		if (creditDeniedAction != null) {
			int len = creditDeniedAction.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 4, len);
		}

		// Encode creditControlDiagnostics
		if (creditControlDiagnostics != null) {
			int len = creditControlDiagnostics.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);
		}

		// Encode creditUnit
		if (creditUnit != null) {
			int len = creditUnit.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 2, len);
		}

		// Encode ccsPeer
		if (ccsPeer != null) {
			int len = ccsPeer.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 1, len);
		}

		// Encode creditControlEnabled
		if (creditControlEnabled != null) {
			int len = creditControlEnabled.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len);
		}

		// The SEQUENCE header wraps the total of all element bytes; e.g. contents of 12 bytes get
		// a 2-byte header, returning 14.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	//Variables
	public Asn1Boolean creditControlEnabled; // OPTIONAL  // Credit Control (CCS Enabled)
	public IPAddress ccsPeer; // OPTIONAL  // Credit Control Server Address
	public CreditUnit creditUnit; // OPTIONAL  // Credit Control Server Unit Info
	public CreditControlDiagnostics creditControlDiagnostics; // OPTIONAL  // Credit Control Diagnostic Info
	public CreditDeniedAction creditDeniedAction; // OPTIONAL  // Credit Denied Action
	public CreditControlFailureAction creditControlFailureAction; // OPTIONAL  // Credit Control Failure Action
	public CreditControlFailureReport creditControlFailureReport; // OPTIONAL  // Credit Control Failure Report
	public Asn1OctetString creditControlSessionId; // OPTIONAL  // Session Identifier used between GGSN and CCS
	public Asn1OctetString ccsRealm; // OPTIONAL     // Realm of the CCS
}
