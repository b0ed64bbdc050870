package zol;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.api.entities.CreditRatingStatusApi;

public final class CreditRatingStatusApiCompanion {
  /**
   * Always returns the shared CreditRatingStatusTordaTro singleton, not a new instance per
   * call.
   */
  public final KSerializer<CreditRatingStatusApi> serializer() {
    return CreditRatingStatusTordaTro.INSTANCE;
  }
}
