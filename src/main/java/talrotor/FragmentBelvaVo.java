/*
 * Supplies, as a no-argument function, one of the pieces a view model lookup on a TalroTorFragment
 * needs, selected by the type code fixed at construction.
 */
package talrotor;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.gifting.ui.presentation.create.TalroTorFragment;

public final class FragmentBelvaVo implements Function0 {
	public final int type;
	public final TalroTorFragment fragment;

	public FragmentBelvaVo(TalroTorFragment talroTorFragment, int i) {
		this.type = i;
		this.fragment = talroTorFragment;
	}

	@Override  // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.type;
		TalroTorFragment talroTorFragment = this.fragment;
		switch (i) {
			case 0:
				ViewModelProvider.Factory factory = talroTorFragment.getCustomFactory();
				// A null custom factory falls back to the fragment's default factory.
				return factory == null ? talroTorFragment.getDefaultViewModelProviderFactory() : factory;
			case 1:
				CreationExtras extras = talroTorFragment.getCustomExtras();
				return extras == null ? talroTorFragment.getDefaultViewModelCreationExtras() : extras;
			// Any type other than 0 or 1, not just 2, yields the fragment's ViewModelStore.
			default:
				return talroTorFragment.getViewModelStore();
		}
	}
}
