package wja0;

import java.text.DecimalFormatSymbols;

public final class FormatDefaults {

   /**
    * ZERO is assigned in the static block, not inline, so it is no compile-time constant, and
    * reading it runs this initialiser.
    */
   public static final int ZERO;


   static {
      ZERO = 0;
      // reading the field forces qja0.a_2 to be initialised
      DecimalFormatSymbols symbols = qja0.a_2.b;
   }
}
