/*
 * Generic holder of one value whose serialization is handled by d4i.a_2.
 */
package x3i;

import kotlinx.serialization.Serializable;

@Serializable(
   with = d4i.a_2.class
)
public final class Wrapper<T> {
   public static final WrapperCompanion Companion = new WrapperCompanion();
   public final Object value;

   public Wrapper(Object value) {
      this.value = value;
   }
}
