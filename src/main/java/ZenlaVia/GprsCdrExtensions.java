package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1NotInSetException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * SET of optional elements: members may arrive in any order, each at most once, and null means
 * absent.
 */
public class GprsCdrExtensions extends Asn1Type {

	/* Tags for all elements of the set */

	private static final int _CHARGINGCONTAINERS_TAG = 1; // CONTEXT CLASS, CONSTRUCTED, 1
	private static final int _CREDITCONTROLINFO_TAG = 2; // CONTEXT CLASS, CONSTRUCTED, 2
	private static final int _POLICYCONTROLINFO_TAG = 3; // CONTEXT CLASS, CONSTRUCTED, 3
	private static final int _USERCATEGORY_TAG = 5; // CONTEXT CLASS, PRIMITIVE, 5
	private static final int _RULESPACEID_TAG = 6; // CONTEXT CLASS, PRIMITIVE, 6
	private static final int _SERVICECONTAINERS_TAG = 7; // CONTEXT CLASS, CONSTRUCTED, 7
	private static final int _TIMEREPORTS_TAG = 8; // CONTEXT CLASS, CONSTRUCTED, 8

	/* Data Elements: The data elements of the set are public. */

	/*
	 * Contenedores individuales de tarificación
	 */
	public _SeqOfChargingContainer chargingContainers;

	/*
	 * Información de control de crédito. 32 es el tag de tipo constructor y 2 para el tag individual de
	 * este elemento
	 */
	public CreditControlInfo creditControlInfo;

	/*
	 * Contenedor para la información de control de políticas
	 */
	public PolicyControlInfo policyControlInfo;

	/*
	 * Categoría de usuario
	 */
	public Asn1Integer userCategory;

	/*
	 * Identificador del espacio de reglas
	 */
	public Asn1IA5String ruleSpaceId;

	/*
	 * Contenedores de información de servicio
	 */
	public _SeqOfServiceContainer serviceContainers;

	/*
	 * Reportes de tiempo
	 */
	public _SeqOfTimeReport timeReports;

	/*
	 * Default constructor.
	 */
	public GprsCdrExtensions() {
	}

	/*
	 * Initializing constructor sets all elements to the specified values.
	 *
	 * @param	chargingContainers_
	 * @param	creditControlInfo_
	 * @param	policyControlInfo_
	 * @param	userCategory_
	 * @param	ruleSpaceId_
	 * @param	serviceContainers_
	 * @param	timeReports_
	 */
	public GprsCdrExtensions(_SeqOfChargingContainer chargingContainers_,
		CreditControlInfo creditControlInfo_,
		PolicyControlInfo policyControlInfo_,
		Asn1Integer userCategory_,
		Asn1IA5String ruleSpaceId_,
		_SeqOfServiceContainer serviceContainers_,
		_SeqOfTimeReport timeReports_) {

		this.chargingContainers = chargingContainers_;
		this.creditControlInfo = creditControlInfo_;
		this.policyControlInfo = policyControlInfo_;
		this.userCategory = userCategory_;
		this.ruleSpaceId = ruleSpaceId_;
		this.serviceContainers = serviceContainers_;
		this.timeReports = timeReports_;
	}

	/*
	 * Initializing constructor which allows primitive types to be passed in
	 *
	 * @param	chargingContainers_
	 * @param	creditControlInfo_
	 * @param	policyControlInfo_
	 * @param	userCategory_
	 * @param	ruleSpaceId_
	 * @param	serviceContainers_
	 * @param	timeReports_
	 */
	public GprsCdrExtensions(_SeqOfChargingContainer chargingContainers_,
		CreditControlInfo creditControlInfo_,
		PolicyControlInfo policyControlInfo_,
		long userCategory_,
		String ruleSpaceId_,
		_SeqOfServiceContainer serviceContainers_,
		_SeqOfTimeReport timeReports_) {

		this.chargingContainers = chargingContainers_;
		this.creditControlInfo = creditControlInfo_;
		this.policyControlInfo = policyControlInfo_;
		this.userCategory = new Asn1Integer(userCategory_);
		this.ruleSpaceId = new Asn1IA5String(ruleSpaceId_);
		this.serviceContainers = serviceContainers_;
		this.timeReports = timeReports_;
	}

	/*
	 * Initialize the set elements only.
	 */
	public void init() {

		chargingContainers = null;
		creditControlInfo = null;
		policyControlInfo = null;
		userCategory = null;
		ruleSpaceId = null;
		serviceContainers = null;
		timeReports = null;
	}

	/*
	 * Check for equality with a GprsCdrExtensions object.
	 *
	 * @param	rhs		Right hand side GprsCdrExtensions object to compare
	 * @return			true if equal, false otherwise
	 */
	public boolean equals(GprsCdrExtensions rhs) {

		// Every member is optional: absent on both sides is equal, on one side only is not.
		if (chargingContainers == null || rhs.chargingContainers == null ? chargingContainers != rhs.chargingContainers : ! chargingContainers.equals(rhs.chargingContainers))
			return false;
		if (creditControlInfo == null || rhs.creditControlInfo == null ? creditControlInfo != rhs.creditControlInfo : ! creditControlInfo.equals(rhs.creditControlInfo))
			return false;
		if (policyControlInfo == null || rhs.policyControlInfo == null ? policyControlInfo != rhs.policyControlInfo : ! policyControlInfo.equals(rhs.policyControlInfo))
			return false;
		if (userCategory == null || rhs.userCategory == null ? userCategory != rhs.userCategory : ! userCategory.equals(rhs.userCategory))
			return false;
		if (ruleSpaceId == null || rhs.ruleSpaceId == null ? ruleSpaceId != rhs.ruleSpaceId : ! ruleSpaceId.equals(rhs.ruleSpaceId))
			return false;
		if (serviceContainers == null || rhs.serviceContainers == null ? serviceContainers != rhs.serviceContainers : ! serviceContainers.equals(rhs.serviceContainers))
			return false;
		if (timeReports == null || rhs.timeReports == null ? timeReports != rhs.timeReports : ! timeReports.equals(rhs.timeReports))
			return false;
		return true;
	}

	/*
	 * Overloaded Asn1Type.decode method.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {

		int llen = implicitLength;
		Asn1BerDecodeContext context;
		if (explicit) { // Tagging is EXPLICIT
			llen = matchTag(buffer, Asn1Tag.SET);
		}

		// Clearing all members first is what makes the null checks below detect duplicates in this
		// message rather than values left from an earlier decode.
		init();
		context = new Asn1BerDecodeContext(buffer, llen);

		Asn1Tag tag = new Asn1Tag();
		int len;

		// The context stops the loop at the end of the SET content, whether it has a definite
		// length or ends with an end-of-contents marker.
		while (! context.expired()) {

			buffer.mark(8);
			len = buffer.decodeTagAndLength(tag);

			if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, _CHARGINGCONTAINERS_TAG)) { // CONTEXT CLASS, CONSTRUCTED, 1

				if (null == chargingContainers) {
					chargingContainers = new _SeqOfChargingContainer();
					chargingContainers.decode(buffer, false, len);
					if (len == Asn1Type.INDEFINITE_LENGTH)
						matchTag(buffer, Asn1Tag.EOC);
				} else {
					// A second occurrence of the same tag is rejected rather than overwriting the
					// first value.
					throw new Asn1SetDuplicateException(buffer, tag);
				}
			} else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, _CREDITCONTROLINFO_TAG)) { // CONTEXT CLASS, CONSTRUCTED, 2

				if (null == creditControlInfo) {
					creditControlInfo = new CreditControlInfo();
					creditControlInfo.decode(buffer, false, len);
					if (len == Asn1Type.INDEFINITE_LENGTH)
						matchTag(buffer, Asn1Tag.EOC);
				} else {
					throw new Asn1SetDuplicateException(buffer, tag);
				}
			} else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, _POLICYCONTROLINFO_TAG)) { // CONTEXT CLASS, CONSTRUCTED, 3

				if (null == policyControlInfo) {
					policyControlInfo = new PolicyControlInfo();
					policyControlInfo.decode(buffer, false, len);
					if (len == Asn1Type.INDEFINITE_LENGTH)
						matchTag(buffer, Asn1Tag.EOC);
				} else {
					throw new Asn1SetDuplicateException(buffer, tag);
				}
			} else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, _USERCATEGORY_TAG)) { // CONTEXT CLASS, PRIMITIVE, 5

				if (null == userCategory) {
					userCategory = new Asn1Integer();
					// Primitive members have no indefinite-length form, so no end-of-contents
					// check follows them.
					userCategory.decode(buffer, false, len);
				} else {
					throw new Asn1SetDuplicateException(buffer, tag);
				}
			} else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, _RULESPACEID_TAG)) { // CONTEXT CLASS, PRIMITIVE, 6

				if (null == ruleSpaceId) {
					ruleSpaceId = new Asn1IA5String();
					ruleSpaceId.decode(buffer, false, len);
				} else {
					throw new Asn1SetDuplicateException(buffer, tag);
				}
			} else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, _SERVICECONTAINERS_TAG)) { // CONTEXT CLASS, CONSTRUCTED, 7

				if (null == serviceContainers) {
					serviceContainers = new _SeqOfServiceContainer();
					serviceContainers.decode(buffer, false, len);
					if (len == Asn1Type.INDEFINITE_LENGTH)
						matchTag(buffer, Asn1Tag.EOC);
				} else {
					throw new Asn1SetDuplicateException(buffer, tag);
				}
			} else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, _TIMEREPORTS_TAG)) { // CONTEXT CLASS, CONSTRUCTED, 8

				if (null == timeReports) {
					timeReports = new _SeqOfTimeReport();
					timeReports.decode(buffer, false, len);
					if (len == Asn1Type.INDEFINITE_LENGTH)
						matchTag(buffer, Asn1Tag.EOC);
				} else {
					throw new Asn1SetDuplicateException(buffer, tag);
				}
			} else {
				// Unknown tags are fatal, so tag 4, which is not defined here, cannot appear.
				throw new Asn1NotInSetException (buffer, tag);
			}
		}

		// Only the outer SET consumes its own end-of-contents marker; an implicit caller handles
		// its own.
		if (explicit && llen == Asn1Type.INDEFINITE_LENGTH) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/*
	 * Overloaded Asn1Type.encode method.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		int _aal = 0;
		int len;

		// Members are written in reverse tag order because the buffer fills backwards, so the
		// output reads in ascending tag order 1, 2, 3, 5, 6, 7, 8.
		if (timeReports != null) {
			len = timeReports.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, _TIMEREPORTS_TAG, len);
		}
		if (serviceContainers != null) {
			len = serviceContainers.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, _SERVICECONTAINERS_TAG, len);
		}
		if (ruleSpaceId != null) {
			len = ruleSpaceId.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, _RULESPACEID_TAG, len);
		}
		if (userCategory != null) {
			len = userCategory.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, _USERCATEGORY_TAG, len);
		}
		if (policyControlInfo != null) {
			len = policyControlInfo.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, _POLICYCONTROLINFO_TAG, len);
		}
		if (creditControlInfo != null) {
			len = creditControlInfo.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, _CREDITCONTROLINFO_TAG, len);
		}
		if (chargingContainers != null) {
			len = chargingContainers.encode(buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, _CHARGINGCONTAINERS_TAG, len);
		}

		if (explicit) { // Tagging is EXPLICIT
			// The SET header wraps the total length of every member already written, including
			// their own tags.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SET, _aal);
		}
		return _aal;
	}
}
