/*
 * A Function0 that returns one of three values from the given fragment, chosen by the kind passed
 * at construction. Kind 0 returns a ViewModelProvider.Factory and kind 1 returns CreationExtras;
 * each prefers the fragment's custom value and falls back to its default. Any other kind returns
 * the fragment's ViewModelStore. Each call reads the fragment afresh, so nothing is cached here.
 */
package zalnofen;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.auth.ui.bank.presentation.zalnoFen.ZalnoFenFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProducer implements Function0 {
    public final int kind;
    public final ZalnoFenFragment fragment;

    public ViewModelProducer(ZalnoFenFragment zalnoFenFragment, int i) {
        this.kind = i;
        this.fragment = zalnoFenFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ZalnoFenFragment zalnoFenFragment = this.fragment;
        switch (i) {
            case 0:
                // A null custom factory is not an error; it just selects the fragment's default
                // factory.
                ViewModelProvider.Factory factory = zalnoFenFragment.customViewModelFactory();
                return factory == null ? zalnoFenFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = zalnoFenFragment.customCreationExtras();
                return extras == null ? zalnoFenFragment.getDefaultViewModelCreationExtras() : extras;
            // Every kind other than 0 and 1, including negative values, lands here.
            default:
                return zalnoFenFragment.getViewModelStore();
        }
    }
}
