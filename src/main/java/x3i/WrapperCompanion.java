/*
 * Builds a Wrapper serializer by passing the element serializer and 5 to d4i.a_2.
 */
package x3i;

import kotlinx.serialization.KSerializer;

public final class WrapperCompanion {
   public final <T> KSerializer<Wrapper<T>> serializer(KSerializer<T> serializer) {
      return new d4i.a_2(serializer, 5);
   }
}
