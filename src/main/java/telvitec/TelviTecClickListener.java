/*
 * Turns a view click into an action on the basket subflow container fragment. The action is chosen
 * by the integer id fixed at construction.
 */
package telvitec;

import android.view.View;

import androidx.fragment.app.Fragment;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.basket.subflow.TelviTecContainerFragment;

import subflowcontract.SubFlowActionHandler;

/**
 * Id 0 goes back. Any other id forwards the click to the current child, matching
 * TelviTecLambda's default branch.
 */
public final class TelviTecClickListener implements View.OnClickListener {
    /**
     * This selects the branch in onClick. It is final, so one listener instance performs the same
     * kind of action for its whole life.
     */
    public final int id;
    public final TelviTecContainerFragment fragment;

    public TelviTecClickListener(TelviTecContainerFragment telviTecContainerFragment, int i) {
        this.id = i;
        this.fragment = telviTecContainerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        TelviTecContainerFragment telviTecContainerFragment = this.fragment;
        switch (i) {
            case 0:
                telviTecContainerFragment.onBackPressed();
                return;
            default:
                Fragment currentChild = telviTecContainerFragment.getCurrentChildFragment();
                // A null child, or one that does not implement SubFlowActionHandler, yields null
                // here. The click is then dropped instead of throwing a ClassCastException.
                SubFlowActionHandler actionHandler = currentChild instanceof SubFlowActionHandler ? (SubFlowActionHandler) currentChild : null;
                if (actionHandler != null) {
                    actionHandler.onAction();
                    return;
                }
                return;
        }
    }
}
