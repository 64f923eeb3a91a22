package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Type;

/*
 * Class Name:	Dirección del GSN
 */
public class GSNAddress extends IPAddress {
	/*
	 * Default constructor. Sets default tag value.
	 */
	public GSNAddress() {
	}

	/*
	 * Initializing constructor sets choice element to specified value.
	 *
	 * @param	choiceId_	Tag value of the CHOICE element
	 * @param	element_	Data element of the CHOICE element
	 */
	public GSNAddress(byte choiceId_, Asn1Type element_) {
		// Shares the IPAddress CHOICE encoding; choiceId_ is expected to be one of the IPAddress
		// constants.
		super(choiceId_, element_);
	}

}
