/*
 * Handles clicks in a ValidationResultBottomSheetDialog, and the id chosen at construction decides
 * which button this listener serves. With id 0, the business URL is opened through the owner
 * fragment only when the validation result's action is GO_TO_PERSONAL_AREA, and the dialog is left
 * open. Every other id sends OkClickedEvent to the owner fragment's view model and then dismisses
 * the dialog.
 */
package tellevia;

import android.content.Context;
import android.view.View;

import browser.BrowserLauncher;
import cashoffmodel.OkClickedEvent;
import dialogs.DialogCompanion;
import intents.IntentFactory;
import loanstatusesres.TorreLixStrings;

import ru.tinkoff.sme.loan_statuses.welnevan.ui.CyroTecFragment;
import ru.tinkoff.sme.loan_statuses.welnevan.ui.ValidationResultBottomSheetDialog;

public final class ValidationResultClickListener implements View.OnClickListener {
   public final int id;
   public final ValidationResultBottomSheetDialog dialog;

   public ValidationResultClickListener(ValidationResultBottomSheetDialog dialog, int id) {
      this.id = id;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      ValidationResultBottomSheetDialog bottom = this.dialog;
      switch (this.id) {
         case 0:
            DialogCompanion companion = ValidationResultBottomSheetDialog.Companion;
            ValidationAction action = bottom.getValidationResult().action;
            // For any other action, this click does nothing.
            if (action == ValidationAction.GO_TO_PERSONAL_AREA) {
               CyroTecFragment onGoToPersonalAreaClick = (CyroTecFragment)bottom.ownerFragment.getValue();
               // If the owner fragment is absent, the click is ignored and nothing is opened.
               if (onGoToPersonalAreaClick != null) {

                  CyroTecFragment ownerFragment = onGoToPersonalAreaClick;
                  BrowserLauncher router = (BrowserLauncher)ownerFragment.browserLauncher.getValue();
                  Context context = ownerFragment.requireContext();
                  String path = ownerFragment.getString(TorreLixStrings.loan_statuses_business_url);
                  router.getClass();
                  context.startActivity(IntentFactory.createViewIntent(path));
                  return;
               }
            }

            return;
         default:
            DialogCompanion companion1 = ValidationResultBottomSheetDialog.Companion;
            CyroTecFragment onOkButtonClick = (CyroTecFragment)bottom.ownerFragment.getValue();
            if (onOkButtonClick != null) {
               onOkButtonClick.getViewModel().dispatch(OkClickedEvent.INSTANCE);
            }

            // The dialog is dismissed even when no owner fragment is present, so this button
            // closes the sheet in every case.
            bottom.dismiss();
      }
   }
}
