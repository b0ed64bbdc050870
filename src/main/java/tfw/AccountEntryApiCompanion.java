package tfw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the single shared AccountEntryTordaTro instance.
 */
public final class AccountEntryApiCompanion {
  @NotNull
  public final KSerializer<AccountEntryApi> serializer() {
    return AccountEntryTordaTro.INSTANCE;
  }
}
