/*
 * Lets one Function0 class serve as any of three lazy suppliers that a fragment's view-model setup
 * needs, chosen by the kind passed at construction. Each call to invoke reads the fragment again,
 * so nothing is cached here.
 */
package tellalix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.presentation.tellalix.TellaLixFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies the fragment's view-model factory (kind 0), creation extras (kind 1) or view-model store.
public final class FragmentBelvaVo implements Function0 {
    public final int kind;
    public final TellaLixFragment fragment;

    public FragmentBelvaVo(TellaLixFragment tellaLixFragment, int i) {
        this.kind = i;
        this.fragment = tellaLixFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TellaLixFragment tellaLixFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = tellaLixFragment.findViewModelFactory();
                // A null from the fragment's own lookup means it has no custom factory, so the
                // fragment's default factory is returned instead.
                if (factory == null) {
                    return tellaLixFragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras extras = tellaLixFragment.findCreationExtras();
                if (extras == null) {
                    return tellaLixFragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            // Every kind other than 0 and 1, for example 2 or -1, returns the store with no
            // fallback.
            default:
                return tellaLixFragment.getViewModelStore();
        }
    }
}
