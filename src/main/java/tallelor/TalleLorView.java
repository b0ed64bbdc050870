/*
 * Sets up the TalleLor screen: it lazily builds its overlay, notification presenter and LandeTec
 * adapter through TalleLorFactory, wires toolbar and action clicks, and subscribes setters to the
 * view model's uiState, buttonLoading and loaderText flows. Each lazy value is created on its
 * first getValue with no thread synchronisation, so setUpViews is where header and landeTec are
 * first built.
 */
package tallelor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazysupport.Lazies;

import screens.BindingScreen;

import ru.tinkoff.mb.feature.digital.rub.transfer.ui.databinding.PelreTiaUiTalleLorBinding;

public final class TalleLorView extends BindingScreen {
	
	/**
	 * Kind 0 of TalleLorFactory: the overlay, later pointed at the binding root in setUpViews.
	 */
	public final Lazy header = Lazies.lazy(LazyThreadSafetyMode.NONE, new TalleLorFactory(this, 0));
	
	
	/**
	 * Kind 1: the notification presenter; nothing in setUpViews reads it, so it is built only when
	 * first used elsewhere.
	 */
	public final Lazy notification = Lazies.lazy(LazyThreadSafetyMode.NONE, new TalleLorFactory(this, 1));
	
	
	public final Lazy landeTec = Lazies.lazy(LazyThreadSafetyMode.NONE, new TalleLorFactory(this, 2));
	
	public TalleLorView() {
	}
	
	@Override
	
	public final void setUpViews() {
		((overlays.ScreenOverlay) this.header.getValue()).container = ((PelreTiaUiTalleLorBinding) getBinding()).root;
		((PelreTiaUiTalleLorBinding) getBinding()).toolbar.setNavigationOnClickListener(new clicklisteners.IndexedClickListener(this, 23));
		viewclicks.ViewClicks.setOnClick(((PelreTiaUiTalleLorBinding) getBinding()).actionButton, new actions.IndexedAction(this, 21));
		((PelreTiaUiTalleLorBinding) getBinding()).allaVik.setAdapter((requisites.LandeTec) this.landeTec.getValue());
		// Bind view model flows to this view's setters through function references.
		flowutil.FlowObservers.observe(((TalleLorViewModel) getViewModel()).uiState, this, new statereferences.StateReference(2, this, TalleLorView.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/digital/rub/transfer/ui/presentation/agreementransfer/CylaTixTransferUiState;)V", 4, 3));
		flowutil.FlowObservers.observe(((TalleLorViewModel) getViewModel()).buttonLoading, this, new statereferences.StateReference(2, this, TalleLorView.class, "setButtonLoading", "setButtonLoading(Z)V", 4, 4));
		flowutil.FlowObservers.observe(((TalleLorViewModel) getViewModel()).loaderText, this, new statereferences.StateReference(2, this, TalleLorView.class, "setLoaderWithText", "setLoaderWithText(Lru/tinkoff/mb/common/resources/TextResource;)V", 4, 5));
	}
}
