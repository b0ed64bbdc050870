/*
 * Supplies one of three view model dependencies of a TalveNorFragment, chosen by the kind fixed at
 * construction.
 */
package talvenor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.talvenor.TalveNorFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TalveNorViewModelLookup implements Function0 {
    /**
     * 0 selects the view model factory, 1 the creation extras, and any other value the view model
     * store.
     */
    public final int kind;
    public final TalveNorFragment this$0;

    public TalveNorViewModelLookup(TalveNorFragment talveNorFragment, int i) {
        this.kind = i;
        this.this$0 = talveNorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TalveNorFragment talveNorFragment = this.this$0;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = talveNorFragment.getCustomViewModelFactory();
                // The fragment's custom factory wins, and the default factory is used only when
                // the custom one is null; case 1 follows the same rule for creation extras.
                return factory == null ? talveNorFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = talveNorFragment.getCustomCreationExtras();
                return extras == null ? talveNorFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return talveNorFragment.getViewModelStore();
        }
    }
}
