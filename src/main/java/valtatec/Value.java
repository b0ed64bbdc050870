/*
 * A serializable pair of a string tag and a Status, created by ValueSerializer after decoding. The
 * constructor receives a bitmask of the elements found and throws a missing-field exception when
 * either element is absent. For example, a mask of 1 fails because 1 & 3 gives 1, not 3.
 */
package valtatec;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.details.dsdk.pm.params.CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status;

@Serializable
public final class Value {
   public static final ValueCompanion Companion = new ValueCompanion();
   public final String tag;
   public final CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status status;

   public Value(int seen, String tag, CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status status) {
      super();
      // Both elements are required: bits 0 and 1 of seen must be set.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ValueSerializer.instance.getDescriptor());
      }

      this.tag = tag;
      this.status = status;
   }
}
