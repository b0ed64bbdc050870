/*
 * Exposes view-model plumbing for a closed-screen activity as a no-argument function. The
 * constructor's kind chooses what invoke returns: the provider factory, the creation extras, or
 * the view model store. Kinds 0 and 1 first ask the activity for an override and fall back to its
 * default only when that override is null.
 */
package zentetix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.dranorel.ui.presentation.zentetix.CylaTixClosedActivity;

import viewmodel.ViewModelCreationExtras;

public final class ZenteTixActivityProvider implements Function0 {
    public final CylaTixClosedActivity activity;
    public final int kind;

    public ZenteTixActivityProvider(CylaTixClosedActivity cylaTixClosedActivity, int i) {
        this.kind = i;
        this.activity = cylaTixClosedActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CylaTixClosedActivity activity = this.activity;
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getViewModelProviderFactoryOverride();
                return defaultViewModelProviderFactory == null ? activity.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            case 1:
                CylaTixClosedActivity activity2 = this.activity;
                ViewModelCreationExtras defaultViewModelCreationExtras = activity2.getViewModelCreationExtrasOverride();
                if (defaultViewModelCreationExtras == null) {
                    return activity2.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras;
            // Every kind other than 0 and 1, including negative values, ends here and returns the
            // store.
            default:
                return this.activity.getViewModelStore();
        }
    }
}
