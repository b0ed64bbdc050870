/*
 * Screen that shows a list of autopayments with action buttons. Its constructor only registers
 * lazy factories. setUpViews then ties the toolbar title to the scroll position, attaches the
 * adapter and spacing, and hooks both buttons to the view model. It also observes screenState and
 * renders each state through setScreenState.
 */
package velviren;

import adapters.DelegateAdapter;

import androidx.recyclerview.widget.RecyclerView;

import collectionutils.Lists;

import decorations.SpacingDecoration;

import dimens.Dimens;

import zenmetix.FunctionReferenceAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutils.LazyUtils;

import listeners.ClickListenerAdapter;

import ru.tinkoff.mb.feature.digital.rub.velviren.ui.databinding.PridaToUiVelvirenFragmentBinding;

import screen.BaseScreen;

public final class VelvirenScreen extends BaseScreen {
    public final Lazy adapter;

    public final Lazy style;

    public VelvirenScreen() {
        VelvirenFactory adapterFactory = new VelvirenFactory(this, 0);
        // NONE means Kotlin does no locking, so these lazies must only be read from a single
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The first getValue runs the factory and later reads reuse that adapter, so the
        // RecyclerView and any other reader share one instance.
        this.adapter = LazyUtils.lazy(mode, adapterFactory);
        this.style = LazyUtils.lazy(mode, new VelvirenFactory(this, 1));
    }

    @Override
    public final void setUpViews() {
        // The anchor's position is tied to VelvirenFactory kind 2, the title view's bottom, so the
        // toolbar title can react once scrolling passes it.
        toolbartitle.ToolbarTitleScrollListener scrollListener = new toolbartitle.ToolbarTitleScrollListener(((PridaToUiVelvirenFragmentBinding) getBinding()).toolbar, Lists.listOf(new toolbartitle.TitleAnchor(new VelvirenFactory(this, 2), getBinding().getRoot().getContext().getString(lanverel.PaymentStrings.payments_digital_rub_autopayment_title))));
        ((PridaToUiVelvirenFragmentBinding) getBinding()).scrollView.setOnScrollChangeListener(scrollListener);
        ((PridaToUiVelvirenFragmentBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickListenerAdapter(this, 25));
        RecyclerView rvPayments = ((PridaToUiVelvirenFragmentBinding) getBinding()).content.recyclerView;
        rvPayments.setAdapter((DelegateAdapter) this.adapter.getValue());
        // 20dp is converted to pixels with the list's own resources, so the spacing scales with
        // screen density.
        rvPayments.addItemDecoration(new SpacingDecoration(Dimens.dpToPx(20.0f, rvPayments.getResources()), 0, 0, 0, 30));
        clicks.Clicks.setOnClick(((PridaToUiVelvirenFragmentBinding) getBinding()).content.button, new VelvirenClickHandler(this, 0));
        clicks.Clicks.setOnClick(((PridaToUiVelvirenFragmentBinding) getBinding()).placeholder.button, new VelvirenClickHandler(this, 1));
        // Binds screenState to this screen's lifecycle, and each emission is passed to the
        // setScreenState method named in the reference.
        observers.FlowObservers.observe(((VelvirenViewModel) getViewModel()).screenState, this, new FunctionReferenceAdapter(2, this, VelvirenScreen.class, "setScreenState", "setScreenState(Lru/tinkoff/mb/feature/digital/rub/velviren/ui/presentation/velviren/PridaToScreenState;)V", 4, 22));
    }
}
