/*
 * Holds one BER-encoded SEQUENCE with a rating group, start and end timestamps and two optional
 * data volumes, and converts it to and from bytes. The constructors or direct writes fill the
 * public fields. encode walks them in reverse into an Asn1BerEncodeBuffer. decode first clears
 * every field through init, then reads context tags 1 to 5 in order from an Asn1BerDecodeBuffer.
 */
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


public class TimeReport extends Asn1Type {

	public TimeReport() {
	}

	/**
	 * The first three fields are required: encode uses them without a null check, and decode
	 * throws Asn1MissingRequiredException when tag 1, 2 or 3 is absent.
	 */
	public RatingGroup ratingGroup;
	public TimeStamp startTime;
	public TimeStamp endTime;
	/**
	 * Optional volumes: null means encode leaves the element out, and decode leaves them null when
	 * tag 4 or 5 is missing.
	 */
	public DataVolumeGPRS dataVolumeUplink;
	public DataVolumeGPRS dataVolumeDownlink;

	//Constructor with arguments for mandatory and optional elements
	public TimeReport(
		RatingGroup ratingGroup_, 
		TimeStamp startTime_, 
		TimeStamp endTime_, 
		DataVolumeGPRS dataVolumeUplink_, 
		DataVolumeGPRS dataVolumeDownlink_)
	{
		ratingGroup = ratingGroup_;
		startTime = startTime_;
		endTime = endTime_;
		dataVolumeUplink = dataVolumeUplink_;
		dataVolumeDownlink = dataVolumeDownlink_;
	}
	
	//Constructor with arguments for all mandatory elements
	public TimeReport(
		RatingGroup ratingGroup_, 
		TimeStamp startTime_, 
		TimeStamp endTime_)
	{
		// The volumes stay null here, so encode writes only tags 1 to 3.
		ratingGroup = ratingGroup_;
		startTime = startTime_;
		endTime = endTime_;
	}

	//Constructor with arguments for mandatory and optional elements
	public TimeReport(
		long ratingGroup_, 
		byte[] startTime_, 
		byte[] endTime_, 
		long dataVolumeUplink_, 
		long dataVolumeDownlink_)
	{
		// Each raw value is wrapped in its element type; the byte arrays must be exactly 9 long,
		// or TimeStamp.encode throws later.
		ratingGroup = new RatingGroup(ratingGroup_);
		startTime = new TimeStamp(startTime_);
		endTime = new TimeStamp(endTime_);
		dataVolumeUplink = new DataVolumeGPRS(dataVolumeUplink_);
		dataVolumeDownlink = new DataVolumeGPRS(dataVolumeDownlink_);
	}

	//Constructor with arguments for all mandatory elements
	public TimeReport(
		long ratingGroup_, 
		byte[] startTime_, 
		byte[] endTime_)
	{
		ratingGroup = new RatingGroup(ratingGroup_);
		startTime = new TimeStamp(startTime_);
		endTime = new TimeStamp(endTime_);
	}

	public void init ()
	{
		// decode calls this first, so a reused object cannot keep an optional volume from an
		// earlier decode when the new input omits it.
		ratingGroup = null;
		startTime = null;
		endTime = null;
		dataVolumeUplink = null;
		dataVolumeDownlink = null;
	}

	/**
	 * Compares field by field; the optional volumes, null after the three-argument constructors or
	 * init(), equal only other null volumes.
	 */
	public boolean equals (TimeReport rhs)
	{
		// The three required fields are dereferenced directly, so they must be non-null on this
		// object, as must rhs.
		if (!ratingGroup.equals(rhs.ratingGroup))
			return false;
		if (!startTime.equals(rhs.startTime))
			return false;
		if (!endTime.equals(rhs.endTime))
			return false;
		if (dataVolumeUplink == null || rhs.dataVolumeUplink == null ? dataVolumeUplink != rhs.dataVolumeUplink : !dataVolumeUplink.equals(rhs.dataVolumeUplink))
			return false;
		if (dataVolumeDownlink == null || rhs.dataVolumeDownlink == null ? dataVolumeDownlink != rhs.dataVolumeDownlink : !dataVolumeDownlink.equals(rhs.dataVolumeDownlink))
			return false;
		return true;
	}
		


	public void decode (Asn1BerDecodeBuffer buffer
		, boolean explicit, int implicitLength) 
		throws Asn1Exception, java.io.IOException
	{
		// With explicit set, matchTag reads the universal SEQUENCE tag and returns its content
		// length, or INDEFINITE_LENGTH for the open-ended form. Otherwise the caller has already
		// read an implicit tag and passes the length in.
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init ();
		// The context limits element reads to llen bytes, and elemLen receives the content length
		// of each matched element.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder();

			// matchElemTag consumes the tag only when it matches, so fields must arrive in tag
			// order; each element then decodes implicitly with the length just read.
			if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true))
			{
				ratingGroup = new RatingGroup();
				ratingGroup.decode (buffer, false, elemLen.value);
			}
			else
				throw new Asn1MissingRequiredException (buffer);

			if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 2, elemLen, true))
			{
				startTime = new TimeStamp();
				startTime.decode (buffer, false, elemLen.value);
			}
			else
				throw new Asn1MissingRequiredException (buffer);

			if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 3, elemLen, true))
			{
				endTime = new TimeStamp();
				endTime.decode (buffer, false, elemLen.value);
			}
			else
				throw new Asn1MissingRequiredException (buffer);

			// Tags 4 and 5 are optional: a mismatch leaves the field null and goes on to the next
			// check.
			if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 4, elemLen, true))
			{
				dataVolumeUplink = new DataVolumeGPRS();
				dataVolumeUplink.decode (buffer, false, elemLen.value);
			}
			if (context.matchElemTag (Asn1Tag.CTXT, Asn1Tag.PRIM, 5, elemLen, true))
			{
				dataVolumeDownlink = new DataVolumeGPRS();
				dataVolumeDownlink.decode (buffer, false, elemLen.value);
			}
			// Leftover bytes starting with any of tags 1 to 5 mean a field is repeated or out of
			// order. For input 1, 2, 3, 5, 4, the tag 4 check fails, 5 is read, and the trailing 4
			// raises Asn1SeqOrderException.
			if (!context.expired()) {
				Asn1Tag _tag = buffer.peekTag();
				if (_tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 1) || 
				    _tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 2) || 
				    _tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 3) || 
				    _tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 4) || 
				    _tag.equals (Asn1Tag.CTXT, Asn1Tag.PRIM, 5))
					throw new Asn1SeqOrderException();
			}
			// An indefinite-length SEQUENCE ends in end-of-contents octets, which must be consumed
			// so the buffer sits after this value.
			if (explicit && llen == Asn1Type.INDEFINITE_LENGTH) matchTag (buffer, Asn1Tag.EOC);
	}


	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		int len = 0;
		int _aal = 0;

			
				// The buffer is filled back to front, so fields are written from tag 5 down to tag
				// 1, each tag and length after its content, giving tags 1 to 5 in the output.
				if (dataVolumeDownlink != null)
				{
			len = dataVolumeDownlink.encode (buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 5, len);
				}
					
				if (dataVolumeUplink != null)
				{
			len = dataVolumeUplink.encode (buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 4, len);
				}
			
			len = endTime.encode (buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);
			
			len = startTime.encode (buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 2, len);
			
			len = ratingGroup.encode (buffer, false);
			_aal += len;
			_aal += buffer.encodeTagAndLength (Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);

			// _aal sums each content with its header. With no volumes, two 9-byte timestamps take
			// 11 bytes each (one-byte tag, one-byte length). A ratingGroup with 1 content byte
			// takes 3. That gives 25, and the SEQUENCE header adds 2 for 27.
			if (explicit) {
				_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
			}

		return _aal;
	}

  }
