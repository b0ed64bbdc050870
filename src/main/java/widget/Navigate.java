/*
 * Holds a navigation action decoded under the serial name Navigate, with a type and three string
 * parts. Its constructor throws unless all four presence bits are set, then passes seen1 on to the
 * WidgetAction constructor. getType returns the decoded type.
 */
package widget;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("Navigate")
@Serializable
public final class Navigate extends WidgetAction {
   public static final NavigateCompanion Companion = new NavigateCompanion();
   public final String type;
   public final String first;
   public final String second;
   public final String third;

   public Navigate(int seen1, String type, String first, String second, String third) {
      // all four fields are required
      if (15 != (seen1 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, NavigateSerializer.INSTANCE.getDescriptor());
      }

      // The same seen1 mask is forwarded to WidgetAction along with null.
      super(seen1, null);
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final String getType() {
      return this.type;
   }
}
