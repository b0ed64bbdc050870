/*
 * A ChangeListener bound to an owner that ignores every change notification.
 */
package velvemex;

import listeners.ChangeListener;

public final class NoOpListener extends ChangeListener {
   public NoOpListener(Object owner) {
      super(owner);
   }

   @Override
   public final void onChanged(boolean value) {
   }
}
