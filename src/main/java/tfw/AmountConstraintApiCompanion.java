package tfw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the single shared AmountConstraintTordaTro instance.
 */
public final class AmountConstraintApiCompanion {
  @NotNull
  public final KSerializer<AmountConstraintApi> serializer() {
    return AmountConstraintTordaTro.INSTANCE;
  }
}
