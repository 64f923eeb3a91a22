package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * Unconstrained INTEGER type for a policy result code.
 */

public class PolicyResultCode  extends Asn1Integer {

   /**
    * No range check is applied, so any value Asn1Integer holds is accepted.
    */
   public PolicyResultCode ()
   {
   }

   public PolicyResultCode (long value_)
   {
      super(value_);
   }

}
