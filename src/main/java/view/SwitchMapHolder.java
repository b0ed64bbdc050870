package view;

import zj8.p0_2;

// Maps enum ordinals of p0_2 to the case labels used by switch statements.
public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$zj8$p0_2;

   static {
      int[] mapping = new int[p0_2.values().length];
      try {
         zc6.a_2 entry = p0_2.x;
         // Separate try blocks let one missing field skip only its own entry. Unset slots stay 0.
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         zc6.a_2 entry = p0_2.x;
         mapping[3] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$zj8$p0_2 = mapping;
   }
}
