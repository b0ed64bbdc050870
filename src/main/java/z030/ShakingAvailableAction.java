/*
 * Holds an action whose id, order, title and tuiIconName are required and whose deeplink is
 * optional; it is built from the values plus a bit mask of the elements seen.
 */
package z030;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ShakingAvailableAction {
 public static final ShakingAvailableActionCompanion Companion = new ShakingAvailableActionCompanion();
 public final String id;
 public final int order;
 public final String title;
 public final String tuiIconName;
 public final String deeplink;

 // seen: bit mask of the elements present in the input
 public ShakingAvailableAction(String id, String title, String tuiIconName, int seen, int order, String deeplink) {
  // Bits 1, 2, 4 and 8 must all be set. Example: seen=23 (10111) masks to 7, so the missing
  // tuiIconName is reported.
  if(15 != (seen & 0xf)) {
   PluginExceptionsKt.throwMissingFieldException(seen, 15, ShakingAvailableActionSerializer.INSTANCE.getDescriptor());
  }

  this.id = id;
  this.order = order;
  this.title = title;
  this.tuiIconName = tuiIconName;
  if((seen & 16) == 0) {
   this.deeplink = null;
  }
  else {
   this.deeplink = deeplink;
  }
 }
}
