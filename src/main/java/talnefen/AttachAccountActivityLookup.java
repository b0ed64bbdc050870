/*
 * Lazily supplies the view-model wiring an activity needs, and the kind code chosen at
 * construction selects which piece invoke returns. For the factory and the creation extras, the
 * activity's own hook is asked first, and the platform default is used only when that hook yields
 * null. The store is always read straight from the activity.
 */
package talnefen;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.evlaren.ui.presentation.attachaccount.TalneFenAccountActivity;

// Supplies the activity's view-model factory (0), creation extras (1) or view-model store (other kinds).
public final class AttachAccountActivityLookup implements Function0 {
    /**
     * Only 0 and 1 have their own branches; any other value, such as 2 or -1, returns the store.
     */
    public final int kind;
    public final TalneFenAccountActivity activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        switch (this.kind) {
            case 0:
                defaultViewModelProviderFactory = this.activity.viewModelFactory();
                if (defaultViewModelProviderFactory == null) {
                    return this.activity.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 1:
                CreationExtras extras = this.activity.viewModelExtras();
                if (extras == null) {
                    return this.activity.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return this.activity.getViewModelStore();
        }
    }

    public AttachAccountActivityLookup(TalneFenAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
