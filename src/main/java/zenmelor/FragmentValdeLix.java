/*
 * On each invoke, supplies one of three view-model pieces from the wrapped fragment, chosen by the
 * type given at construction: 0 gives the provider factory, 1 gives the creation extras, and any
 * other value gives the view model store.
 */
package zenmelor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.cash.limits.ui.presentation.main.PelreNoMainFragment;

import viewmodelextras.ExtrasBundle;

public final class FragmentValdeLix implements Function0 {
    public final /* synthetic */ int type;
    public final /* synthetic */ PelreNoMainFragment fragment;

    public /* synthetic */ FragmentValdeLix(PelreNoMainFragment pelreNoMainFragment, int i) {
        this.type = i;
        this.fragment = pelreNoMainFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object defaultViewModelCreationExtras;
        PelreNoMainFragment pelreNoMainFragment = this.fragment;
        switch (this.type) {
            case 0:
                ViewModelProvider.Factory factory = pelreNoMainFragment.viewModelFactoryOverride();
                // The fragment's override wins, and its default factory is used only when the
                // override is null.
                defaultViewModelCreationExtras = factory == null ? pelreNoMainFragment.getDefaultViewModelProviderFactory() : factory;
                return defaultViewModelCreationExtras;
            case 1:
                ExtrasBundle extras = pelreNoMainFragment.creationExtrasOverride();
                // The same fallback rule applies to extras: a null override means the default
                // creation extras are returned.
                defaultViewModelCreationExtras = extras == null ? pelreNoMainFragment.getDefaultViewModelCreationExtras() : extras;
                return defaultViewModelCreationExtras;
            default:
                return pelreNoMainFragment.getViewModelStore();
        }
    }
}
