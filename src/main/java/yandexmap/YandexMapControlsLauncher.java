/*
 * Creates a map controls fragment and hands it, with the container's view id, to a new transaction
 * built on the given fragment manager. It then returns that fragment, so the caller keeps a
 * reference to it.
 */
package yandexmap;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import ru.evmebex.loyalty.feature.map.presentation.yandex_map.controls.YandexMapControlsFragment;

public final class YandexMapControlsLauncher {
    public static final YandexMapControlsLauncher INSTANCE = new YandexMapControlsLauncher();

    /**
     * The returned object is the same instance passed to the transaction, not a copy.
     */
    public static YandexMapControlsFragment show(
            final FragmentContainerView container,
            final FragmentManager fragmentManager
    ) {
        final YandexMapControlsFragment fragment = new YandexMapControlsFragment();
        final androidx.fragment.app.FragmentTransaction transaction = new androidx.fragment.app.FragmentTransaction(fragmentManager);
        transaction.l(container.getId(), fragment, null);
        transaction.u();
        return fragment;
    }
}
