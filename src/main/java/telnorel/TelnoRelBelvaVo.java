/*
 * Supplies a ViewModel dependency for the activity as a zero-argument Kotlin function, with the
 * variant picked at construction deciding which one invoke() returns. A non-null override from the
 * activity is preferred, and the activity's default is used otherwise.
 */
package telnorel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.obsalio.drive.ui.presentation.settings.activity.TelnoRelActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TelnoRelBelvaVo implements Function0 {
    /**
     * 0 gives the ViewModel factory, 1 the creation extras, and any other value such as 2 or -1
     * gives the ViewModelStore.
     */
    public final int variant;
    public final TelnoRelActivity activity;

    public TelnoRelBelvaVo(TelnoRelActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        TelnoRelActivity activity = this.activity;
        switch (variant) {
            case 0:
                ViewModelProvider.Factory factory = activity.viewModelFactoryOverride();
                // A null override falls back to the default factory, so the result is never null
                // from this branch unless the default is.
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = activity.creationExtrasOverride();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            default:
                // Reached for every variant other than 0 and 1, and unlike those branches it has
                // no override check.
                return activity.getViewModelStore();
        }
    }
}
