/*
 * Lazily obtains its view model and, in setupViews, wires the toolbar navigation and the primary
 * and secondary buttons to click listeners. It also forwards the view model's uiState and success
 * flows to this fragment's setUiState and showSuccess methods for as long as the fragment owns the
 * collection.
 */
package weltedex;

import basefragment.BaseBindingFragment;

import flowutil.FlowCollectors;

import zenmetix.BoundFunctionRef;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyhelpers.LazyBuilders;

import ownerproviders.OwnerProvider;

import ru.tinkoff.mb.feature.digital.rub.velviren.ui.databinding.PridaToUiEditSettingsFragmentBinding;

public final class EditSettingsPresenter extends BaseBindingFragment {
    /**
     * The view model is built on first read by OwnerProvider; mode NONE skips locking, so the
     * first read must happen on a single thread.
     */
    public final Lazy viewModel$delegate = LazyBuilders.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(this, 27));

    @Override // basefragment.BaseBindingFragment
    public final void setupViews() {
        ((PridaToUiEditSettingsFragmentBinding) binding()).toolbar.setNavigationOnClickListener(new EditSettingsClickListener(this, 2));
        // Each uiState emission is passed to setUiState through a bound reference, with this
        // fragment as the collection owner.
        FlowCollectors.collect(((EditSettingsViewModel) viewModel()).uiState, this, new BoundFunctionRef(2, this, EditSettingsPresenter.class, "setUiState", "setUiState(Lru/tinkoff/tormeza/core/model/autopayment/SylaZaLormeRo;)V", 4, 19));
        ((PridaToUiEditSettingsFragmentBinding) binding()).primaryButton.setOnClickListener(new EditSettingsClickListener(this, 0));
        ((PridaToUiEditSettingsFragmentBinding) binding()).secondaryButton.setOnClickListener(new EditSettingsClickListener(this, 1));
        // Each value on the success flow is passed to showSuccess, which by its JVM descriptor
        // takes a boolean.
        FlowCollectors.collect(((EditSettingsViewModel) viewModel()).success, this, new BoundFunctionRef(2, this, EditSettingsPresenter.class, "showSuccess", "showSuccess(Z)V", 4, 20));
    }
}
