/*
 * Returns the shared OrganizationTordaTro instance as the KSerializer for the OrganizationApi
 * enum, cast from its raw KSerializer type.
 */
package tfw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.OrganizationApi;

public final class OrganizationApiCompanion {
  @NotNull
  public final KSerializer<OrganizationApi> serializer() {
    return (KSerializer)OrganizationTordaTro.INSTANCE;
  }
}
