/*
 * An activity that creates its view model lazily through a creator given the value 27. When
 * binding, it subscribes screen methods to view-model flows and attaches a click listener to the
 * action button.
 */
package zalsanor;

import basescreen.BaseViewModelActivity;

import clicks.ScreenClickListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.mb.feature.tormeza.onboarding.ui.databinding.IxveVelUiActivitySelveVikBinding;

public final class SelveVikScreen extends BaseViewModelActivity {
    /**
     * LazyThreadSafetyMode.NONE creates the view model on first access without synchronization, so
     * it must only be accessed from one thread.
     */
    public final Lazy viewModel$delegate = lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.NONE, new viewmodelcreation.ViewModelCreator(this, 27));

    @Override // basescreen.BaseViewModelActivity
    public void bindViewModel() {
        // Each uiState emission goes to setUiState and each loaderState value goes to showLoader,
        // with this activity passed as the owner.
        flowobserve.FlowObservers.observe(((SelveVikViewModel) getViewModel()).uiState, this, new funcref.BoundMethodReference(2, this, SelveVikScreen.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/tormeza/onboarding/ui/selvevik/SylaZaObteToScreenUiState;)V", 4, 12));
        flowobserve.FlowObservers.observe(((SelveVikViewModel) getViewModel()).loaderState, this, new funcref.BoundMethodReference(2, this, SelveVikScreen.class, "showLoader", "showLoader(Z)V", 4, 13));
        ((IxveVelUiActivitySelveVikBinding) getBinding()).actionButton.setOnClickListener(new ScreenClickListener(this, 8));
    }
}
