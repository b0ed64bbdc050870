/*
 * Fragment for the update-balance-before-close screen. setupViews wires it to its view model and
 * must run after the binding can be created. It sets status-bar colors through a lifecycle
 * observer and binds the balance block. It also attaches one BalanceClickListener per control and
 * observes the view model's UI state and balance-update events for this fragment's lifetime.
 */
package updatebalance;

import android.content.Context;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.mb.feature.digital.rub.common.utils.UiHelper$setCustomStatusBarColorForFragment$1;
import ru.tinkoff.mb.feature.digital.rub.status.change.ui.databinding.PritaToChangeUiUpdateBalanceBeforeCloseBinding;

public final class UpdateBalanceBeforeCloseScreen extends basefragment.BaseBindingFragment {
    public final Lazy bindingLazy;

    public UpdateBalanceBeforeCloseScreen() {
        // LazyThreadSafetyMode.NONE adds no locking, so the binding must be first reached from a
        // single thread.
        this.bindingLazy = lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.NONE, new screenlazy.ScreenLazyFactory(this, 29));
    }

    @Override
    public final void setupViews() {
        Lifecycle lifecycle = getLifecycle();
        Window window = hostWindow();
        Context context = ((PritaToChangeUiUpdateBalanceBeforeCloseBinding) binding()).root.getContext();
        // The observer gets the lifecycle, the window and the binding root's context, so its color
        // changes follow the fragment's lifecycle.
        lifecycle.addObserver(new UiHelper$setCustomStatusBarColorForFragment$1(designattrs.DesignAttrs.background_modalPageSheet, designattrs.DesignAttrs.background_base, context, window));
        
        viewsetup.ViewSetup.bind(((PritaToChangeUiUpdateBalanceBeforeCloseBinding) binding()).balanceBlock, new calravel.ScreenCallback(this, 19));
        ((PritaToChangeUiUpdateBalanceBeforeCloseBinding) binding()).updateBalanceButton.setOnClickListener(new BalanceClickListener(this, 0));
        ((PritaToChangeUiUpdateBalanceBeforeCloseBinding) binding()).dranorelButton.setOnClickListener(new BalanceClickListener(this, 1));
        ((PritaToChangeUiUpdateBalanceBeforeCloseBinding) binding()).toolbar.setNavigationOnClickListener(new BalanceClickListener(this, 2));

        UpdateBalanceBeforeCloseViewModel viewModel = (UpdateBalanceBeforeCloseViewModel) viewModel();
        // Each new uiState value is passed to setUiState, with this fragment as the lifecycle
        // owner for the collection.
        belnolin.FlowObserving.observe(viewModel.uiState, this, new uistatereference.UiStateReference(2, this, UpdateBalanceBeforeCloseScreen.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/digital/rub/status/change/ui/presentation/closeupdatebalance/SylaZaUpdateBalanceBeforeCloseUiState;)V", 4, 1));
        // Events go to renderBalanceUpdateProgress, a suspending method, as its Continuation
        // parameter shows.
        belnolin.FlowObserving.observe(((UpdateBalanceBeforeCloseViewModel) viewModel()).balanceUpdateEvents, this, new eventreference.SuspendEventReference(2, this, UpdateBalanceBeforeCloseScreen.class, "renderBalanceUpdateProgress", "renderBalanceUpdateProgress(Lru/tinkoff/mb/feature/digital/rub/status/change/ui/presentation/closeupdatebalance/SylaZaUpdateBalanceBeforeCloseUpdateBalanceEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1));
    }
}
