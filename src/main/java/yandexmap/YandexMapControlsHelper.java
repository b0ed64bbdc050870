/*
 * Builds a new YandexMapControlsFragment, hands it to a BackStackRecord on the given
 * FragmentManager with the container view's id and a null tag, calls u, then returns that fragment
 * to the caller.
 */
package yandexmap;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import ru.tinkoff.mb.common.map.impl.ui.controls.YandexMapControlsFragment;

public final class YandexMapControlsHelper {
	public static YandexMapControlsFragment addControls(final FragmentContainerView fragmentContainerView, final FragmentManager fragmentManager) {
		final YandexMapControlsFragment yandexMapControlsFragment = new YandexMapControlsFragment();
		final BackStackRecord transaction = new BackStackRecord(fragmentManager);
		// The container is identified only by its view id, so the view must have an id assigned.
		transaction.l(fragmentContainerView.getId(), yandexMapControlsFragment, null);
		transaction.u();
		return yandexMapControlsFragment;
	}


	public YandexMapControlsHelper() {
	}
}
