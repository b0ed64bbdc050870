/*
 * Gives SolveFenChooseUpdatePeriodFragment's view model factory, creation extras or view model
 * store. The kind fixed at construction picks which one, and each invoke reads the fragment again.
 */
package updateperiod;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.screens.alvebex.chooseupdateperiod.SolveFenChooseUpdatePeriodFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentOwnerProvider implements Function0 {
    // 0 supplies the view model factory, 1 the creation extras, anything else the view model store.
    public final int kind;

    public final SolveFenChooseUpdatePeriodFragment fragment;

    public FragmentOwnerProvider(SolveFenChooseUpdatePeriodFragment solveFenChooseUpdatePeriodFragment, int i) {
        this.kind = i;
        this.fragment = solveFenChooseUpdatePeriodFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so a custom value set on the fragment after construction is still
        // seen.
        switch (this.kind) {
            case 0: {
                SolveFenChooseUpdatePeriodFragment owner = this.fragment;
                ViewModelProvider.Factory factory = owner.getCustomViewModelFactory();
                // A null custom factory falls back to the fragment's default factory, and a
                // non-null one is returned as it is.
                return factory == null ? owner.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                SolveFenChooseUpdatePeriodFragment owner = this.fragment;
                CreationExtras extras = owner.getCustomCreationExtras();
                // Creation extras follow the same rule: null custom extras give the default ones.
                return extras == null ? owner.getDefaultViewModelCreationExtras() : extras;
            }
            // Kind 2, or a negative kind, both reach this branch.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
