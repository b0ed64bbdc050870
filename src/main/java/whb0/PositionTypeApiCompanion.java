/*
 * Supplies the shared PositionTypeTordaTro as the serializer for the PositionTypeApi enum.
 */
package whb0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.profile.data.entity.summary.PositionTypeApi;

public final class PositionTypeApiCompanion {
   public final KSerializer<PositionTypeApi> serializer() {
      return PositionTypeTordaTro.INSTANCE;
   }
}
