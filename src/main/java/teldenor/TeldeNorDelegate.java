/*
 * Supplies one of three view-model inputs from a fragment, chosen by the type code given at
 * construction: a provider factory, creation extras, or the view-model store.
 */
package teldenor;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.pay.template.ui.screen.descriptiondialog.TeldeNorFragment;

public final class TeldeNorDelegate implements Function0 {
    public final TeldeNorFragment fragment;
    public final int type;

    public TeldeNorDelegate(TeldeNorFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        TeldeNorFragment descriptionfieldsfragment = this.fragment;
        // Types 0 and 1 prefer the fragment's custom value and fall back to its default when that
        // is null; any other code, such as 2 or -1, returns the store.
        switch (i) {
            case 0:
                Object factory = descriptionfieldsfragment.getCustomViewModelFactory();
                return factory == null ? descriptionfieldsfragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                Object extras = descriptionfieldsfragment.getCustomCreationExtras();
                return extras == null ? descriptionfieldsfragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return descriptionfieldsfragment.getViewModelStore();
        }
    }
}
