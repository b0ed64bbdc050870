/*
 * Builds and returns the offer view when invoked as a Kotlin Function0, using state taken from the
 * holder: its view builder, style provider, binder, factories, context and tracker. A
 * template-based view is tried first when a spec is found; otherwise a generic view is made by the
 * factory, bound, wrapped in an OfferView and given click handlers. Both paths then share shadow
 * setup, an attach listener and tracker events, so every returned view has been reported as
 * prepared before it is shown.
 */
package tordevo;

import analytics.RtbTracker;

import analyticsevents.RtbEvent;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import attach.HolderAttachListener;

import features.OfferFeatures;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import lambdas.OfferListenerLambda;

import offerattrs.OfferAttrs;

import offerbinding.DefaultOfferBinder;
import offerbinding.OfferBinder;

import offerbuilder.DefaultOfferViewBuilder;
import offerbuilder.OfferClickAction;
import offerbuilder.OfferViewSpec;
import offerbuilder.i_2;

import offerbuilderapi.OfferViewBuilder;

import offerclick.OfferClickHandlers;

import offercontent.OfferContents;

import offerfactory.OfferViewFactory;

import offerlistener.OfferListener;

import offerstyle.OfferStyle;

import pelbetia.OfferIds;

import offertype.OfferType;

import offerview.OfferView;
import offerview.OfferViewConfig;
import offerview.OfferViewFactories;
import offerview.OfferViewParams;

import os.ShadowAppearances;

import ru.tinkoff.core.components.offers.core.domain.entity.Offer;
import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout;

import templates.OfferTemplates;

public final class OfferViewProvider implements Function0 {
    public final TordeVoHolder holder;
    public final Offer offer;
    public final OfferListener listener;
    public final OfferViewConfig config;
    /**
     * Passed unchanged into OfferViewParams, so they only affect views built by the factory path.
     */
    public final boolean primaryOption;
    public final boolean secondaryOption;
    public final boolean drawShadow;

    public OfferViewProvider(TordeVoHolder holder, Offer offer, OfferListener listener, OfferViewConfig config, boolean primaryOption, boolean secondaryOption, boolean drawShadow) {
        this.holder = holder;
        this.offer = offer;
        this.listener = listener;
        this.config = config;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.drawShadow = drawShadow;
    }

    /**
     * Returns the OfferView; the labeled block assigns offerView on exactly one of the two paths
     * before the shared steps after it.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TordeVoHolder holder = this.holder;
        OfferViewBuilder viewBuilder = (OfferViewBuilder) holder.viewBuilder.getValue();
        Float factor = 1.5F;
        // The 1.5 factor goes only into params, which is read only when the factory creates the
        // generic view.
        OfferViewParams params = new OfferViewParams(this.config, this.primaryOption, this.secondaryOption, factor);
        OfferStyle style = (OfferStyle) holder.styleProvider.invoke();
        DefaultOfferViewBuilder builder = (DefaultOfferViewBuilder) viewBuilder;
        Offer offer = this.offer;
        OfferType type = offer.type;
        // Maps the offer type through the generated switch table; ordinals with no entry give 0
        // and land in default.
        int mapping = i_2.$SwitchMap$qg9$e_2[type.ordinal()];
        OfferListener listener = this.listener;
        OfferView offerView;
        build: {
            switch (mapping) {
                case 1:
                    // This type only gets a dedicated view while its feature is enabled.
                    if (!((OfferFeatures) builder.features).settings.state.current().enabled) {
                        break;
                    }
                // Case 1 with its feature enabled falls through to here and gets the same spec
                // lookup as every other type.
                default: {
                    OfferTemplates templates = builder.templates;
                    String key = type.key;
                    // The template comes from the type's key and may be null when no template is
                    // registered; registry membership is passed as a flag.
                    OfferViewSpec spec = builder.findSpec(offer, style, templates.byKey.get(key), ((Map) builder.registry.entries).containsKey(type));
                    if (spec != null) {
                        offerView = builder.buildView(spec, listener);
                        break build;
                    }
                    // No matching spec leaves the switch, so the offer falls back to the generic
                    // factory view.
                    break;
                }
            }
            // Generic view built by the factory.
            OfferViewFactory factory = (OfferViewFactory) ((OfferViewFactories) builder.factories.getValue()).viewFactory.getValue();
            String title = offer.title;
            // A null title is replaced by an empty string before the factory sees it.
            View view = factory.create(type, title == null ? "" : title, params).render(OfferContents.contentOf(offer));
            ((DefaultOfferBinder) (OfferBinder) builder.binder.getValue()).bind(offer, view, listener);
            Context context = builder.context;
            offerView = new OfferView(context);
            offerView.applyConfig(this.config);
            offerView.setInnerView$offers_ui(view);
            OfferClickAction clickAction = new OfferClickAction(builder, offer, 0);
            OfferClickHandlers handlers = offerView.clickHandlers;
            handlers.onClick = clickAction;
            // The action handler forwards to the caller's listener with this offer, while onClick
            // goes through the builder.
            handlers.onAction = new OfferListenerLambda(8, listener, offer);
            // Slider offers lose the card's rounded corners and background so the inner view fills
            // it edge to edge.
            if (type == OfferType.SLIDER) {
                TuiCardFrameLayout layout = (TuiCardFrameLayout) offerView.findViewById(OfferIds.offer_container);
                layout.setCornerRadius(0.0F);
                layout.setBackground(ContextCompat.getDrawable(layout.getContext(), android.R.color.transparent));
            }
        }
        offerView.setDrawShadow(this.drawShadow);
        Context context = holder.environment.context;
        offerView.setShadowAppearance(ShadowAppearances.resolve(OfferAttrs.OfferViewShadowAppearance, context));
        // Ties the view's attach and detach events back to the holder.
        offerView.addOnAttachStateChangeListener(new HolderAttachListener(holder, 1));
        RtbTracker tracker = (RtbTracker) holder.tracker.getValue();
        // The two events are recorded, then prepared is set and flush is called, so the flush sees
        // the prepared state.
        tracker.track(RtbEvent.RTB1_PREPARED_FOR_SHOW);
        RtbTracker.logEvent(tracker, "rtb_1_creative_embedded", null, null, 6);
        tracker.prepared = true;
        tracker.flush();
        return offerView;
    }
}
