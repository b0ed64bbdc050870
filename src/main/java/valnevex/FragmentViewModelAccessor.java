/*
 * Supplies one of a fragment's view-model dependencies on demand as a no-argument function, with
 * the kind fixed at construction selecting which one each call returns.
 */
package valnevex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.BasketPreLoadingFragment;

public final class FragmentViewModelAccessor implements Function0 {
    // 0: view model factory, 1: creation extras, otherwise the view model store.
    public final int kind;
    public final BasketPreLoadingFragment fragment;

    public FragmentViewModelAccessor(BasketPreLoadingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 prefer the fragment's override and use its default only when the override
        // returns null; any other kind, such as 2 or -1, returns the view model store.
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = this.fragment.viewModelFactoryOverride();
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.creationExtrasOverride();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
