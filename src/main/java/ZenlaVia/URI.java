/*
 * Encodes and decodes a SEQUENCE holding an optional integer count under context tag 1 and a
 * required IA5 string under tag 2. decode clears both fields, then reads the tags in order. encode
 * writes them in reverse into the back-to-front buffer.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;


public class URI extends Asn1Type {

	public URI() {
	}

	/**
	 * count may be null, meaning absent; uri must be set before encode, which uses it unchecked.
	 */
	public Asn1Integer count;
	public Asn1IA5String uri;

	//Constructor with arguments for mandatory and optional elements
	public URI(
		Asn1Integer count_, 
		Asn1IA5String uri_)
	{
		count = count_;
		uri = uri_;
	}
	
	//Constructor with arguments for all mandatory elements
	public URI(
		Asn1IA5String uri_)
	{
		uri = uri_;
	}

	//Constructor with arguments for mandatory and optional elements
	public URI(
		long count_, 
		String uri_)
	{
		count = new Asn1Integer(count_);
		uri = new Asn1IA5String(uri_);
	}

	//Constructor with arguments for all mandatory elements
	public URI(
		String uri_)
	{
		uri = new Asn1IA5String(uri_);
	}

	public void init ()
	{
		count = null;
		uri = null;
	}

	/**
	 * count is null after the uri-only constructors or when it was absent from decoded input, and
	 * then equals only another null count.
	 */
	public boolean equals (URI rhs)
	{
		if (count == null || rhs.count == null ? count != rhs.count : !count.equals(rhs.count))
			return false;
		if (!uri.equals(rhs.uri))
			return false;
		return true;
	}
		


	public void decode (Asn1BerDecodeBuffer buffer
		, boolean explicit, int implicitLength) 
		throws Asn1Exception, java.io.IOException
	{
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Clearing first leaves count null when tag 1 is missing, so a decode of only tag 2 cannot
		// keep an older count.
		init ();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder();

			if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true))
			{
				count = new Asn1Integer();
				count.decode (buffer, false, elemLen.value);
			}
			// Whether or not count was present, tag 2 must come next, or
			// Asn1MissingRequiredException is thrown.
			if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 2, elemLen, true))
			{
				uri = new Asn1IA5String();
				uri.decode (buffer, false, elemLen.value);
			}
			else
				throw new Asn1MissingRequiredException (buffer);
			// A second tag 1 or 2 left after uri, or tag 1 after tag 2, raises
			// Asn1SeqOrderException.
			if (!context.expired()) {
				Asn1Tag _tag = buffer.peekTag();
				if (_tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 1) || 
				    _tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 2))
					throw new Asn1SeqOrderException();
			}
			if (explicit && llen == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
	}


	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		int len = 0;
		int _aal = 0;

			
			// uri goes in first because the buffer grows back to front, so count, when present,
			// ends up ahead of uri in the output.
			len = uri.encode (buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 2, len);
					
				if (count != null)
				{
			len = count.encode (buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);
				}

			if (explicit) {
				_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
			}

		return _aal;
	}

  }
