/*
 * Returns the shared ValueSerializer instance as Value's typed KSerializer.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class ValueCompanion {
   public final KSerializer<Value> serializer() {
      return ValueSerializer.instance;
   }
}
