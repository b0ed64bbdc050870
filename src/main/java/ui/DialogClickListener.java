/*
 * Handles dialog button clicks for several unrelated screens through a single
 * DialogInterface.OnClickListener. The type code picks a branch, and each branch casts target to
 * the class it expects, so a mismatched pair throws ClassCastException on click. Only cases 1 and
 * 5 call dismiss on the passed dialog. Case 2 dismisses its own chooser dialog, and the remaining
 * cases leave closing to the dialog or its listener.
 */
package ui;

import a11y.Accessibility;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.biometric.internal.FingerprintDialogFragment;
import androidx.fragment.app.FragmentActivity;

import cardscan.ChooserListener;

import dialoglisteners.SingleButtonListener;
import dialoglisteners.TwoButtonsListener;

import documents.DocumentsNavigator;

import holders.NavigatorHolder;

import lanmerio.IssuingState;

import ru.tinkoff.core.components.uikit.coreui.dialog.SingleButtonDialog;
import ru.tinkoff.core.components.uikit.coreui.dialog.TwoButtonsDialog;
import ru.tinkoff.core.feature.applications.melvolio.v2.page.onboarding.FinalPage;
import ru.tinkoff.core.feature.applications.mortgage.drarolin.ui.documents.DorlaRixBottomSheetFragment;
import ru.tinkoff.mb.feature.cardscan.ui.CardScanFragment;
import ru.tinkoff.mb.feature.cardscan.ui.ScanCardChooserDialog;
import ru.tinkoff.mb.feature.cardscan.ui.ScanNfcActivity;

import support.CodeSupport;

import viewtasks.ViewTask;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int type;

    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // opens the system settings page of this app
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Case 0 requires an activity target, which supplies both the package name for the
                // package: URI and the context that starts the settings screen.
                Context context = (FragmentActivity) target;
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return;
            case 1:
                FinalPage finalPage = (FinalPage) target;
                if (Accessibility.isEnabled(finalPage.requireContext())) {
                    View accessibilityText = finalPage.binding().accessibilityText;
                    // The value 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO. It hides the text from
                    // accessibility services until the ViewTask posted 300 ms later runs.
                    accessibilityText.setImportantForAccessibility(2);
                    accessibilityText.postDelayed(new ViewTask(accessibilityText, 5), 300L);
                }
                // This dismiss happens whether or not accessibility is enabled.
                dialog.dismiss();
                return;
            case 2:
                ScanCardChooserDialog scanCardChooserDialog = (ScanCardChooserDialog) target;
                ChooserListener chooserListener = scanCardChooserDialog.listener;
                if (chooserListener != null) {
                    // The item index which selects a value from CodeSupport.values(2). An index
                    // outside that array throws ArrayIndexOutOfBoundsException.
                    int option = CodeSupport.values(2)[which];
                    CardScanFragment cardScanFragment = chooserListener.fragment;
                    int ordinal = CodeSupport.ordinal(option);
                    if (ordinal != 0) {
                        // Ordinal 0 opens ScanNfcActivity for a result with request code 11, and
                        // ordinal 1 starts the camera scan. Any other ordinal does nothing. The
                        // chooser is dismissed in every case, even when no listener is set.
                        if (ordinal == 1) {
                            cardScanFragment.startCameraScan();
                        }
                    } else {
                        cardScanFragment.startActivityForResult(new Intent(cardScanFragment.getActivity(), ScanNfcActivity.class), 11);
                    }
                }
                scanCardChooserDialog.dismiss();
                return;
            case 3:
                SingleButtonDialog singleButtonDialog = (SingleButtonDialog) target;
                SingleButtonListener singleButtonListener = singleButtonDialog.listener;
                // Without a listener the click is ignored, and this branch never dismisses the
                // dialog itself.
                if (singleButtonListener != null) {
                    singleButtonDialog.getTag();
                    singleButtonListener.onButtonClick();
                    return;
                }
                return;
            case 4:
                TwoButtonsDialog twoButtonsDialog = (TwoButtonsDialog) target;
                // -2 is the negative button, -1 the positive one
                if (which == -2) {
                    TwoButtonsListener negativeListener = twoButtonsDialog.listener;
                    if (negativeListener != null) {
                        twoButtonsDialog.getTag();
                        negativeListener.onNegativeClick(dialog);
                    }
                } else if (which == -1) {
                    TwoButtonsListener positiveListener = twoButtonsDialog.listener;
                    if (positiveListener != null) {
                        positiveListener.onPositiveClick(dialog, twoButtonsDialog.getTag());
                    }
                }
                return;
            case 5:
                DorlaRixBottomSheetFragment dorlaRixBottomSheetFragment = (DorlaRixBottomSheetFragment) target;
                NavigatorHolder navigatorHolder = dorlaRixBottomSheetFragment.navigatorHolder;
                // The current state value must be an IssuingState with a document. Its id is the
                // screen argument passed to the documents navigator.
                String documentId = ((IssuingState) dorlaRixBottomSheetFragment.state.getValue()).document.id;
                ((DocumentsNavigator) navigatorHolder.navigator).screens().open(documentId);
                // The dialog is closed first and then the bottom sheet that owns it, after
                // navigation has already been requested.
                dialog.dismiss();
                dorlaRixBottomSheetFragment.dismiss();
                return;
            default:
                ((FingerprintDialogFragment) target).y_3.lb(true);
                return;
        }
    }
}
