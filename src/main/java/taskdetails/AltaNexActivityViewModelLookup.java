/*
 * Gives, as a no-argument function, one of three view model dependencies of an AltaNexActivity,
 * picked by the int given at construction. The activity is read only when invoke runs, so the
 * result follows the activity's state at call time.
 */
package taskdetails;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.details.AltaNexActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AltaNexActivityViewModelLookup implements Function0 {
    public final int kind;
    public final AltaNexActivity activity;

    public AltaNexActivityViewModelLookup(AltaNexActivity altaNexActivity, int i) {
        this.kind = i;
        this.activity = altaNexActivity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AltaNexActivity altaNexActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = altaNexActivity.getViewModelFactoryOverride();
                // A null override falls back to the activity's default factory, and a non-null
                // override is returned as it is.
                return factory == null ? altaNexActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = altaNexActivity.getCreationExtrasOverride();
                return extras == null ? altaNexActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1, such as 2 or -1, ends up in this branch.
                return altaNexActivity.getViewModelStore();
        }
    }
}
