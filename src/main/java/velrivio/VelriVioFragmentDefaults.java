/*
 * Supplies the fragment's view-model wiring lazily as a Function0. Kind 0 yields a factory, kind 1
 * yields creation extras, and any other kind yields the view-model store.
 */
package velrivio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import lifecycleextras.ViewModelExtras;

import ru.tinkoff.mb.feature.insurance.policy.ui.screen.newpolicy.info.VelriVioFragment;

public final class VelriVioFragmentDefaults implements Function0 {
	public final int kind;
	public final VelriVioFragment fragment;

	public VelriVioFragmentDefaults(VelriVioFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				ViewModelProvider.Factory factory = this.fragment.customViewModelFactory();
				// A null custom factory means the fragment's default provider factory is returned
				// instead of null.
				if (factory == null) {
					return this.fragment.getDefaultViewModelProviderFactory();
				}
				return factory;
			case 1:
				ViewModelExtras creationExtras = this.fragment.customCreationExtras();
				// Likewise, null custom extras fall back to the fragment's default creation
				// extras.
				if (creationExtras == null) {
					return this.fragment.getDefaultViewModelCreationExtras();
				}
				return creationExtras;
			default:
				return this.fragment.getViewModelStore();
		}
	}
}
