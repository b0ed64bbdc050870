/*
 * Hands callers the one shared serializer for AccountsPaymentsListResponseApi, which is
 * AccountsPaymentsListResponseTordaTro.INSTANCE.
 */
package tfw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AccountsPaymentsListResponseApiCompanion {
  @NotNull
  public final KSerializer<AccountsPaymentsListResponseApi> serializer() {
    return AccountsPaymentsListResponseTordaTro.INSTANCE;
  }
}
