/*
 * Wraps a bottom sheet fragment as a no-argument function whose result depends on index.
 */
package velsaro;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.taccount.opening.ui.presentation.periods.VelsaRoBottomSheetFragment;

public final class VelsaRoFunction implements Function0 {
    public final int index;
    public final VelsaRoBottomSheetFragment fragment;

    public VelsaRoFunction(VelsaRoBottomSheetFragment velsaRoBottomSheetFragment, int index) {
        this.index = index;
        this.fragment = velsaRoBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                VelsaRoBottomSheetFragment fragment = this.fragment;
                return fragment.j();
            }
        }
        VelsaRoBottomSheetFragment fragment = this.fragment;
        return fragment.getViewModelStore();
    }
}
