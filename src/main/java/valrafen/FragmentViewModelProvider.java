package valrafen;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.calvira.CalviRaFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies one of CalviRaFragment's view model inputs, chosen by kind when the
 * object is built; each invoke reads the fragment again rather than caching.
 */
public final class FragmentViewModelProvider implements Function0 {

    public final int kind;

    public final CalviRaFragment fragment;

    public FragmentViewModelProvider(CalviRaFragment calviRaFragment, int i) {
        this.kind = i;
        this.fragment = calviRaFragment;
    }

    // Kind 0 supplies the view model factory, kind 1 the creation extras, any other the view model store.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = this.fragment.getViewModelFactoryOverride();
                // An override set on the fragment wins; the fragment default is used only when the
                // override is null. Creation extras follow the same rule.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = this.fragment.getCreationExtrasOverride();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
