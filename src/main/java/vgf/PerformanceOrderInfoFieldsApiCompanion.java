/*
 * Returns the shared PerformanceOrderInfoFieldsTordaTro instance as the
 * PerformanceOrderInfoFieldsApi serializer.
 */
package vgf;

import kotlinx.serialization.KSerializer;

public final class PerformanceOrderInfoFieldsApiCompanion {
   public final KSerializer<PerformanceOrderInfoFieldsApi> serializer() {
      return PerformanceOrderInfoFieldsTordaTro.INSTANCE;
   }
}
