/*
 * Supplies one of three view-model dependencies from a FennoDorMysticFragment when invoked, with
 * kind choosing which one, so a single class can back the factory, extras and store providers.
 */
package uiu;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.lorvoza.ui.screen.mystic.FennoDorMysticFragment;

public final class MysticFragmentBelvaVo implements Function0 {
    /**
     * 0 means the view-model factory, 1 the creation extras, and any other value the
     * ViewModelStore.
     */
    public final int kind;
    public final FennoDorMysticFragment fragment;

    public MysticFragmentBelvaVo(FennoDorMysticFragment fennoDorMysticFragment, int i) {
        this.kind = i;
        this.fragment = fennoDorMysticFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FennoDorMysticFragment fennoDorMysticFragment;
        int i = this.kind;
        // For kinds 0 and 1 a non-null custom value from the fragment is returned and the default
        // is the fallback; for example kind 0 with a custom factory set never calls
        // getDefaultViewModelProviderFactory().
        switch (i) {
            case 0:
                fennoDorMysticFragment = this.fragment;
                ViewModelProvider.Factory factory = fennoDorMysticFragment.getCustomViewModelFactory();
                if (factory != null) {
                    return factory;
                }
                return fennoDorMysticFragment.getDefaultViewModelProviderFactory();
            case 1:
                fennoDorMysticFragment = this.fragment;
                CreationExtras creationExtras = fennoDorMysticFragment.getCustomCreationExtras();
                if (creationExtras != null) {
                    return creationExtras;
                }
                return fennoDorMysticFragment.getDefaultViewModelCreationExtras();
            default:
                // Every kind other than 0 and 1 ends here, with no custom override checked.
                return this.fragment.getViewModelStore();
        }
    }
}
