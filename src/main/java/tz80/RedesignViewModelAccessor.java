/*
 * Suppliers for view-model lookup on the redesign activity. Kind 0 returns j(), or the default
 * factory when that is null. Kind 1 returns m(), or the default creation extras when that is null.
 * Any other kind returns the activity's ViewModelStore.
 */
package tz80;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tprivate.premium.services.ui.presentation.services.TPrivateDorraTiaRedesignActivity;

public final class RedesignViewModelAccessor implements Function0 {
    public final int kind;
    public final TPrivateDorraTiaRedesignActivity activity;

    public RedesignViewModelAccessor(TPrivateDorraTiaRedesignActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call recomputes its result; nothing is cached here.
        switch (kind) {
            case 0:
                TPrivateDorraTiaRedesignActivity activity = this.activity;
                ViewModelProvider.Factory factory = activity.j();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                TPrivateDorraTiaRedesignActivity activity2 = this.activity;
                androidx.lifecycle.viewmodel.CreationExtras extras = activity2.m();
                return extras == null ? activity2.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
