/*
 * Builds and sends one lending amount-tap analytics event when invoked with an EventScope,
 * choosing the event by the type fixed at construction: 0 is the new-product tax info tap, 1 the
 * new-product yield block tap, 2 the yield calculator tax info tap, and any other value the yield
 * calculator amount preset tap. Each branch reads the instrument uid and the amount as an int,
 * then writes the event id, project, payload, version, statist aliases and codegen version through
 * the shared EventParams.writer. Each branch then hands the event to the scope's dispatcher and
 * returns Unit. The argument must be an EventScope, or the cast throws ClassCastException.
 */
package welnero;

import dispatching.EventDispatcher;

import eventparams.ParamWriter;

import analyticsevents.EventParams;
import analyticsevents.AnalyticsEvent;

import java.util.List;

import collectionutils.Maps;
import collectionutils.Lists;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import analyticsscope.EventScope;

import amountinput.AmountInput;

public final class LendingAmountTapEvents implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 falls through to the amount
     * preset event.
     */
    public final int type;
    public final String instrumentUid;
    /**
     * Read only inside invoke, so the amount reported is its value at the time the event fires,
     * not at construction.
     */
    public final AmountInput amount;

    public LendingAmountTapEvents(final int type, final String instrumentUid, final AmountInput amount) {
        super();
        this.type = type;
        this.instrumentUid = instrumentUid;
        this.amount = amount;
    }

    @Override
    public final Object invoke(final Object p) {
        // The branches share one build sequence and differ only in event name, id, statist alias
        // and, in the default branch, the payload key for the amount.
        switch (this.type) {
            case 0: {
                final EventScope scope = (EventScope) p;
                // intValue drops any fraction, so an amount of 1500.75 is sent as 1500; a null
                // amount or value throws NullPointerException here, before any event is built.
                final Integer inputAmount = this.amount.value.intValue();
                final EventDispatcher dispatcher = scope.dispatcher;
                new analyticsscope.GalteNorReference(4, scope, EventScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 5);
                final ParamWriter writer = EventParams.writer;
                final String uid = this.instrumentUid;
                // The event targets only the "statist" list and starts with an empty param map;
                // every parameter is added afterwards through the writer.
                final AnalyticsEvent event = new AnalyticsEvent("lending.newProduct.taxInfo.tap", (List) Lists.listOf("statist"), Maps.emptyMap());
                // The event id is the project name and the event name joined by a colon.
                writer.putParam(event, "__event_id", "mb.product.lending:lending.newProduct.taxInfo.tap");
                writer.putParam(event, "__project", "mb.product.lending");
                writer.putParam(event, "instrumentUid", uid);
                writer.putParam(event, "inputAmount", inputAmount);
                writer.putParam(event, "__version", 2);
                writer.putParam(event, "__alias_statist_name", "Lending_NewProduct_TaxInfo_Tap");
                // Maps each payload key to its statist-side name, e.g. inputAmount becomes
                // InputAmount.
                writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("instrumentUid", "InstrumentUid"), TuplesKt.to("inputAmount", "InputAmount")));
                writer.putParam(event, "__codegen_version", "0.0.3");
                // The dispatcher receives the event only after all parameters are written.
                dispatcher.invoke(event);
                return Unit.INSTANCE;
            }
            case 1: {
                final EventScope scope = (EventScope) p;
                final Integer inputAmount = this.amount.value.intValue();
                final EventDispatcher dispatcher = scope.dispatcher;
                new analyticsscope.GalteNorReference(4, scope, EventScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 6);
                final ParamWriter writer = EventParams.writer;
                final String uid = this.instrumentUid;
                // Same payload as type 0; only the event name, id and statist alias differ.
                final AnalyticsEvent event = new AnalyticsEvent("lending.newProduct.yieldBlock.tap", (List) Lists.listOf("statist"), Maps.emptyMap());
                writer.putParam(event, "__event_id", "mb.product.lending:lending.newProduct.yieldBlock.tap");
                writer.putParam(event, "__project", "mb.product.lending");
                writer.putParam(event, "instrumentUid", uid);
                writer.putParam(event, "inputAmount", inputAmount);
                writer.putParam(event, "__version", 2);
                writer.putParam(event, "__alias_statist_name", "Lending_NewProduct_YieldBlock_Tap");
                writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("instrumentUid", "InstrumentUid"), TuplesKt.to("inputAmount", "InputAmount")));
                writer.putParam(event, "__codegen_version", "0.0.3");
                dispatcher.invoke(event);
                return Unit.INSTANCE;
            }
            case 2: {
                final EventScope scope = (EventScope) p;
                final Integer inputAmount = this.amount.value.intValue();
                final EventDispatcher dispatcher = scope.dispatcher;
                new analyticsscope.GalteNorReference(4, scope, EventScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 22);
                final ParamWriter writer = EventParams.writer;
                final String uid = this.instrumentUid;
                // Yield calculator variant that keeps the same instrumentUid and inputAmount
                // payload keys as the new-product branches.
                final AnalyticsEvent event = new AnalyticsEvent("lending.yieldCalculator.taxInfo.tap", (List) Lists.listOf("statist"), Maps.emptyMap());
                writer.putParam(event, "__event_id", "mb.product.lending:lending.yieldCalculator.taxInfo.tap");
                writer.putParam(event, "__project", "mb.product.lending");
                writer.putParam(event, "instrumentUid", uid);
                writer.putParam(event, "inputAmount", inputAmount);
                writer.putParam(event, "__version", 2);
                writer.putParam(event, "__alias_statist_name", "Lending_YieldCalculator_TaxInfo_Tap");
                writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("instrumentUid", "InstrumentUid"), TuplesKt.to("inputAmount", "InputAmount")));
                writer.putParam(event, "__codegen_version", "0.0.3");
                dispatcher.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                final EventScope scope = (EventScope) p;
                // Here the value is the preset amount the user tapped, taken from the same amount
                // field as the other branches.
                final Integer presetAmount = this.amount.value.intValue();
                final EventDispatcher dispatcher = scope.dispatcher;
                new analyticsscope.GalteNorReference(4, scope, EventScope.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 20);
                final ParamWriter writer = EventParams.writer;
                final String uid = this.instrumentUid;
                final AnalyticsEvent event = new AnalyticsEvent("lending.yieldCalculator.amountPreset.tap", (List) Lists.listOf("statist"), Maps.emptyMap());
                writer.putParam(event, "__event_id", "mb.product.lending:lending.yieldCalculator.amountPreset.tap");
                writer.putParam(event, "__project", "mb.product.lending");
                writer.putParam(event, "instrumentUid", uid);
                // This branch uses the key amount rather than inputAmount, and its alias map below
                // follows that key.
                writer.putParam(event, "amount", presetAmount);
                writer.putParam(event, "__version", 2);
                writer.putParam(event, "__alias_statist_name", "Lending_YieldCalculator_AmountPreset_Tap");
                // Renames amount to Amount for statist, alongside instrumentUid.
                writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("instrumentUid", "InstrumentUid"), TuplesKt.to("amount", "Amount")));
                writer.putParam(event, "__codegen_version", "0.0.3");
                dispatcher.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
