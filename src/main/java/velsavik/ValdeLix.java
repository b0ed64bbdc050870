/*
 * Zero-argument supplier bound to a SylaZaGalneZaFragment, with kind choosing which view model
 * plumbing it returns. Kind 0 yields the fragment's own view model factory and falls back to the
 * default factory when that is null. Kind 1 does the same for creation extras.
 */
package velsavik;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import lifecycleextras.ViewModelExtras;

import ru.tinkoff.mb.feature.operations.digital.rub.ui.galneza.SylaZaGalneZaFragment;

public final class ValdeLix implements Function0<Object> {
    public final int kind;
    public final SylaZaGalneZaFragment fragment;

    public ValdeLix(SylaZaGalneZaFragment sylaZaGalneZaFragment, int i) {
        this.kind = i;
        this.fragment = sylaZaGalneZaFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SylaZaGalneZaFragment obj = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = obj.getViewModelFactory();
                if (factory != null) {
                    return factory;
                }
                return obj.getDefaultViewModelProviderFactory();
            case 1:
                ViewModelExtras extras = obj.getViewModelExtras();
                if (extras != null) {
                    return extras;
                }
                return obj.getDefaultViewModelCreationExtras();
            // Any kind other than 0 and 1 returns the fragment's ViewModelStore.
            default:
                return obj.getViewModelStore();
        }
    }
}
