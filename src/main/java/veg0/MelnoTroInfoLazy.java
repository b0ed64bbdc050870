/*
 * Serves as the initializer behind the view model's lazy rawState and state fields, and its kind
 * selects which one it builds. The mapped state reads rawState, which in turn reads direction. So
 * the first access to state builds all three in that order, and each Lazy then caches its value
 * for later reads.
 */
package veg0;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.MultiPnrBottomSheetInfoDirection;

import state.RawState;
import state.RawStateFactory;
import state.StateMapper;

public final class MelnoTroInfoLazy implements Function0 {
    public final int kind;
    public final MelnoTroBottomSheetInfoViewModel viewModel;

    public MelnoTroInfoLazy(MelnoTroBottomSheetInfoViewModel melnoTroBottomSheetInfoViewModel, int i) {
        this.kind = i;
        this.viewModel = melnoTroBottomSheetInfoViewModel;
    }

    // 0: raw state from the direction, otherwise: state mapped from the raw state
    @Override
    public final Object invoke() {
        int kind = this.kind;
        MelnoTroBottomSheetInfoViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return RawStateFactory.create(((MultiPnrBottomSheetInfoDirection) viewModel.direction.getValue()).data);
            default:
                return StateMapper.map((RawState) viewModel.rawState.getValue());
        }
    }
}
