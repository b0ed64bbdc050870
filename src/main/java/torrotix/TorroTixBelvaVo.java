/*
 * Supplies one piece of a view model lookup for the given fragment. Kind 0 gives its custom
 * factory and kind 1 its custom creation extras, each falling back to the fragment's default when
 * the custom one is null. Any other kind gives the fragment's ViewModelStore.
 */
package torrotix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.calculator.TorroTixFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TorroTixBelvaVo implements Function0 {
    public final int kind;
    public final TorroTixFragment fragment;

    public TorroTixBelvaVo(TorroTixFragment torroTixFragment, int i) {
        this.kind = i;
        this.fragment = torroTixFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fragment is read on every call, so a factory or extras set after construction is
        // still picked up.
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.getCustomViewModelFactory();
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.fragment.getCustomCreationExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
