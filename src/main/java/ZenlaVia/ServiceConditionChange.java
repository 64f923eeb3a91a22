/*
 * Declares a BIT STRING whose bit positions carry names as int constants, with constructors that
 * pass raw bytes, boolean arrays, a parsed string or a BitSet to the Asn1BitString runtime base.
 */
package ZenlaVia;

import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.util.BitSet;

/**
 * BIT STRING type with named bit positions for service condition changes.
 */
public class ServiceConditionChange extends com.objsys.asn1j.runtime.Asn1BitString {


   public static final int qoSChange               = 0;
   public static final int sGSNChange              = 1;
   public static final int sGSNPLMNIDChange        = 2;
   public static final int tariffTimeSwitch        = 3;
   public static final int pDPContextRelease       = 4;
   public static final int rATChange               = 5;
   public static final int serviceIdledOut         = 6;
   public static final int qCTExpiry               = 7;
   public static final int configurationChange     = 8;
   public static final int serviceStop             = 9;
   public static final int timeThresholdReached    = 10;
   public static final int volumeThresholdReached  = 11;
   /**
    * Position 12 has no name here; the numbering jumps from 11 to 13.
    */
   public static final int timeExhausted           = 13;
   public static final int volumeExhausted         = 14;
   public static final int timeout                 = 15;
   public static final int returnRequested         = 16;
   public static final int reauthorisationRequest  = 17;
   public static final int continueOngoingSession  = 18;
   public static final int retryAndTerminateOngoingSession  = 19;
   /**
    * This is the highest named position, so a value that sets every named bit needs at least 21
    * bits.
    */
   public static final int terminateOngoingSession = 20;



   public ServiceConditionChange()
   {
      // Three bytes give 24 bit slots, which covers the highest named position, 20, in byte index
      // 2 (20 / 8 = 2).
      value = new byte[3];
   }
   public ServiceConditionChange (int numbits_, byte[] data)
   {
      super(numbits_, data);
   }
   public ServiceConditionChange (boolean[] bitValues)
   {
      super (bitValues);
   }
   public ServiceConditionChange (String value_) throws Asn1ValueParseException
   {
      super (value_);
   }
   public ServiceConditionChange(BitSet bitSet)
   {
      super(bitSet);
   }
}
