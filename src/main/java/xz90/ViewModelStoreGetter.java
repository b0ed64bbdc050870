/*
 * Supplier whose result depends on the kind given at construction. Kind 0 returns the fragment's
 * j() factory, or its default ViewModelProvider factory when j() is null. Kind 1 returns m()
 * creation extras, or the default extras when m() is null. Any other kind returns the fragment's
 * ViewModelStore. Each invoke reads the fragment again rather than caching the result.
 */
package xz90;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.wm.terminal.services.presentation.search.BrasaRexFragment;

public final class ViewModelStoreGetter implements Function0 {
    public final int kind;
    public final BrasaRexFragment fragment;

    public ViewModelStoreGetter(BrasaRexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = kind;
        final BrasaRexFragment fragment = this.fragment;
        switch (type) {
            case 0:
                ViewModelProvider.Factory factory = fragment.j();
                if (factory == null) {
                    return fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = fragment.m();
                if (extras == null) {
                    return fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
