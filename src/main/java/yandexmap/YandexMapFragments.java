/*
 * Creates a YandexMapFragment, sets its listener and isDefault fields directly, then passes it
 * with the target view's id and a null tag to a transaction from FragmentTransactions and calls u.
 * addDefaultMapFragment runs the same path with isDefault fixed to true.
 */
package yandexmap;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import fragmenttransactions.FragmentTransactions;

import mapcallbacks.MapListener;

import ru.tinkoff.mb.common.map.impl.ui.YandexMapFragment;

public final class YandexMapFragments {
    public static void addMapFragment(final View view, final FragmentManager fragmentManager, final boolean isDefault, final MapListener listener) {
        final BackStackRecord transaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
        final int id = view.getId();
        final YandexMapFragment yandexMapFragment = new YandexMapFragment();
        yandexMapFragment.listener = listener;
        yandexMapFragment.isDefault = isDefault;
        transaction.l(id, yandexMapFragment, null);
        transaction.u();
    }

    /**
     * Delegates to addMapFragment, always passing true for isDefault.
     */
    public static void addDefaultMapFragment(final YandexMapFragments yandexMapFragments, final View view, final FragmentManager fragmentManager, final MapListener listener) {
        addMapFragment(view, fragmentManager, true, listener);
    }

    public YandexMapFragments() {
        super();
    }
}
