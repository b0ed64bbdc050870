/*
 * Holds a navigation action with type, action, subAction and deepLink strings, all of them
 * required. The mask constructor rejects incomplete input before it passes the mask on to
 * WidgetAction.
 */
package wwa0;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("Navigate")
@Serializable
public final class Navigate extends WidgetAction {
   public static final NavigateCompanion Companion = new NavigateCompanion();
   public final String action;
   public final String subAction;
   public final String deepLink;
   public final String type;

   public Navigate(int mask, String type, String action, String subAction, String deepLink) {
      // The value 15 covers the low four bits. If any of them is clear, for example with mask 7,
      // the constructor throws a missing-field exception built from NavigateSerializer's
      // descriptor.
      if(15 != (mask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 15, NavigateSerializer.INSTANCE.getDescriptor());
      }

      super(mask, null);
      this.type = type;
      this.action = action;
      this.subAction = subAction;
      this.deepLink = deepLink;
   }

   @Override
   public String getType() {
      return this.type;
   }
}
