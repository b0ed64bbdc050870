/*
 * Returns one of three view-model inputs for the held bottom-sheet fragment each time it is
 * invoked, picked by a kind code fixed at construction: kind 0 gives a factory, kind 1 gives
 * creation extras, and any other kind gives the view-model store. For the factory and the extras,
 * the fragment's own value is preferred over its default.
 */
package valderel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.selectstation.screen.map.valderel.ValdeRelBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ValdeRelLambda implements Function0 {
    public final int kind;
    public final ValdeRelBottomSheetFragment fragment;

    public ValdeRelLambda(ValdeRelBottomSheetFragment valdeRelBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = valdeRelBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ValdeRelBottomSheetFragment valdeRelBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = valdeRelBottomSheetFragment.viewModelFactory();
                // A null from viewModelFactory() falls back to the fragment's default factory, so
                // returning null from that method selects the default.
                return factory == null ? valdeRelBottomSheetFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = valdeRelBottomSheetFragment.viewModelExtras();
                // The same fallback applies here: null extras are replaced by the fragment's
                // default creation extras.
                return extras == null ? valdeRelBottomSheetFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // This branch also covers negative kinds and any kind above 1.
                return valdeRelBottomSheetFragment.getViewModelStore();
        }
    }
}
