/*
 * Lazily resolves one of three view model dependencies from the activity, chosen by variant.
 * Factory and extras fall back to the activity's defaults when its own methods return null; the
 * store is returned directly.
 */
package zentenix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.presentation.fragmentcontainer.ZenteNixFragmentContainerActivity;

import vmextras.ViewModelExtras;

/**
 * Supplies the activity's view model factory (variant 0), creation extras (variant 1)
 * or view model store (any other variant).
 */
public final class ActivityBelvaVo implements Function0 {
    public final int variant;
    public final ZenteNixFragmentContainerActivity activity;

    public ActivityBelvaVo(ZenteNixFragmentContainerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ViewModelProvider.Factory factory = this.activity.viewModelFactory();
                // Falls back only when viewModelFactory returns null; a non-null factory is
                // returned unchanged.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                ViewModelExtras extras = this.activity.viewModelExtras();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            }
            // Any variant other than 0 or 1 reaches this branch.
            default:
                return this.activity.getViewModelStore();
        }
    }
}
