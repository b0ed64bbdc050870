/*
 * Returns the shared MovieOrderInfoFieldsTordaTro instance as the MovieOrderInfoFieldsApi
 * serializer.
 */
package vgf;

import kotlinx.serialization.KSerializer;

public final class MovieOrderInfoFieldsApiCompanion {
   public final KSerializer<MovieOrderInfoFieldsApi> serializer() {
      return MovieOrderInfoFieldsTordaTro.INSTANCE;
   }
}
