/*
 * Each call returns a new seven-slot Object array with every slot null.
 */
package wellavia;

import kotlin.jvm.functions.Function0;

public final class ObjectArrayFactory implements Function0 {
   @Override
   public final Object invoke() {
      return new Object[7];
   }
}
