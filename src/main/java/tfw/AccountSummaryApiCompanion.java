package tfw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the single shared AccountSummaryTordaTro instance.
 */
public final class AccountSummaryApiCompanion {
  @NotNull
  public final KSerializer<AccountSummaryApi> serializer() {
    return AccountSummaryTordaTro.INSTANCE;
  }
}
