/*
 * Builds a point from the negated components of the captured vector: invoke reads the two float
 * halves of its packed long, truncates each toward zero, negates it and repacks the results as
 * ints in a PackedPoint.
 */
package widgets;

import geometry.PackedPoint;

import kotlin.jvm.functions.Function1;

public final class NegateFunction1 implements Function1 {
   public final Vector2 vector;
   public final int kind;
   
   public NegateFunction1(Vector2 vector, int kind) {
      this.kind = kind;
      this.vector = vector;
   }
   
   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            // Negates both packed float halves, truncated to ints, into a packed int pair.
            int x = -(int)Float.intBitsToFloat((int)(this.vector.packed >> 32));
            // Masking the low half stops sign extension from overwriting x. For example, halves
            // 3.7 and -2.5 become x -3 and y 2.
            long packed = (-(int)Float.intBitsToFloat((int)(this.vector.packed & 0xffffffffL)) & 0xffffffffL) | (long)x << 32;
            return new PackedPoint(packed);
         }
         default: {
            int x = -(int)Float.intBitsToFloat((int)(this.vector.packed >> 32));
            long packed = (-(int)Float.intBitsToFloat((int)(this.vector.packed & 0xffffffffL)) & 0xffffffffL) | (long)x << 32;
            return new PackedPoint(packed);
         }
      }
   }
}
