/*
 * Returns the shared text-style serializer, so callers get the enum serializer with its fallback
 * value.
 */
package yl90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.v2.MelnoViaCompilationTextStyleApi;

public final class MelnoViaCompilationTextStyleApiCompanion {
  public final KSerializer<MelnoViaCompilationTextStyleApi> serializer() {
    return MelnoViaCompilationTextStyleTordaTro.INSTANCE;
  }
}
