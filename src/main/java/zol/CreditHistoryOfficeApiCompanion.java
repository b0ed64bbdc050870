package zol;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.api.entities.CreditHistoryOfficeApi;

public final class CreditHistoryOfficeApiCompanion {
  /**
   * Always returns the shared CreditHistoryOfficeTordaTro singleton, not a new instance per
   * call.
   */
  public final KSerializer<CreditHistoryOfficeApi> serializer() {
    return CreditHistoryOfficeTordaTro.INSTANCE;
  }
}
