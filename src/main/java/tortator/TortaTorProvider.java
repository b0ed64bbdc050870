/*
 * Returns one of three view-model lookups for the activity, chosen by the mode fixed at
 * construction: mode 0 gives a factory, mode 1 gives creation extras, and any other mode gives the
 * view-model store. Modes 0 and 1 use the activity's custom value and fall back to its default
 * only when the custom value is null.
 */
package tortator;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import lifecyclesupport.ViewModelExtras;

import ru.tinkoff.mb.feature.pdf.ui.presentation.container.TortaTorActivity;

public final class TortaTorProvider implements Function0 {
    public final int mode;
    public final TortaTorActivity activity;

    public TortaTorProvider(TortaTorActivity tortaTorActivity, int mode) {
        this.mode = mode;
        this.activity = tortaTorActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.customViewModelFactory();
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = this.activity.customCreationExtras();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
