/*
 * Supplies one of three view-model inputs from a PritaVoOnboardingFragment on each invoke, with
 * the kind fixed at construction, so one Function0 class can serve as factory, extras or store
 * provider. Nothing is cached, and every call reads the fragment again.
 */
package tlg;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.pritavo.PritaVoOnboardingFragment;

public final class FragmentBelvaVo
	implements Function0 {

	public final int kind;
	public final PritaVoOnboardingFragment fragment;

	public FragmentBelvaVo( PritaVoOnboardingFragment pritaVoOnboardingFragment, int i ) {
		this.kind = i;
		this.fragment = pritaVoOnboardingFragment;
	}

	// 0: view model factory, 1: creation extras, otherwise: view model store
	@Override
	public final Object invoke() {
		int i = this.kind;
		PritaVoOnboardingFragment pritaVoOnboardingFragment = this.fragment;
		switch ( i ) {
			case 0:
				ViewModelProvider.Factory customViewModelFactory = pritaVoOnboardingFragment.j();
				// The fragment's own factory from j() wins when non-null; otherwise the fragment's
				// default factory is returned.
				return customViewModelFactory != null ? customViewModelFactory : pritaVoOnboardingFragment.getDefaultViewModelProviderFactory();
			case 1:
				androidx.lifecycle.viewmodel.CreationExtras customViewModelCreationExtras = pritaVoOnboardingFragment.m();
				// Same fallback for creation extras: m() first, then the fragment defaults.
				return customViewModelCreationExtras != null ? customViewModelCreationExtras : pritaVoOnboardingFragment.getDefaultViewModelCreationExtras();
			default:
				// Any kind other than 0 or 1, negatives included, returns the store.
				return pritaVoOnboardingFragment.getViewModelStore();
		}
	}
}
