/*
 * Gives access to IntervalSerializer.INSTANCE through Interval's Companion field.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class IntervalCompanion {
   public final KSerializer<Interval> serializer() {
      return IntervalSerializer.INSTANCE;
   }
}
