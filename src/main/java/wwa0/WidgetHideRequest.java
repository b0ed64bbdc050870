/*
 * Wraps a single required WidgetHideRequestInformation. The one-argument constructor builds the
 * object directly with no check. The mask constructor, used while decoding, throws unless bit 1 is
 * set.
 */
package wwa0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetHideRequest {
   public static final WidgetHideRequestCompanion Companion = new WidgetHideRequestCompanion();
   public final WidgetHideRequestInformation hideInfo;

   public WidgetHideRequest(WidgetHideRequestInformation hideInfo) {
      this.hideInfo = hideInfo;
   }

   public WidgetHideRequest(int mask, WidgetHideRequestInformation hideInfo) {
      if(1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, WidgetHideRequestSerializer.INSTANCE.getDescriptor());
      }

      this.hideInfo = hideInfo;
   }
}
