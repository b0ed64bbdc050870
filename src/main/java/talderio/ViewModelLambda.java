/*
 * Yields one of three view-model lookups for the fragment, chosen by caseId: 0 gives a factory, 1
 * gives creation extras, and any other value gives the view-model store.
 */
package talderio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.lorvoza.bnpl.orders.ui.presentation.productlist.TaldeRioFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLambda implements Function0 {
    public final int caseId;
    public final TaldeRioFragment fragment;

    public ViewModelLambda(TaldeRioFragment taldeRioFragment, int i) {
        this.caseId = i;
        this.fragment = taldeRioFragment;
    }

    @Override
    public final Object invoke() {
        TaldeRioFragment taldeRioFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                ViewModelProvider.Factory factory = taldeRioFragment.getViewModelFactory();
                // A null custom factory falls back to the fragment's default factory.
                return factory == null ? taldeRioFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = taldeRioFragment.getViewModelExtras();
                // Null extras fall back to the fragment's default creation extras.
                return extras == null ? taldeRioFragment.getDefaultViewModelCreationExtras() : extras;
            // Any caseId other than 0 or 1, negatives included, lands here.
            default:
                return taldeRioFragment.getViewModelStore();
        }
    }
}
