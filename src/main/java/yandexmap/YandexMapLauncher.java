/*
 * Creates a map fragment, stores the given configuration on it and marks it configured. It then
 * hands the fragment, with the container's view id, to a new transaction built on the given
 * fragment manager.
 */
package yandexmap;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import mapconfig.MapConfig;

import ru.evmebex.loyalty.feature.map.presentation.yandex_map.YandexMapFragment;

public final class YandexMapLauncher {
    public static final YandexMapLauncher INSTANCE = new YandexMapLauncher();

    /**
     * The self argument is never read, and nothing is returned to the caller.
     */
    public static void show(
            final YandexMapLauncher self,
            final View container,
            final FragmentManager fragmentManager,
            final MapConfig config
    ) {
        final androidx.fragment.app.FragmentTransaction transaction = new androidx.fragment.app.FragmentTransaction(fragmentManager);
        final int id = container.getId();
        final YandexMapFragment fragment = new YandexMapFragment();
        // The config is stored before the fragment reaches the transaction, so the fragment
        // already holds it at that point.
        fragment.config = config;
        // The flag is set to true every time, even if config is null.
        fragment.configured = true;
        transaction.l(id, fragment, null);
        transaction.u();
    }
}
