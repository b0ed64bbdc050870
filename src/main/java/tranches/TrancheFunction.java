/*
 * A single Function1 that, depending on kind, builds pieces of the tranche operations screen or
 * forwards events to its view model. Kind 0 attaches scroll elevation to the toolbar and tabs,
 * kind 1 builds the list adapter, kind 2 finds the hosting activity, and any other kind sends a
 * TrancheEvent to TrancheOperationsViewModel.onEvent. The adapter from kind 1 hands its delegates
 * a kind 3 instance, so item actions reach the view model through that same path.
 */
package tranches;

import android.app.Activity;

import contextutil.ContextActivities;

import diagnostics.SoftAssert;

import diffing.ItemDiff;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lifecycledialogs.ActivityBrameRel;

import ralrotra.ListDelegate;

import placeholders.PlaceholderDelegate;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesFragmentTrancheOperationsBinding;

import scrolling.ScrollElevation;

import trancheitems.TrancheAdapter;
import trancheitems.TrancheItemDelegate;
import trancheitems.TranchePlaceholder;
import trancheitems.TrancheServiceDelegate;

import trancheresources.TrancheLayouts;

import uiformat.UiFormatter;

public final class TrancheFunction implements Function1 {
    public final int kind;
    public final TrancheOperationsScreen screen;

    public TrancheFunction(TrancheOperationsScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                // The argument must be a TrancheOperationsScreen or this cast throws; the toolbar
                // and tabs come from the screen field's binding.
                TrancheOperationsScreen trancheOperationsScreen = (TrancheOperationsScreen) object;
                return ScrollElevation.attach(((AccountsTranchesFragmentTrancheOperationsBinding) screen.binding()).toolbarLayout.toolbar,
                        ((AccountsTranchesFragmentTrancheOperationsBinding) screen.binding()).tabs, 0L, 12);
            }
            case 1: {
                TrancheOperationsScreen trancheOperationsScreen2 = (TrancheOperationsScreen) object;
                UiFormatter formatter = screen.formatter;
                // This kind 3 instance is passed to the delegates and forwards whatever
                // TrancheEvent they give it to the view model.
                TrancheFunction listener = new TrancheFunction(screen, 3);
                ListDelegate[] delegates = {
                        new TrancheItemDelegate(listener, 0),
                        new TrancheItemDelegate(listener, 1),
                        new TrancheServiceDelegate(formatter, listener, 0),
                        new TrancheServiceDelegate(formatter, listener, 2),
                        new TrancheServiceDelegate(formatter, listener, 1),
                        new PlaceholderDelegate(TranchePlaceholder.class, TrancheLayouts.accounts_tranches_inc_tranche_body_placeholder, 0, 12)
                };
                ItemDiff diff = TrancheAdapter.ITEM_DIFF;
                return new TrancheAdapter(diff, delegates);
            }
            case 2: {
                TrancheOperationsScreen trancheOperationsScreen3 = (TrancheOperationsScreen) object;
                // A missing activity is reported through SoftAssert rather than thrown, so callers
                // receive null and must handle it.
                Activity activity = ContextActivities.findActivity(screen.binding().getRoot().getContext());
                ActivityBrameRel host;
                if (activity != null) {
                    host = new ActivityBrameRel(activity, androidx.lifecycle.Lifecycle.State.RESUMED);
                } else {
                    SoftAssert.report("Provide activity context");
                    host = null;
                }
                return host;
            }
            default: {
                // Any kind other than 0 to 2, including 3, expects a TrancheEvent and always
                // returns Unit.
                TrancheEvent event = (TrancheEvent) object;
                ((TrancheOperationsViewModel) screen.viewModel()).onEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
