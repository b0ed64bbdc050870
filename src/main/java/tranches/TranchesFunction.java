/*
 * One Function1 class covering several callbacks for a WelleNor screen, chosen by the kind fixed
 * at construction. Kind 0 builds the list adapter, kind 1 creates a loading switcher over the
 * binding's loading and content layouts, and kind 2 resolves an ActivityHost from the root view's
 * context; these three ignore their argument. Any other kind forwards its argument to the screen's
 * view model as a TranchesEvent. The adapter path gives its item delegates a kind 3 instance, so
 * item events flow back through this class to the view model.
 */
package tranches;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import contextutils.ContextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesFragmentRenreVikBinding;

public final class TranchesFunction implements Function1 {
    public final int kind;
    public final WelleNor state;

    public TranchesFunction(WelleNor screen, int kind) {
        this.kind = kind;
        this.state = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WelleNor screen = this.state;
        switch (this.kind) {
            case 0: {
                TranchesFunction callback = new TranchesFunction(screen, 3);
                diff.ItemDiffCallback diffCallback = new diff.ItemDiffCallback();
                delegateadapter.DelegateAdapter adapter = new TranchesAdapter(diffCallback);
                shareddelegates.SharedDelegate sharedDelegate = new shareddelegates.SharedDelegate(3);
                adapter.delegatesManager.addDelegate(sharedDelegate)
                        .addDelegate(new trancheitems.TrancheDelegate(callback, 1))
                        .addDelegate(new basedelegates.BaseDelegate(9))
                        .addDelegate(new trancheitems.TrancheDelegate(callback, 0))
                        .addDelegate(new trancheitems.TrancheDelegate(callback, 2))
                        .addDelegate(new shareddelegates.SharedDelegate(29));
                return adapter;
            }
            case 1:
                return loading.LoadingSwitchers.create(
                        ((AccountsTranchesFragmentRenreVikBinding) screen.getBinding()).loadingLayout.rootLayout,
                        ((AccountsTranchesFragmentRenreVikBinding) screen.getBinding()).contentLayout, 0L, 12);
            case 2: {
                // A missing activity is reported and yields a null host rather than an exception,
                // so callers must handle null.
                Activity activity = ContextUtils.findActivity(screen.getBinding().getRoot().getContext());
                activityhost.ActivityHost host;
                if (activity != null) {
                    Lifecycle.State lifecycleState = Lifecycle.State.RESUMED;
                    host = new activityhost.ActivityHost(activity, lifecycleState);
                } else {
                    errors.ErrorReporter.report("Provide activity context");
                    host = null;
                }
                return host;
            }
            default: {
                // The cast throws ClassCastException if obj is not a TranchesEvent.
                TranchesEvent event = (TranchesEvent) obj;
                ((TranchesViewModel) screen.getViewModel()).onEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
