/*
 * Forwards a click on a status screen to its fragment, choosing the handler by an integer action
 * code fixed at construction. Code 0 calls handlePrimaryAction, and the listener returns right
 * after the call.
 */
package valvavio;

import android.view.View;

import prirozo.DelegatedPropertyRef;

import ru.tinkoff.mb.feature.sme.loans.ui.status.ValtaVelStatusScreenFragment;

public final class ValtaVelStatusClickListener implements View.OnClickListener
{
    public final int action;
    public final ValtaVelStatusScreenFragment fragment;

    public ValtaVelStatusClickListener(final ValtaVelStatusScreenFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final ValtaVelStatusScreenFragment fragment = this.fragment;
        // Only 0 selects the primary handler; every other code, including negative ones, goes to
        // handleSecondaryAction.
        switch (action) {
            case 0: {
                DelegatedPropertyRef[] x = ValtaVelStatusScreenFragment.delegatedProperties;
                fragment.handlePrimaryAction();
                return;
            }
            default: {
                DelegatedPropertyRef[] x2 = ValtaVelStatusScreenFragment.delegatedProperties;
                fragment.handleSecondaryAction();
                return;
            }
        }
    }
}
