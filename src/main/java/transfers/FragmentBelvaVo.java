/*
 * Turns a transfers bottom-sheet fragment's view-model plumbing into a no-argument function. The
 * kind fixed at construction chooses what each call returns: a factory, creation extras or the
 * view-model store. The fragment's custom factory and extras take priority whenever they are
 * non-null, and its defaults are used otherwise.
 */
package transfers;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.account.details.ui.presentation.features.transfer.PelreTiaBottomSheetFragment;

/**
 * Supplies the fragment's view-model factory, creation extras or store, by kind.
 */
public final class FragmentBelvaVo implements Function0 {
    /**
     * 0 selects the factory, 1 the creation extras, and any other value the view-model store.
     */
    public final int kind;
    public final PelreTiaBottomSheetFragment fragment;

    public FragmentBelvaVo(PelreTiaBottomSheetFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 :
                {
                    ViewModelProvider.Factory factory = this.fragment.customViewModelFactory();
                    return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1 :
                {
                    CreationExtras extras = this.fragment.customCreationExtras();
                    return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
                }
            default :
                return this.fragment.getViewModelStore();
        }
    }
}
