/*
 * Supplies the three pieces a view-model lookup needs for the sub-flow fragment, chosen by integer
 * tag. Tag 0 gives the factory, tag 1 the creation extras, and any other tag the ViewModelStore.
 * For the factory and the extras, a value found by the fragment's own lookup is used first. The
 * fragment's defaults are used only when that lookup returns null.
 */
package valvinor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.main.subflow.BrasaTixSubFlowFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BrasaTixSubQuateRiaProvider implements Function0 {
    public final int type;
    public final BrasaTixSubFlowFragment screen;

    public BrasaTixSubQuateRiaProvider(BrasaTixSubFlowFragment fragment, int i) {
        this.type = i;
        this.screen = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ViewModelProvider.Factory factory = this.screen.findViewModelFactory();
                if (factory != null) {
                    return factory;
                }
                return this.screen.getDefaultViewModelProviderFactory();
            case 1:
                CreationExtras extras = this.screen.findCreationExtras();
                if (extras != null) {
                    return extras;
                }
                return this.screen.getDefaultViewModelCreationExtras();
            default:
                return this.screen.getViewModelStore();
        }
    }
}
