/*
 * Binds the header screen. The header fragment is found lazily by id in the fragment manager. bind
 * registers an observer on that fragment's view lifecycle to adjust header views, and routes the
 * view model's action flow to collectAction. The first call to telveNo() therefore needs the
 * fragment to be attached already.
 */
package telveno;

import android.content.Context;

import bindingadapter.ScreenBindingAdapter;

import flows.FlowObservers;

import zenmetix.FunctionRef;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.mb.feature.payments.deprecated.ui.screens.header.TelveNoFragment;
import ru.tinkoff.mb.payments.transfer.account.ui.databinding.VelveraQualaTraHeaderFragmentBinding;
import ru.tinkoff.payments.transfer.account.ui.screen.telveno.QualaTraTelveNoViewBindingAdapter$observeViewCreated$1;

public final class TelveNoScreen extends ScreenBindingAdapter {

    /**
     * NONE mode does no locking, so the first lookup must happen on a single thread; its result is
     * kept for later calls.
     */
    public final Lazy telveNoLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TelveNoFunction(this, 1));

    public final TelveNoFragment telveNo() {
        return (TelveNoFragment) this.telveNoLazy.getValue();
    }

    public final Context context() {
        return ((VelveraQualaTraHeaderFragmentBinding) binding()).root.getContext();
    }

    @Override // bindingadapter.ScreenBindingAdapter
    public final void bind() {
        // This calls telveNo(), which runs the lazy lookup. The observer wraps kind 0, which sets
        // the logo scale type and turns off clipping on the root.
        telveNo().getViewLifecycleOwner().getLifecycle().addObserver(new QualaTraTelveNoViewBindingAdapter$observeViewCreated$1(new TelveNoFunction(this, 0)));
        // Each action from the flow goes to this screen's collectAction through a function
        // reference.
        FlowObservers.observe(((TelveNoViewModel) viewModel()).actions, this, new FunctionRef(2, this, TelveNoScreen.class, "collectAction", "collectAction(Lru/tinkoff/payments/transfer/account/ui/screen/telveno/QualaTraTelveNoViewModel$Action;)V", 4, 13));
    }
}
