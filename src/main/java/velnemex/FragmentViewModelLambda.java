/*
 * Supplies one of three view-model inputs for VelneMexFragment through a single Function0. The
 * kind fixed at construction chooses which one: the view model factory, the creation extras or the
 * view model store. For the first two, the fragment's override is preferred, and its default is
 * used only when the override returns null. Each invoke call reads the fragment afresh, so nothing
 * is cached here.
 */
package velnemex;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.main.page.webview.fallback.presentation.VelneMexFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelLambda implements Function0 {
    public final int kind;
    public final VelneMexFragment fragment;

    public FragmentViewModelLambda(VelneMexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VelneMexFragment fragment = this.fragment;
        // 0: view model factory, 1: creation extras, otherwise the view model store
        switch (kind) {
            case 0:
                {
                    androidx.lifecycle.ViewModelProvider.Factory factory = fragment.viewModelFactoryOverride();
                    return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    CreationExtras extras = fragment.creationExtrasOverride();
                    return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                return fragment.getViewModelStore();
        }
    }
}
