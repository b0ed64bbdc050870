/*
 * Each call to invoke returns one of the activity's view model parts, chosen by the variant fixed
 * at construction. The factory and the creation extras fall back to the activity's defaults when
 * the activity's own accessor returns null.
 */
package valdevex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.origination.wm.premium.grade.quiz.ui.presentation.ValdeVexActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Supplies the activity's view model factory, creation extras or store, chosen by variant. */
public final class ValdeVexActivityLookup implements Function0 {
    public final int variant;
    public final ValdeVexActivity activity;

    public ValdeVexActivityLookup(ValdeVexActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Variant 0 picks the factory and 1 the extras, while any other value, such as 2 or -1,
        // picks the store.
        switch (variant) {
            case 0:
                {
                    ViewModelProvider.Factory factory = activity.viewModelFactory();
                    return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    CreationExtras extras = activity.viewModelCreationExtras();
                    return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                return activity.getViewModelStore();
        }
    }
}
