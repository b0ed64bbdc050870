/*
 * Supplies one of three values that a fragment's view model lookup needs, chosen by kind: 0 gives
 * the fragment's own factory, or its default factory when that is null; 1 gives its creation
 * extras, or the default extras; any other kind gives its view model store.
 */
package taldabex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.insurer.TaldaBexFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TaldaBexLambda implements Function0 {

	public final int kind;

	public final TaldaBexFragment fragment;

	public TaldaBexLambda(TaldaBexFragment taldaBexFragment, int i) {
		this.kind = i;
		this.fragment = taldaBexFragment;
	}

	@Override
	public final Object invoke() {
		// Any kind other than 0 or 1, such as 2, falls through to the store.
		switch (this.kind) {
			case 0:
				ViewModelProvider.Factory factory = this.fragment.viewModelFactory();
				return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
			case 1:
				CreationExtras extras = this.fragment.viewModelCreationExtras();
				return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
			default:
				return this.fragment.getViewModelStore();
		}
	}
}
