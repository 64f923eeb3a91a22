/*
 * INTEGER type with no added constraint; all BER handling is inherited from Asn1Integer.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Integer;

/**
 *  DataVolumeGPRS ::= INTEGER
**/
public class DataVolumeGPRS extends Asn1Integer {

	//Constructors
	public DataVolumeGPRS() {}

	public DataVolumeGPRS(long value_) {
		super(value_);
	}
}
