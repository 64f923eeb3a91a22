package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * Unconstrained INTEGER type for a rating group.
 */

public class RatingGroup  extends Asn1Integer {

   /**
    * No range check is applied, so any value Asn1Integer holds is accepted.
    */
   public RatingGroup ()
   {
   }

   public RatingGroup (long value_)
   {
      super(value_);
   }

}
