/*
 * Supplies, by kind, the three lazy values a fragment needs for view-model lookup: kind 0 the
 * factory, kind 1 the creation extras, and any other kind the store. A non-null custom factory or
 * custom extras take priority; otherwise the fragment's defaults are returned.
 */
package viewhelpers;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.common.map.impl.ui.controls.YandexMapControlsFragment;

public final class ViewModelLambda implements Function0 {
    public final int kind;
    public final YandexMapControlsFragment fragment;

    public ViewModelLambda(YandexMapControlsFragment yandexMapControlsFragment, int i) {
        this.kind = i;
        this.fragment = yandexMapControlsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        YandexMapControlsFragment yandexMapControlsFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = yandexMapControlsFragment.getCustomViewModelFactory();
                // Nothing is cached, so each invoke checks the custom factory again and may return
                // a different object.
                return factory == null ? yandexMapControlsFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                modelextras.ModelExtras extras = yandexMapControlsFragment.getCustomCreationExtras();
                return extras == null ? yandexMapControlsFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return yandexMapControlsFragment.getViewModelStore();
        }
    }
}
