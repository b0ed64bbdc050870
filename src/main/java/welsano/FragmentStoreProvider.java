package welsano;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.saving.details.ui.presentation.welsano.letter.WelsaNoFragment;

/**
 * Any kind other than 0 returns the fragment's own ViewModelStore, so view models live as long as
 * the fragment.
 */
public final class FragmentStoreProvider implements Function0 {
    // Selects which view model dependency this instance supplies.
    public final int kind;
    public final WelsaNoFragment fragment;

    public FragmentStoreProvider(WelsaNoFragment welsaNoFragment, int i) {
        this.kind = i;
        this.fragment = welsaNoFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WelsaNoFragment welsaNoFragment = this.fragment;
        switch (i) {
            case 0:
                // Unlike ActivityBelvaVo, there is no fallback to a default factory here.
                return welsaNoFragment.viewModelFactory();
            default:
                return welsaNoFragment.getViewModelStore();
        }
    }
}
