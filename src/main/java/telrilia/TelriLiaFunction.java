/*
 * Zero-argument function over a fragment whose index, fixed at construction, picks what invoke
 * returns: index 0 yields the fragment's view model factory, and any other index yields its view
 * model store.
 */
package telrilia;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.charity.providers.ui.presentation.screen188searchcharityproviders.SearchCharityProvidersFragment;

public final class TelriLiaFunction implements Function0 {

	public final int index;
	public final SearchCharityProvidersFragment fragment;

	public TelriLiaFunction(SearchCharityProvidersFragment fragment, int i) {
		this.index = i;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		int i = this.index;
		switch (i) {
			case 0:
				return this.fragment.getViewModelFactory();
			default:
				return this.fragment.getViewModelStore();
		}
	}
}
