/*
 * Routes clicks for the travel insurance main activity. The kind fixed at construction picks the
 * branch. Kinds 0 and 1 both forward to the view model's onActionClicked. Kind 2 passes the click
 * to the current fragment as a back request, and any other kind passes it as a close request. If
 * the current fragment does not implement the matching handler, nothing happens.
 */
package travelinsurance;

import android.view.View;

import androidx.fragment.app.Fragment;

import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.main.TravelInsuranceRefactorMainActivity;

import weltevik.BackHandler;
import weltevik.CloseHandler;

public final class TravelInsuranceClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 and 1 behave the same.
     */
    public final int kind;
    public final TravelInsuranceRefactorMainActivity activity;

    public TravelInsuranceClickListener(TravelInsuranceRefactorMainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = TravelInsuranceRefactorMainActivity.v4;
                this.activity.getViewModel().onActionClicked();
                return;
            case 1:
                int i2 = TravelInsuranceRefactorMainActivity.v4;
                this.activity.getViewModel().onActionClicked();
                return;
            case 2:
                int i3 = TravelInsuranceRefactorMainActivity.v4;
                Fragment fragment = this.activity.getCurrentFragment();
                // instanceof is also false for a null fragment, so a missing fragment and a
                // fragment without BackHandler both end without action.
                BackHandler backHandler = fragment instanceof BackHandler ? (BackHandler) fragment : null;
                if (backHandler != null) {
                    backHandler.onBack();
                    return;
                }
                return;
            default:
                int i4 = TravelInsuranceRefactorMainActivity.v4;
                Fragment currentFragment = this.activity.getCurrentFragment();
                // Same pattern as the back branch, but it looks for CloseHandler and calls
                // onClose.
                CloseHandler closeHandler = currentFragment instanceof CloseHandler ? (CloseHandler) currentFragment : null;
                if (closeHandler != null) {
                    closeHandler.onClose();
                    return;
                }
                return;
        }
    }
}
