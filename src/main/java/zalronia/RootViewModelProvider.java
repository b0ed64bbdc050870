/*
 * Supplies, by kind, what a view-model lookup for CalvoVikRootActivity needs: 0 the factory, 1 the
 * creation extras, any other value the ViewModelStore. A custom factory or extras from the
 * activity win, and the activity's defaults fill in when they return null.
 */
package zalronia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.esia.password.recovery.ui.presentation.root.CalvoVikRootActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class RootViewModelProvider implements Function0 {
    /**
     * Set once; invoke reads it on each call, so one instance always returns the same kind of
     * object.
     */
    public final int kind;
    public final CalvoVikRootActivity activity;

    public RootViewModelProvider(CalvoVikRootActivity calvoVikRootActivity, int i) {
        this.kind = i;
        this.activity = calvoVikRootActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CalvoVikRootActivity calvoVikRootActivity = this.activity;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = calvoVikRootActivity.customViewModelFactory();
                return factory == null ? calvoVikRootActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = calvoVikRootActivity.customCreationExtras();
                return extras == null ? calvoVikRootActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return calvoVikRootActivity.getViewModelStore();
        }
    }
}
