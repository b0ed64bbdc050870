/*
 * Returns the shared BriteTixTypeTordaTro instance as the KSerializer for BriteTixTypeApi, cast
 * from its raw KSerializer type.
 */
package tfw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.BriteTixTypeApi;

public final class BriteTixTypeApiCompanion {
  @NotNull
  public final KSerializer<BriteTixTypeApi> serializer() {
    return (KSerializer)BriteTixTypeTordaTro.INSTANCE;
  }
}
