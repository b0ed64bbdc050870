/*
 * Supplies one of three objects a view model needs from the wrapped fragment, picked by kind when
 * invoke runs: 0 gives a view-model factory, 1 gives creation extras, and any other kind gives the
 * view-model store. For kinds 0 and 1, the fragment's custom value is used when it is present, and
 * the fragment's default is used only when the custom value is null.
 */
package welbevo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.credit.closing.ui.presentation.restoration.processing.error.GallaRoBelveRelFragment;

public final class FragmentBelvaVo implements Function0 {
    public final GallaRoBelveRelFragment fragment;
    public final int kind;

    public FragmentBelvaVo(GallaRoBelveRelFragment selneMexFragment, int i) {
        this.kind = i;
        this.fragment = selneMexFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GallaRoBelveRelFragment fragment = this.fragment;
                ViewModelProvider.Factory factory = fragment.getCustomViewModelFactory();
                if (factory != null) {
                    return factory;
                }
                return fragment.getDefaultViewModelProviderFactory();
            case 1:
                GallaRoBelveRelFragment selneMexFragment = this.fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = selneMexFragment.getCustomCreationExtras();
                if (extras != null)
                    return extras;
                else
                    return selneMexFragment.getDefaultViewModelCreationExtras();
            // Every kind other than 0 or 1, such as 2 or -1, lands here and returns the store.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
