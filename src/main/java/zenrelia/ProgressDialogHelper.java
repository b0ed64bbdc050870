/*
 * Shows or hides a progress dialog that cannot be cancelled, finding it in the fragment manager by
 * one fixed tag. setVisible compares the wanted state with whether a fragment exists under that
 * tag and acts only when they differ, so repeated calls neither stack dialogs nor fail.
 */
package zenrelia;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import bundles.Bundles;

import commonres.CommonStrings;

import kotlin.TuplesKt;

import ru.tinkoff.mb.common.ui.base.dialogs.ProgressDialogFragment;

public final class ProgressDialogHelper {
   public final int messageId;
   public final FragmentManager fragmentManager;

   // The first argument is not used; the message is always the common "please wait" text.
   public ProgressDialogHelper(int unused, FragmentManager fragmentManager) {
      int common_message_please_wait = CommonStrings.common_message_please_wait;
      this.fragmentManager = fragmentManager;
      this.messageId = common_message_please_wait;
   }

   public final void setVisible(boolean visible) {
      DialogFragment dialog = (DialogFragment) fragmentManager.J("ru.tinkoff.mb.common.ui.base.dialogs.ProgressDialogFragment");
      // Example: visible=true with a dialog already present gives true == true and returns;
      // visible=false with no dialog gives false == false and also returns.
      if ((dialog != null) == visible) {
         return;
      }

      if (visible) {
         ProgressDialogFragment fragment = new ProgressDialogFragment();
         Bundle args = Bundles.of(TuplesKt.to("message_id", messageId));
         fragment.setArguments(args);
         // setCancelable(false) stops back presses and outside touches from closing it, so hiding
         // goes through setVisible(false).
         fragment.setCancelable(false);
         // It is shown under the same tag the lookup uses; with a different tag, later calls would
         // not find it and would add duplicates.
         fragment.showDialog(fragmentManager, "ru.tinkoff.mb.common.ui.base.dialogs.ProgressDialogFragment");
      } else {
         // Here visible is false and the states differed, so dialog is non-null.
         dialog.getClass();
         // Allowing state loss lets the dismiss proceed even after the host has saved its state.
         dialog.dismissAllowingStateLoss();
      }
   }
}
