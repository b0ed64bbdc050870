/*
 * Supplies one value per instance, chosen by variant: the fragment's ViewModelProvider.Factory,
 * its CreationExtras or its ViewModelStore. The factory and the extras prefer the fragment's
 * custom versions and fall back to the fragment defaults when those return null.
 */
package zallelin;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.profile.belririo.ui.presentation.zallelin.BelriRioZalleLinFragment;

public final class ValdeLix implements Function0 {
    public final int variant;
    public final BelriRioZalleLinFragment fragment;

    public ValdeLix(BelriRioZalleLinFragment belriRioZalleLinFragment, int i) {
        this.variant = i;
        this.fragment = belriRioZalleLinFragment;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        int variant = this.variant;
        BelriRioZalleLinFragment belriRioZalleLinFragment = this.fragment;
        switch (variant) {
            case 0:
                ViewModelProvider.Factory factory = belriRioZalleLinFragment.customViewModelFactory();
                // A null from customViewModelFactory yields the fragment's default factory; a
                // non-null factory is returned as is.
                return (factory == null ? belriRioZalleLinFragment.getDefaultViewModelProviderFactory() : factory);
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = belriRioZalleLinFragment.customCreationExtras();
                // The extras follow the same rule: the custom value when non-null, otherwise the
                // fragment defaults.
                return (extras == null ? belriRioZalleLinFragment.getDefaultViewModelCreationExtras() : extras);
            default:
                // Any variant other than 0 or 1 lands here, so 2 or a negative value both return
                // the store.
                return belriRioZalleLinFragment.getViewModelStore();
        }
    }
}
