/*
 * Supplies one of three ViewModel-related objects for the held fragment, chosen by kind: 0 gives a
 * ViewModelProvider.Factory, 1 gives creation extras, and any other value gives the fragment's
 * ViewModelStore. For kinds 0 and 1 the fragment's override wins when it is non-null, and the
 * fragment's default is used otherwise. The fragment is queried on each invoke call, so later
 * changes to its overrides are seen.
 */
package talnoren;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.status.change.ui.presentation.statuschangeesia.PritaToChangeTalnoRenFragment;

import viewmodelextras.ExtrasBundle;

public final class TalnoRenFragmentLambda implements Function0 {
    public final int kind;
    public final PritaToChangeTalnoRenFragment fragment;

    public TalnoRenFragmentLambda(PritaToChangeTalnoRenFragment pritaToChangeTalnoRenFragment, int i) {
        this.kind = i;
        this.fragment = pritaToChangeTalnoRenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PritaToChangeTalnoRenFragment pritaToChangeTalnoRenFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = pritaToChangeTalnoRenFragment.getFactoryOverride();
                if (factory != null) {
                    return factory;
                }
                return pritaToChangeTalnoRenFragment.getDefaultViewModelProviderFactory();
            case 1:
                ExtrasBundle extras = pritaToChangeTalnoRenFragment.getExtrasOverride();
                return extras == null ? pritaToChangeTalnoRenFragment.getDefaultViewModelCreationExtras() : extras;
            // Every kind other than 0 and 1, including negative values, lands here.
            default:
                return pritaToChangeTalnoRenFragment.getViewModelStore();
        }
    }
}
