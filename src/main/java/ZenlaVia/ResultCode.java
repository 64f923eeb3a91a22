package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * Unconstrained INTEGER type for a result code.
 */

public class ResultCode  extends Asn1Integer {

   /**
    * No range check is applied, so any value Asn1Integer holds is accepted.
    */
   public ResultCode ()
   {
   }

   public ResultCode (long value_)
   {
      super(value_);
   }

}
