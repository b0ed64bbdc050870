/*
 * Zero-argument supplier whose index picks what it returns from the fragment: 0 gives the view
 * model factory and any other value gives the ViewModelStore.
 */
package telretix;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.presentation.screen1369giftlater.TelreTixFragment;

public final class FragmentFunction implements Function0 {
    public final int index;

    public final TelreTixFragment fragment;

    public FragmentFunction(TelreTixFragment _fragment, int switching_field) {
        this.index = switching_field;
        this.fragment = _fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Both values are fetched only when invoke runs, so they reflect the fragment at that
        // moment.
        TelreTixFragment telreTixFragment = this.fragment;
        switch (i) {
            case 0:
                return telreTixFragment.getViewModelFactory();
            default:
                return telreTixFragment.getViewModelStore();
        }
    }
}
