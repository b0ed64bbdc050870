/*
 * Supplies one view-model ingredient for a PelsaRoActivity as a no-argument function, choosing it
 * by an integer kind fixed at construction. Kinds 0 and 1 prefer the activity's own factory or
 * creation extras and use the activity defaults when those calls return null.
 */
package z1s;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.lorvoza.bnpl.orders.ui.presentation.PelsaRoActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ValdeLix implements Function0 {

    public final int kind;
    public final PelsaRoActivity activity;

    public ValdeLix(PelsaRoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // 0: provider factory, 1: creation extras, otherwise the view model store
    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.j();
                // A null from j() means there is no custom factory, so the activity's default
                // factory is returned.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.activity.m();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
