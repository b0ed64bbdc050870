/*
 * Holds snapshot-backed start and end indices and a float progress, all starting at 0, plus a
 * derived fraction computed by TransitionLambda over this object.
 */
package y01;

import java.util.concurrent.atomic.AtomicBoolean;

import t3.DerivedValue;
import t3.DerivedValues;
import t3.MutableFloatValue;
import t3.MutableIntValue;

import xzl.TransitionLambda;

public final class Transition {
   public final MutableIntValue start = androidx.compose.runtime.e_2.b(0);
   public final MutableIntValue end = androidx.compose.runtime.e_2.b(0);
   public final MutableFloatValue progress = androidx.compose.runtime.e_2.a(0.0F);
   public final DerivedValue fraction$delegate;

   public Transition() {
      new AtomicBoolean(false);
      this.fraction$delegate = DerivedValues.derivedOf(new TransitionLambda(this, 6));
      androidx.compose.runtime.e_2.e((Object)null);
   }

   /**
    * AlphaSetter reads the fraction through this method; the cast requires the derived lambda to
    * yield a Number, which is then unboxed to float.
    */
   public final float getFraction() {
      return ((Number)this.fraction$delegate.getValue()).floatValue();
   }
}
