/*
 * Lazily supplies one of three view-model inputs from a BrareNexFragment, chosen by the index
 * fixed at construction. Index 0 yields a provider factory, 1 yields creation extras, and any
 * other value yields the fragment's view-model store.
 */
package zz90;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.wm.terminal.services.presentation.visited.BrareNexFragment;

public final class FragmentViewModelProvider implements Function0 {
    public final BrareNexFragment fragment;
    public final int index;

    public FragmentViewModelProvider(BrareNexFragment brareNexFragment, int index) {
        this.index = index;
        this.fragment = brareNexFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.j();
                // A null from j() falls back to the fragment's default factory; the extras case
                // below does the same when m() returns null.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.m();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
