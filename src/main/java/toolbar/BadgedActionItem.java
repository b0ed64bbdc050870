/*
 * Action item that adds a sort order, color resources and an optional Badge on top of ActionItem,
 * exposing each through an accessor.
 */
package toolbar;

import kotlin.jvm.functions.Function1;

import menu.ActionItem;

public class BadgedActionItem extends ActionItem {
   public final int order;
   public final int backgroundColorRes;
   public final int textColorRes;
   public final Badge badge;

   public BadgedActionItem(int id, int titleRes, Function1 onClick, int order, int backgroundColorRes, int textColorRes, Badge badge) {
      // Whatever the caller supplies, the constant 10 is always passed as the superclass's last
      // constructor argument.
      super(id, titleRes, onClick, 10);
      this.order = order;
      this.backgroundColorRes = backgroundColorRes;
      this.textColorRes = textColorRes;
      this.badge = badge;
   }

   public Badge badge() {
      return this.badge;
   }

   /**
    * Always null, so this item never supplies a subtitle.
    */
   public String subtitle() {
      return null;
   }

   public int backgroundColorRes() {
      return this.backgroundColorRes;
   }

   public int textColorRes() {
      return this.textColorRes;
   }

   public int order() {
      return this.order;
   }
}
