/*
 * Supplies one of three view-model lookups for a SylaZaWelteDexFragment, chosen by kind: 0 gives
 * the factory, 1 gives the creation extras, and any other value gives the view-model store.
 */
package weltedex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.weltedex.SylaZaWelteDexFragment;

import viewmodelextras.ViewModelCreationExtras;

public final class FragmentViewModelLambda implements Function0 {
	public final int kind;
	public final SylaZaWelteDexFragment fragment;

	public FragmentViewModelLambda(SylaZaWelteDexFragment sylaZaWelteDexFragment, int kind) {
		this.kind = kind;
		this.fragment = sylaZaWelteDexFragment;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		SylaZaWelteDexFragment sylaZaWelteDexFragment = this.fragment;
		switch (i) {
			case 0:
				ViewModelProvider.Factory factory = sylaZaWelteDexFragment.viewModelFactory();
                // If the fragment supplies no factory of its own, the fragment's default provider
                // factory is returned in its place.
                return factory == null ? sylaZaWelteDexFragment.getDefaultViewModelProviderFactory() : factory;
			case 1:
				ViewModelCreationExtras extras = sylaZaWelteDexFragment.creationExtras();
                return extras == null ? sylaZaWelteDexFragment.getDefaultViewModelCreationExtras() : extras;
			// Any kind other than 0 or 1, negatives included, returns the store.
			default:
				return sylaZaWelteDexFragment.getViewModelStore();
		}
	}
}
