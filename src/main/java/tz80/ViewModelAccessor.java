/*
 * The same three suppliers as the redesign accessor, for the other activity type. Kind 0 gives
 * j(), or the default factory when that is null. Kind 1 gives m(), or the default creation extras
 * when that is null. Any other kind gives the ViewModelStore.
 */
package tz80;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tprivate.premium.services.ui.presentation.services.TPrivateDorraTiaActivity;

public final class ViewModelAccessor implements Function0 {
    public final int kind;
    public final TPrivateDorraTiaActivity activity;

    public ViewModelAccessor(TPrivateDorraTiaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                TPrivateDorraTiaActivity activity = this.activity;
                ViewModelProvider.Factory factory = activity.j();
                // With the null fallback, a non-null factory from j() is always used ahead of the
                // default.
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                TPrivateDorraTiaActivity activity2 = this.activity;
                androidx.lifecycle.viewmodel.CreationExtras extras = activity2.m();
                return extras == null ? activity2.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
