/*
 * Click handler for the upsell details dialog, chosen by index: 0 closes the sheet, while 1 and
 * any other index launch the task that sends the result and goes back. The view model is taken
 * from the dialog's lazy holder at click time, so it must be resolvable when the view is tapped.
 * Failures of the launched task go to ErrorLogger index 1.
 */
package zalbenex;

import android.view.View;

import coroutines.ViewModelLaunch;

import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.upsell.details.UpsellPackageDetailsBottomSheetDialog;

public final class UpsellPackageDetailsClickListener implements View.OnClickListener {
    public final UpsellPackageDetailsBottomSheetDialog dialog;
    public final int index;

    public UpsellPackageDetailsClickListener(UpsellPackageDetailsBottomSheetDialog upsellPackageDetailsBottomSheetDialog, int i) {
        this.index = i;
        this.dialog = upsellPackageDetailsBottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0:
                this.dialog.closeSheet();
                return;
            case 1:
                UpsellPackageDetailsBottomSheetViewModel upsellPackageDetailsBottomSheetViewModel = (UpsellPackageDetailsBottomSheetViewModel) this.dialog.viewModelLazy.getValue();
                // getClass() throws NullPointerException if the lazy holder yielded null, which
                // stops the click before anything is launched.
                upsellPackageDetailsBottomSheetViewModel.getClass();
                // The task and the logger get the same instance, so the view model that ran the
                // task is the one that logs its failure.
                ViewModelLaunch.launch(upsellPackageDetailsBottomSheetViewModel, new SendResultAndBackTask(upsellPackageDetailsBottomSheetViewModel, null), new ErrorLogger(upsellPackageDetailsBottomSheetViewModel, 1), null, null, 12);
                return;
            default:
                // Identical to case 1: any index other than 0 and 1 also sends the result and goes
                // back.
                UpsellPackageDetailsBottomSheetViewModel upsellPackageDetailsBottomSheetViewModel2 = (UpsellPackageDetailsBottomSheetViewModel) this.dialog.viewModelLazy.getValue();
                upsellPackageDetailsBottomSheetViewModel2.getClass();
                ViewModelLaunch.launch(upsellPackageDetailsBottomSheetViewModel2, new SendResultAndBackTask(upsellPackageDetailsBottomSheetViewModel2, null), new ErrorLogger(upsellPackageDetailsBottomSheetViewModel2, 1), null, null, 12);
                return;
        }
    }
}
