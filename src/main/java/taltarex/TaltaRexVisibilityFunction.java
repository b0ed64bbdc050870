/*
 * Zero-argument callbacks that set TaltaRexContentViewModel's KBM banner visibility and return
 * Unit: kind 0 shows the PLACEHOLDER, and any other kind shows the ITEM.
 */
package taltarex;

import kbmbanner.KbmBannerVisibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaltaRexVisibilityFunction implements Function0 {
    public final int kind;
    public final TaltaRexContentViewModel viewModel;

    public TaltaRexVisibilityFunction(TaltaRexContentViewModel contentViewModel, int i) {
        this.kind = i;
        this.viewModel = contentViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TaltaRexContentViewModel model = this.viewModel;
        switch (i) {
            case 0:
                model.setKbmBannerVisibility(KbmBannerVisibility.PLACEHOLDER);
                return Unit.INSTANCE;
            // Every kind other than 0 falls here, so an unknown kind shows the item rather than
            // failing.
            default:
                model.setKbmBannerVisibility(KbmBannerVisibility.ITEM);
                return Unit.INSTANCE;
        }
    }
}
