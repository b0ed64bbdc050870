/*
 * Supplies the values a view-model lookup for HowCalculateFragment needs, with the variant
 * choosing which one. Variant 0 returns the factory and variant 1 the creation extras. When the
 * fragment's own getter returns null, each falls back to the fragment's default.
 */
package taxdeduction;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.howcalculate.HowCalculateFragment;

public final class HowCalculateFragmentDelegates implements Function0 {
    public final int variant;
    public final HowCalculateFragment fragment;

    public HowCalculateFragmentDelegates(HowCalculateFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.howCalculateViewModelFactory();
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.howCalculateCreationExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            // Any value other than 0 or 1 returns the fragment's ViewModelStore.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
