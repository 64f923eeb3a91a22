package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * Java class definition for the <b>ManagementExtension</b>
 * SEQUENCE type of the following ASN.1 specification: <p>
 * <pre>
 *  ManagementExtension ::= SEQUENCE
 *   {
 *    identifier              OBJECT IDENTIFIER,
 *    significance    [1]IMPLICIT BOOLEAN DEFAULT TRUE,
 *    information     [2]IMPLICIT  GprsCdrExtensions
 * }
 *   --  information from JIP parameter(see 3GPP TS 32.015 [10])
 *   -- Set bit 0 of Extensions indicator when this field is present
 *   -- Indicates the extension of the CDR
 * </pre>
 **/


public class
    ManagementExtension 
    extends Asn1Type 
{
    /* fields */
    public Asn1ObjectIdentifier
    identifier;

    /**
     * DEFAULT TRUE: the no-argument constructor and init() set true, so an encoding without tag
     * [1] decodes as true.
     */
    public Asn1Boolean
    significance;

    public GprsCdrExtensions
    information;

    public ManagementExtension()
    {
        // Only significance gets a default; identifier and information stay null until set, and
        // encode dereferences them.
        significance = new Asn1Boolean(true);
    }


    /**
     * Constructor.  Initializes all the elements to the supplied
     * values.
     **/
    public ManagementExtension(Asn1ObjectIdentifier identifier_,
                               Asn1Boolean significance_,
                               GprsCdrExtensions information_)
    {
        identifier = identifier_;
        significance = significance_;
        information = information_;
    }

    /** 
     * Constructor.  Initializes all the elements to the supplied
     * values.
     **/
    public ManagementExtension(Asn1ObjectIdentifier identifier_,
                               GprsCdrExtensions information_)
    {
        identifier = identifier_;
        significance = new Asn1Boolean(true);
        information = information_;
    }

    /** 
     * Constructor.  Initializes all the elements to the supplied
     * values.
     **/
    public ManagementExtension(int[] identifier_,
                               boolean significance_,
                               GprsCdrExtensions information_)
    {
        identifier = new Asn1ObjectIdentifier(identifier_);
        significance = new Asn1Boolean(significance_);
        information = information_;
    }

    /** 
     * Constructor.  Initializes all the elements to the supplied
     * values.
     **/
    public ManagementExtension(int[] identifier_,
                               GprsCdrExtensions information_)
    {
        identifier = new Asn1ObjectIdentifier(identifier_);
        significance = new Asn1Boolean(true);
        information = information_;
    }

    /**
     * Method to initialize elements to their default values.
     **/
    public void init()
    {
        identifier = null;
        significance = new Asn1Boolean(true);
        information = null;

    }

    /**
     * Method to test for equality of elements with another ASN.1 value.
     * @return true if equal and false otherwise.
     **/
    public boolean equals(ManagementExtension rhs)
    {

        // Throws NullPointerException if any field of this object is null, for example after
        // init() with no decode.
        if (!identifier.equals(rhs.identifier)) return false;

        if (!significance.equals(rhs.significance)) return false;

        if (!information.equals(rhs.information)) return false;

        return true;
    }


    /**
     * This SEQUENCE type's decode() method.
     * @param buffer BER buffer from which this type
     * is to be decoded.
     * @throws com.objsys.asn1j.runtime.Asn1Exception
     * if BER decoding error is encountered. 
     * @throws java.io.IOException
     * if I/O error occurs while reading encoded value. 
     **/
    public void
    decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        // With explicit, the SEQUENCE tag is consumed here; llen of -9999 marks indefinite length
        // and needs a trailing EOC, matched at the end.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        
        // Resets the fields so nothing from an earlier decode survives and significance falls back
        // to true when absent.
        init();
        
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        
        IntHolder elemLen = new IntHolder();
        
        // Universal tag 6 is OBJECT IDENTIFIER; it must come first, otherwise the missing-required
        // exception is thrown.
        if (context.matchElemTag(Asn1Tag.UNIV, Asn1Tag.PRIM, 6, elemLen, false)) {
            identifier = new Asn1ObjectIdentifier();
            identifier.decode(buffer, true, elemLen.value);
        
            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true)) {
                significance = new Asn1Boolean();
                significance.decode(buffer, false, elemLen.value);
            }
        
        
            // [2] is constructed (flag 32) because GprsCdrExtensions is a structured type; -9999
            // means its contents used indefinite length and end with EOC.
            if (context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 2, elemLen, true)) {
                information = new GprsCdrExtensions();
                information.decode(buffer, false, elemLen.value);
                if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
            }
            else {
                throw new Asn1MissingRequiredException(buffer);
            }
        
            // A tag of this sequence still left after all fields are read means a repeated or
            // out-of-order element, and is rejected.
            if (!context.expired()) {
                Asn1Tag _tag = buffer.peekTag();
                if (_tag.equals(Asn1Tag.UNIV, Asn1Tag.PRIM, 6) ||
                    _tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1) ||
                    _tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 2))
                    throw new Asn1SeqOrderException();
            }
            
            if (explicit && (llen == Asn1Type.INDEFINITE_LENGTH)) matchTag(buffer, Asn1Tag.EOC);
        }
        else {
            throw new Asn1MissingRequiredException(buffer);
        }
    }

    /**
     * This SEQUENCE type's encode() method.
     * @param buffer BER encode buffer into which this type
     * is to be encoded.
     * @throws com.objsys.asn1j.runtime.Asn1Exception
     * if BER encoding error is encountered. 
     **/
    public int
    encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;
        int len;

        // Fields are written in reverse order because the buffer grows backwards, so identifier
        // ends up first on the wire.
        len = information.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 2, len);

        // significance is always written, even when it is true, so the output is never shorter
        // because of the default.
        len = significance.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);

        // identifier keeps its own universal tag (explicit true) because the spec gives it no
        // context tag.
        len = identifier.encode(buffer, true);
        _aal += len;

        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }
}
