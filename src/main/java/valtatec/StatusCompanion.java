/*
 * Exposes StatusSerializer's shared instance as the typed KSerializer for Status, the serializer
 * ValueSerializer also uses for its status element.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.details.dsdk.pm.params.CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status;

public final class StatusCompanion {
   public final KSerializer<CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status> serializer() {
      return StatusSerializer.instance;
   }
}
