/*
 * Reports a lending offer tap when invoked with an EventScope. Type 0 sends the new-product
 * open-offer tap with the offer's term in days. Any other type sends the showcase offer tap with
 * the offer's yield to maturity as a double, or null when there is no offer or no yield. Both
 * branches write their parameters through the shared EventParams.writer, dispatch the event
 * through the scope and return Unit.
 */
package welnero;

import eventparams.ParamWriter;

import analyticsevents.EventParams;
import analyticsevents.AnalyticsEvent;

import java.math.BigDecimal;
import java.util.List;

import collectionutils.Maps;
import collectionutils.Lists;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lendingoffers.LendingOffer;

import analyticsscope.EventScope;

import dispatching.EventDispatcher;

public final class LendingOfferTapEvents implements Function1 {
    /**
     * 0 selects the open-offer tap; every other value selects the showcase tap.
     */
    public final int type;
    public final String instrumentUid;
    /**
     * May be null only for the showcase branch, which checks it; type 0 dereferences it directly.
     */
    public final LendingOffer offer;

    /**
     * Arguments come in the order instrumentUid, offer, type, which differs from the field order.
     */
    public LendingOfferTapEvents(final String instrumentUid, final LendingOffer offer, final int type) {
        super();
        this.type = type;
        this.instrumentUid = instrumentUid;
        this.offer = offer;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.type) {
            case 0: {
                final EventScope scope = (EventScope) p;
                // Reads the term without a null check, so a null offer or term throws
                // NullPointerException before the event is built.
                final Integer periodDay = this.offer.term.days;
                final EventDispatcher dispatcher = scope.dispatcher;
                new analyticsscope.GalteNorReference(4, scope, EventScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 4);
                final ParamWriter writer = EventParams.writer;
                final String uid = this.instrumentUid;
                final AnalyticsEvent event = new AnalyticsEvent("lending.newProduct.openOffer.tap", (List) Lists.listOf("statist"), Maps.emptyMap());
                writer.putParam(event, "__event_id", "mb.product.lending:lending.newProduct.openOffer.tap");
                writer.putParam(event, "__project", "mb.product.lending");
                writer.putParam(event, "instrumentUid", uid);
                writer.putParam(event, "periodDay", periodDay);
                writer.putParam(event, "__version", 2);
                writer.putParam(event, "__alias_statist_name", "Lending_NewProduct_OpenOffer_Tap");
                // Renames instrumentUid and periodDay to their capitalised statist names.
                writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("instrumentUid", "InstrumentUid"), TuplesKt.to("periodDay", "PeriodDay")));
                writer.putParam(event, "__codegen_version", "0.0.3");
                dispatcher.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                final EventScope scope = (EventScope) p;
                final LendingOffer offer = this.offer;
                Double yieldValue = null;
                // The labelled block leaves yieldValue null unless both the offer and its
                // yieldToMaturity are present; a yield of 12.5 becomes the double 12.5, and very
                // long decimals may lose precision in doubleValue.
                resolveYield: {
                    if (offer != null) {
                        final BigDecimal yieldToMaturity = offer.yieldToMaturity;
                        if (yieldToMaturity != null) {
                            yieldValue = yieldToMaturity.doubleValue();
                            break resolveYield;
                        }
                    }
                    yieldValue = null;
                }
                final EventDispatcher dispatcher = scope.dispatcher;
                new analyticsscope.GalteNorReference(4, scope, EventScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 14);
                final ParamWriter writer = EventParams.writer;
                final String uid = this.instrumentUid;
                final AnalyticsEvent event = new AnalyticsEvent("lending.showcase.offer.tap", (List) Lists.listOf("statist"), Maps.emptyMap());
                writer.putParam(event, "__event_id", "mb.product.lending:lending.showcase.offer.tap");
                writer.putParam(event, "__project", "mb.product.lending");
                writer.putParam(event, "instrumentUid", uid);
                // Written even when null, so a showcase tap without an offer still reports
                // instrumentUid.
                writer.putParam(event, "yieldToMaturity", yieldValue);
                writer.putParam(event, "__version", 2);
                writer.putParam(event, "__alias_statist_name", "Lending_Showcase_Offer_Tap");
                // yieldToMaturity keeps its own name for statist, while instrumentUid is
                // capitalised.
                writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("instrumentUid", "InstrumentUid"), TuplesKt.to("yieldToMaturity", "yieldToMaturity")));
                writer.putParam(event, "__codegen_version", "0.0.3");
                dispatcher.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
