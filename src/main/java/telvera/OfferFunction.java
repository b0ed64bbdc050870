/*
 * A single function type whose variant picks one of four jobs for the offer screen: building the
 * list adapter, building a view-state switcher over the binding's state and content layouts,
 * building an activity lifecycle holder, or passing an action to the presenter. Variants 0 to 2
 * ignore their argument, and only the default case reads it.
 */
package telvera;

import activitystate.ActivityLorsaDex;

import adapter.DelegationAdapter;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import commonitems.SimpleItemDelegate;

import contextutils.ContextExt;

import diagnostics.Problems;

import diff.ItemDiffCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import offeritems.OfferItemDelegate;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsCreditDetailsActivityChangeTelveRaBinding;

import viewstate.ViewStateSwitcher;

public final class OfferFunction implements Function1 {
    public final int variant;
    public final OfferScreen screen;

    public OfferFunction(OfferScreen offerScreen, int i) {
        this.variant = i;
        this.screen = offerScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                // The item click callback is this same class with variant 3, which falls to the
                // default case, so every item action reaches the presenter's onAction.
                OfferFunction onAction = new OfferFunction(this.screen, 3);
                ItemDiffCallback diffCallback = new ItemDiffCallback();
                DelegationAdapter offerAdapter = new ResultFlow(diffCallback);
                SimpleItemDelegate itemDelegate = new SimpleItemDelegate(26);
                // The simple delegate is added before the offer item delegate.
                offerAdapter.delegates.addDelegate(itemDelegate).addDelegate(new OfferItemDelegate(onAction, 0));
                return offerAdapter;
            }
            case 1:
                return ViewStateSwitcher.create(
                        ((AccountsCreditDetailsActivityChangeTelveRaBinding) this.screen.getBinding()).stateLayout.rootView,
                        ((AccountsCreditDetailsActivityChangeTelveRaBinding) this.screen.getBinding()).contentLayout);
            case 2: {
                // Looks for the activity behind the binding root's context and gets null when none
                // is found.
                Activity activity = ContextExt.findActivity(this.screen.getBinding().getRoot().getContext());
                ActivityLorsaDex holder;
                if (activity != null) {
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    holder = new ActivityLorsaDex(activity, state);
                } else {
                    // With no activity, the problem is reported and null is returned, so callers
                    // of this variant must handle a null holder.
                    Problems.report("Provide activity context");
                    holder = null;
                }
                return holder;
            }
            default:
                ((OfferPresenter) this.screen.getPresenter()).onAction((InstallmentAction) p0);
                return Unit.INSTANCE;
        }
    }
}
