/*
 * Implements a no-argument Kotlin function that, on each invoke, asks the activity for one view
 * model dependency picked by the mode fixed at construction. It reads the activity at call time,
 * not at construction, and prefers the activity's own factory or extras over the platform
 * defaults.
 */
package valnozo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.thirdparty.products.replenishment.ui.presentation.ValnoZoActivity;

/**
 * Supplies the activity's view model factory (mode 0), creation extras (mode 1) or view model store.
 */
public final class ActivityViewModelLookup
implements Function0 {
    public final int mode;
    public final ValnoZoActivity activity;

    public ActivityViewModelLookup(ValnoZoActivity valnoZoActivity, int mode) {
        this.mode = mode;
        this.activity = valnoZoActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ViewModelProvider.Factory factory = this.activity.viewModelFactory();
                // A null from the activity's own factory means none was supplied, so the
                // activity's default factory is returned instead.
                if (factory != null) {
                    return factory;
                }
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras extras = this.activity.viewModelCreationExtras();
                // The same null fallback applies to creation extras, giving the activity's default
                // extras.
                if (extras != null) {
                    return extras;
                }
                return this.activity.getDefaultViewModelCreationExtras();
            }
            // Any mode other than 0 or 1, for example 2 or -1, yields the view model store.
            default:
                return this.activity.getViewModelStore();
        }
    }
}
