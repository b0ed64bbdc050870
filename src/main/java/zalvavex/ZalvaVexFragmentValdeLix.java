/*
 * Lazily supplies one of the three things a ViewModelProvider needs: the factory, the creation
 * extras or the store. Each instance is fixed to one of them by its int kind and only reads the
 * fragment when invoked, so it sees whatever the fragment returns at that moment rather than at
 * construction.
 */
package zalvavex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.ixsavia.ui.screens.offer.ZalvaVexFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ZalvaVexFragmentValdeLix implements Function0 {
    public final int kind;
    public final ZalvaVexFragment fragment;

    public ZalvaVexFragmentValdeLix(ZalvaVexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: view model factory, 1: creation extras, otherwise: view model store
    @Override
    public Object invoke() {
        Object o;
        switch (this.kind) {
            case 0:
                ZalvaVexFragment zalvaVexFragment = this.fragment;
                ViewModelProvider.Factory factoryPromise = zalvaVexFragment.getViewModelFactoryOverride();
                // A non-null override from the fragment takes precedence; only when it returns
                // null does the fragment's default factory get used.
                o = factoryPromise != null ? factoryPromise : zalvaVexFragment.getDefaultViewModelProviderFactory();
                break;
            case 1:
                ZalvaVexFragment zalvaVexFragment2 = this.fragment;
                CreationExtras defaultViewModelCreationExtras = zalvaVexFragment2.getViewModelExtrasOverride();
                // Same fallback rule as the factory: the override is used if non-null, else the
                // fragment's default extras.
                o = defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : zalvaVexFragment2.getDefaultViewModelCreationExtras();
                break;
            default:
                // The store has no override path, and any kind besides 0 and 1 returns it.
                o = this.fragment.getViewModelStore();
                break;
        }
        return o;
    }
}
