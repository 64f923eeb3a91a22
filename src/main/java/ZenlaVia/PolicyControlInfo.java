/*
 * Holds a BER SEQUENCE of eight optional context-tagged elements [0] to [7], among them a boolean
 * enable flag, a peer address and a nested failure report, and converts it to and from BER. The
 * address [1] and the report [4] use constructed tags and are decoded by their own types with
 * explicit false, so this class consumes their end-of-contents markers itself; the other elements
 * are primitive. decode clears all fields first and reads tags in ascending order, while encode
 * writes them from [7] down to [0] into the back-to-front encode buffer. Both directions require 1
 * to 255 octets for the realm and the session identifier.
 */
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

import java.io.IOException;

/**
 * Object descriptor:
 * <b>PolicyControlInfo</b><br>
 * <br>General Regular Expression: <Type <TE
 *     policyControlEnabled> OPTIONAL <TE pcsPeer> OPTIONAL <TE
 *     policyControlDiagnostics> OPTIONAL <TE policyControlFailureAction>
 *     OPTIONAL <TE policyControlFailureReport> OPTIONAL <TE
 *     currencyCode> OPTIONAL <TE pcsRealm> OPTIONAL <TE
 *     policyControlSessionId> OPTIONAL>
 */
public class PolicyControlInfo extends Asn1Type {

      /**************************************************************
      * MEMBER VARIABLES
      **************************************************************/

   /**
    * policyControlEnabled
    */
   public Asn1Boolean policyControlEnabled;

   /**
    * pcsPeer
    */
   public IPAddress pcsPeer;

   /**
    * policyControlDiagnostics
    */
   public PolicyControlDiagnostics policyControlDiagnostics;

   /**
    * policyControlFailureAction
    */
   public PolicyControlFailureAction policyControlFailureAction;

   /**
    * policyControlFailureReport
    */
   public PolicyControlFailureReport policyControlFailureReport;

   /**
    * currencyCode
    */
   public CurrencyCode currencyCode;

   /**
    * pcsRealm
    */
   public Asn1OctetString pcsRealm;

   /**
    * policyControlSessionId
    */
   public Asn1OctetString policyControlSessionId;


      /**************************************************************
      * CONSTRUCTORS
      **************************************************************/

   /**
    * Constructor
    */
   public PolicyControlInfo () {
   }

   /**
    * Constructor
    */
   public PolicyControlInfo (
      Asn1Boolean policyControlEnabled_,
      IPAddress pcsPeer_,
      PolicyControlDiagnostics policyControlDiagnostics_,
      PolicyControlFailureAction policyControlFailureAction_,
      PolicyControlFailureReport policyControlFailureReport_,
      CurrencyCode currencyCode_,
      Asn1OctetString pcsRealm_,
      Asn1OctetString policyControlSessionId_ ) {

        policyControlEnabled = policyControlEnabled_;
        pcsPeer = pcsPeer_;
        policyControlDiagnostics = policyControlDiagnostics_;
        policyControlFailureAction = policyControlFailureAction_;
        policyControlFailureReport = policyControlFailureReport_;
        currencyCode = currencyCode_;
        pcsRealm = pcsRealm_;
        policyControlSessionId = policyControlSessionId_;
   }


     /**************************************************************
      * CONVENIENCE SETS
      **************************************************************/

   /**
    * Contructor when you don't want to create the inner objects
    */
   public PolicyControlInfo (
      boolean policyControlEnabled_,
      IPAddress pcsPeer_,
      int policyControlDiagnostics_,
      int policyControlFailureAction_,
      PolicyControlFailureReport policyControlFailureReport_,
      long currencyCode_,
      byte [] pcsRealm_,
      byte [] policyControlSessionId_ ) {

        // Wraps the primitives and byte arrays in their element types but passes the address and
        // report objects through unchanged, so those two may still be null and are then left out
        // on encode; every other element is always present.
        policyControlEnabled = new Asn1Boolean(policyControlEnabled_);
        pcsPeer = pcsPeer_;
        // The int arguments are not validated here; an out-of-range diagnostics or failure-action
        // value is rejected when encode runs.
        policyControlDiagnostics = new PolicyControlDiagnostics(policyControlDiagnostics_);
        policyControlFailureAction = new PolicyControlFailureAction(policyControlFailureAction_);
        policyControlFailureReport = policyControlFailureReport_;
        currencyCode = new CurrencyCode(currencyCode_);
        pcsRealm = new Asn1OctetString(pcsRealm_);
        policyControlSessionId = new Asn1OctetString(policyControlSessionId_);
   }


      /**************************************************************
      * CLASS METHODS
      **************************************************************/

   /**
    * Initialize elements
    */
   public void init () {

      // Resetting every field lets decode leave any element absent from the input as null.
      policyControlEnabled = null;
      pcsPeer = null;
      policyControlDiagnostics = null;
      policyControlFailureAction = null;
      policyControlFailureReport = null;
      currencyCode = null;
      pcsRealm = null;
      policyControlSessionId = null;
   }

   /**
    * Compare elements
    */
   public boolean equals (PolicyControlInfo rhs) {

      // Every field is optional: unset on both sides is equal, on one side only is not.
      if (policyControlEnabled == null || rhs.policyControlEnabled == null ? policyControlEnabled != rhs.policyControlEnabled : !(policyControlEnabled.equals (rhs.policyControlEnabled)))
         return false;


      if (pcsPeer == null || rhs.pcsPeer == null ? pcsPeer != rhs.pcsPeer : !(pcsPeer.equals (rhs.pcsPeer)))
         return false;


      if (policyControlDiagnostics == null || rhs.policyControlDiagnostics == null ? policyControlDiagnostics != rhs.policyControlDiagnostics : !(policyControlDiagnostics.equals (rhs.policyControlDiagnostics)))
         return false;


      if (policyControlFailureAction == null || rhs.policyControlFailureAction == null ? policyControlFailureAction != rhs.policyControlFailureAction : !(policyControlFailureAction.equals (rhs.policyControlFailureAction)))
         return false;


      if (policyControlFailureReport == null || rhs.policyControlFailureReport == null ? policyControlFailureReport != rhs.policyControlFailureReport : !(policyControlFailureReport.equals (rhs.policyControlFailureReport)))
         return false;


      if (currencyCode == null || rhs.currencyCode == null ? currencyCode != rhs.currencyCode : !(currencyCode.equals (rhs.currencyCode)))
         return false;


      if (pcsRealm == null || rhs.pcsRealm == null ? pcsRealm != rhs.pcsRealm : !(pcsRealm.equals (rhs.pcsRealm)))
         return false;


      if (policyControlSessionId == null || rhs.policyControlSessionId == null ? policyControlSessionId != rhs.policyControlSessionId : !(policyControlSessionId.equals (rhs.policyControlSessionId)))
         return false;


      return true;
   }

   /**
    *  Decode the BER
    */
   public void decode (Asn1BerDecodeBuffer buf, boolean explicit, int elmLen)
       throws Asn1Exception, IOException {

      // now decode
      int seqlen = elmLen;

      // Reads the outer SEQUENCE tag and length only when explicit is true; otherwise elmLen from
      // the caller bounds the context.
      if (explicit) seqlen = matchTag(buf, Asn1Tag.SEQUENCE);

      init();

      Asn1BerDecodeContext bufContext = new Asn1BerDecodeContext(buf, seqlen);
      IntHolder expLen = new IntHolder();

      // No element is required, so an empty sequence decodes to an object with all eight fields
      // null.
      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, expLen, true)) {
         policyControlEnabled = new Asn1Boolean();
         policyControlEnabled.decode(buf, false, expLen.value);
      }
      

      // Constructed tag: the address is decoded with explicit false, so its own decode does not
      // read an end-of-contents marker for an indefinite-length [1].
      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 1, expLen, true)) {
         pcsPeer = new IPAddress();

         pcsPeer.decode(buf, false, expLen.value);
      // When [1] had indefinite length, the marker that ends it is consumed here; without this the
      // marker would stay in front of the next element the context tries to match.
      if (expLen.value == Asn1Type.INDEFINITE_LENGTH) matchTag(buf, Asn1Tag.EOC);
      }

      

      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, expLen, true)) {
         policyControlDiagnostics = new PolicyControlDiagnostics();
         // PolicyControlDiagnostics.decode rejects values other than 1, 2 and 3 after reading
         // them.
         policyControlDiagnostics.decode(buf, false, expLen.value);
      }

      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, expLen, true)) {
         policyControlFailureAction = new PolicyControlFailureAction();
         // PolicyControlFailureAction.decode accepts only 0 and 1.
         policyControlFailureAction.decode(buf, false, expLen.value);
      }

      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 4, expLen, true)) {
         policyControlFailureReport = new PolicyControlFailureReport();

         // The nested report reads its own required tags [0] and [1] inside this element and fails
         // the whole decode if they are missing.
         policyControlFailureReport.decode(buf, false, expLen.value);
      // Uses the same end-of-contents handling as [1], since the report's decode consumes the
      // marker only when called with explicit true.
      if (expLen.value == Asn1Type.INDEFINITE_LENGTH) matchTag(buf, Asn1Tag.EOC);
      }

      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, expLen, true)) {
         currencyCode = new CurrencyCode();
         currencyCode.decode(buf, false, expLen.value);
      }

      
      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 6, expLen, true)) {
         pcsRealm = new Asn1OctetString();
         pcsRealm.decode(buf, false, expLen.value);
          
         // Checked after reading: a realm of 0 octets or of more than 255 octets fails with a
         // constraint violation.
         if (pcsRealm.getLength() < 1 || pcsRealm.getLength() > 255) {
             throw new Asn1ConsVioException("pcsRealm.getLength()", pcsRealm.getLength());
         }
      }

      if (bufContext.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 7, expLen, true)) {
         policyControlSessionId = new Asn1OctetString();
         policyControlSessionId.decode(buf, false, expLen.value);

         // The session identifier follows the same 1-to-255 octet rule as the realm.
         if (policyControlSessionId.getLength() < 1 || policyControlSessionId.getLength() > 255) {
             throw new Asn1ConsVioException("policyControlSessionId.getLength()", policyControlSessionId.getLength());
         }
      }

      // a known element tag still pending means the elements were out of order
      if (!bufContext.expired()) {
         Asn1Tag inTag = buf.peekTag();
         if (inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 1) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 3) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 4) ||
                inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 5) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 6) ||
               inTag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 7)) {
            throw new Asn1SeqOrderException();
         }
      }

      // Consumes the outer end-of-contents marker only for an explicitly tagged, indefinite-length
      // sequence.
      if (explicit && (seqlen == Asn1Type.INDEFINITE_LENGTH)) matchTag(buf, Asn1Tag.EOC);
   }

   /**
    * Encode the BER (elements are written in reverse order)
    */
   public int encode (Asn1BerEncodeBuffer xbuf, boolean explicit)
      throws Asn1Exception {
      // The sum of all bytes this call writes, contents and headers together.
      int totalLen = 0;
      int len;


      // Highest tag first because the buffer is filled from the end, so [7] ends up last in the
      // output; a null field writes nothing.
      if (policyControlSessionId != null) {
         // Validated before encoding, so a bad length throws without writing this element.
         if (policyControlSessionId.getLength() < 1 || policyControlSessionId.getLength() > 255) {
             throw new Asn1ConsVioException("policyControlSessionId.getLength()", policyControlSessionId.getLength());
         }
         len = policyControlSessionId.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 7, len);
      }



      if (pcsRealm != null) {
         if (pcsRealm.getLength() < 1 || pcsRealm.getLength() > 255) {
             throw new Asn1ConsVioException("pcsRealm.getLength()", pcsRealm.getLength());
         }
         len = pcsRealm.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 6, len);
      }



      if (currencyCode != null) {
         len = currencyCode.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, len);
      }



      // The nested report is encoded with explicit false and produces only its elements; this call
      // then adds the constructed [4] header around them, using the report's returned byte count
      // as the length.
      if (policyControlFailureReport != null) {
         len = policyControlFailureReport.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 4, len);
      }



      if (policyControlFailureAction != null) {
         len = policyControlFailureAction.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);
      }



      if (policyControlDiagnostics != null) {
         len = policyControlDiagnostics.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, len);
      }



      // Like the report, the address gets a constructed tag [1] with the length its own encode
      // returned.
      if (pcsPeer != null) {
         len = pcsPeer.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 1, len);
      }



      if (policyControlEnabled != null) {
         len = policyControlEnabled.encode(xbuf, false);
         totalLen += len;
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len);
      }



      // With explicit true, the SEQUENCE header wraps the whole content; when no field is set,
      // totalLen is 0 and only the two-byte header is returned.
      if(explicit) {
         totalLen += xbuf.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
      }

      return totalLen;
   }

}
