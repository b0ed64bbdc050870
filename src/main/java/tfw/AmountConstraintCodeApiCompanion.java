/*
 * Exposes the shared AmountConstraintCodeTordaTro instance as the KSerializer for the
 * AmountConstraintCodeApi enum, cast because that class implements raw KSerializer.
 */
package tfw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.AmountConstraintCodeApi;

public final class AmountConstraintCodeApiCompanion {
  @NotNull
  public final KSerializer<AmountConstraintCodeApi> serializer() {
    return (KSerializer)AmountConstraintCodeTordaTro.INSTANCE;
  }
}
