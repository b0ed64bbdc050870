/*
 * Shows an Offer in a bottom sheet dialog. bind maps the offer to OfferContent once and renders
 * that content into the dialog together with the activity and callback. It then stores the same
 * content in the dialog view model's state, so the rendering and the state agree. The mapper and
 * renderer come from lazy values that are resolved on first use.
 */
package xz00;

import androidx.lifecycle.n0_2;

import dialogstate.OfferDialogState;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;

import offercontent.OfferContent;

import quadetra.OfferContentMapper;

import offermappingimpl.OfferContentMapperImpl;

import offerrender.OfferContentRenderer;

import ru.tinkoff.core.components.offers.ui.TmBottomSheetDialog;
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;
import ru.tinkoff.mb.feature.offers.impl.presentation.bottomSheet.BottomSheetActivity;

public final class OfferBottomSheetBinder {
    public final LazyValue primaryLazy;
    public final LazyValue rendererLazy;
    public final LazyValue mapperLazy;

    public OfferBottomSheetBinder(LazyValue primaryLazy, LazyValue rendererLazy, LazyValue mapperLazy) {
        this.primaryLazy = primaryLazy;
        this.rendererLazy = rendererLazy;
        this.mapperLazy = mapperLazy;
    }

    public final void bind(BottomSheetActivity bottomSheetActivity, TmBottomSheetDialog tmBottomSheetDialog, Offer offer, Function0 function0) {
        // The mapper value must be an OfferContentMapperImpl, or the cast throws
        // ClassCastException.
        OfferContent content = ((OfferContentMapperImpl) ((OfferContentMapper) this.mapperLazy.getValue())).map(offer);
        ((OfferContentRenderer) this.rendererLazy.getValue()).render(bottomSheetActivity, tmBottomSheetDialog, content, function0);
        n0_2 stateData = tmBottomSheetDialog.getViewModel().state;
        OfferDialogState state = (OfferDialogState) stateData.getValue();
        // When the state holds no value, it stays null instead of being built from the content.
        stateData.setValue(state != null ? OfferDialogState.copyWithContent(state, content, 4) : null);
    }
}
