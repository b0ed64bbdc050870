/*
 * Closes the allowed regions dialog when the view is clicked, whatever index it was built with.
 */
package valtebex;

import android.view.View;

import ru.tinkoff.mb.common.ui.base.mvvm.view.ui.MvvmBottomSheetFragmentV2;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.calculator.regions.AllowedRegionsBottomSheetDialog;

public final class DialogClickListener implements View.OnClickListener {

    public final int index;
    public final AllowedRegionsBottomSheetDialog dialog;

    public DialogClickListener(AllowedRegionsBottomSheetDialog allowedRegionsBottomSheetDialog, int i) {
        this.index = i;
        this.dialog = allowedRegionsBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        // The dialog is used through its MvvmBottomSheetFragmentV2 supertype, which provides
        // close.
        MvvmBottomSheetFragmentV2 mvvmBottomSheetFragmentV2 = this.dialog;
        // Both branches call close, so index 0 and every other value act the same.
        switch (i) {
            case 0:
                mvvmBottomSheetFragmentV2.close();
                break;
            default:
                mvvmBottomSheetFragmentV2.close();
                break;
        }
    }
}
