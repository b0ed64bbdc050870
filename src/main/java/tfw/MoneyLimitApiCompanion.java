package tfw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the single shared MoneyLimitTordaTro instance.
 */
public final class MoneyLimitApiCompanion {
  @NotNull
  public final KSerializer<MoneyLimitApi> serializer() {
    return MoneyLimitTordaTro.INSTANCE;
  }
}
