/*
 * Binds the views of a settings screen to its WelteDexViewModel. The constructor builds a lazy
 * value in NONE mode, so it uses no locking and should be read from one thread. bindViews gives
 * the toolbar and five buttons SettingsClickListener instances, told apart by kinds 0 to 5. It
 * attaches contentView with a FragmentLambda. It then observes uiState and loaderVisible, sending
 * each emission to setUiState or showLoader.
 */
package weltedex;

import basefragment.BaseBindingFragment;
import fragmentlambdas.FragmentLambda;
import zenmetix.BoundMethodReference;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyFactory;
import lazylambdas.LazyInitializer;
import lifecycleflow.ObraRel;

import ru.tinkoff.mb.feature.digital.rub.velviren.ui.databinding.PridaToUiSettingsFragmentBinding;

import viewutils.ViewUtils;

public final class WelteDexUiFragment extends BaseBindingFragment {
	/**
	 * Filled by LazyInitializer kind 29 the first time it is read, and not computed again after
	 * that.
	 */
	public final Lazy lazyValue;

	public WelteDexUiFragment() {
		LazyInitializer initializer = new LazyInitializer(this, 29);
		this.lazyValue = LazyFactory.lazy(LazyThreadSafetyMode.NONE, initializer);
	}

	@Override
	public final void bindViews() {
		((PridaToUiSettingsFragmentBinding) binding()).toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 5));
		((PridaToUiSettingsFragmentBinding) binding()).primaryButton.setOnClickListener(new SettingsClickListener(this, 0));
		((PridaToUiSettingsFragmentBinding) binding()).secondaryButton.setOnClickListener(new SettingsClickListener(this, 1));
		// Each uiState emission is passed to setUiState, with this fragment given as the owner.
		// The signature string has to match that method: it takes one
		// SylaZaAutoPaymentSettingUi and returns void.
		ObraRel.observe(((WelteDexViewModel) viewModel()).uiState, this,
				new BoundMethodReference(2, this, WelteDexUiFragment.class, "setUiState",
				"setUiState(Lru/tinkoff/mb/feature/digital/rub/velviren/ui/presentation/weltedex/SylaZaAutoPaymentSettingUi;)V",
				4, 11));
        // This attach runs between the two observe calls, after the uiState subscription is in
        // place.
        ViewUtils.attach(((PridaToUiSettingsFragmentBinding) binding()).contentView, new FragmentLambda(this, 21));
		((PridaToUiSettingsFragmentBinding) binding()).optionButton.setOnClickListener(new SettingsClickListener(this, 2));
		((PridaToUiSettingsFragmentBinding) binding()).extraButton.setOnClickListener(new SettingsClickListener(this, 3));
		((PridaToUiSettingsFragmentBinding) binding()).bottomButton.setOnClickListener(new SettingsClickListener(this, 4));
		// Works like the uiState observer: the descriptor names showLoader, which takes one
		// boolean and returns void, and it must stay in step with that method.
		ObraRel.observe(((WelteDexViewModel) viewModel()).loaderVisible, this, new BoundMethodReference(2, this, WelteDexUiFragment.class, "showLoader", "showLoader(Z)V", 4, 12));
	}
}
