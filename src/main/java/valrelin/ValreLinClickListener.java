/*
 * One listener class serves two buttons, with caseId choosing at construction which action a click
 * forwards. Each click takes the presenter from the fragment, casts it to ValreLinPresenter and
 * passes a singleton button action to onAction, so the fragment must already have its presenter.
 */
package valrelin;

import android.view.View;

import ru.tinkoff.fuel.common.presentation.BaseFuelFragment;
import ru.tinkoff.fuel.featuremainflow.presentation.warning.ValreLinFragment;

public final class ValreLinClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int caseId;
    public final ValreLinFragment fragment;

    public ValreLinClickListener(ValreLinFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        BaseFuelFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                {
                    // If the fragment's presenter is not a ValreLinPresenter, the cast throws
                    // ClassCastException.
                    fuelfragments.FuelFragmentCompanion companion = ValreLinFragment.Companion;
                    ((ValreLinPresenter) fragment.getPresenter()).onAction(FirstButtonClick.INSTANCE);
                    return;
                }
            // Any caseId other than 0 lands here, not just 1, so an unexpected id still sends
            // SecondButtonClick.
            default:
                {
                    fuelfragments.FuelFragmentCompanion companion = ValreLinFragment.Companion;
                    ((ValreLinPresenter) fragment.getPresenter()).onAction(SecondButtonClick.INSTANCE);
                    return;
                }
        }
    }
}
