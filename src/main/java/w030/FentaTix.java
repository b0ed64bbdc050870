/*
 * Deferred analytics action for a screen, run through invoke() and chosen by type. Type 0 only
 * sets the tracker's update to FALSE. Types 1, 2, 3 and any other value each build one event:
 * rpk.rpk.error, rpk.hint.tap, rpk.pay.error or rpk.card.show. Each event gets an event id, a
 * project, the screen parameter qr-pay and an alias entry, and is then handed to the tracker's
 * sink. Every branch returns Unit.
 */
package w030;

import analytics.AnalyticsProvider;

import eventparams.EventParams;

import events.StatistEvent;

import sink.EventSink;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.TelsaTec;

import statist.GalteNorFunction;
import statist.GalteNorReference;
import statist.StatistTracker;

public final class FentaTix implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 3 have their own cases, and any other value, negatives
     * included, falls to the card-show default.
     */
    public final int type;
    public final TelsaTec screen;

    public FentaTix(TelsaTec screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        TelsaTec screen = this.screen;
        switch (type) {
            case 0:
                ((AnalyticsProvider) screen.analytics).tracker().update(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                // The tracker and its sink are fetched from the screen's analytics on every call,
                // not cached.
                StatistTracker tracker = ((AnalyticsProvider) screen.analytics).tracker();
                EventSink sink = tracker.sink;
                new GalteNorReference(4, tracker, StatistTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 1);
                // The event is sent to a one-element list naming statist and starts with an empty
                // parameter map.
                List list = (List) CollectionsKt.listOf("statist");
                StatistEvent event = new StatistEvent("rpk.rpk.error", list, MapsKt.emptyMap());
                // The __event_id joins the project id and the event name with a colon, so it must
                // be changed whenever either of them changes.
                event.put("__event_id", "mb.product.daldeTor:rpk.rpk.error");
                event.put("__project", "mb.product.daldeTor");
                // Adds the screen parameter with value qr-pay and passes the __version key with
                // it.
                EventParams.putParams(2, event, "screen", "qr-pay", "__version");
                // The alias helper receives the event name and the screen parameter, and its
                // result is stored under __alias_statist_params_name.
                event.put("__alias_statist_params_name", EventParams.putAlias(event, "__alias_statist_name", "rpk.rpk.error", "screen", "screen"));
                event.put("__codegen_version", "18.0.12");
                // The event reaches the sink only here, so every key must be put before this call.
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            case 2: {
                StatistTracker tracker = ((AnalyticsProvider) screen.analytics).tracker();
                EventSink sink = tracker.sink;
                new GalteNorFunction(4, tracker, StatistTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 29);
                List list = (List) CollectionsKt.listOf("statist");
                // Built the same way as case 1; only the event name, the event id and the alias
                // name differ.
                StatistEvent event = new StatistEvent("rpk.hint.tap", list, MapsKt.emptyMap());
                event.put("__event_id", "mb.product.daldeTor:rpk.hint.tap");
                event.put("__project", "mb.product.daldeTor");
                EventParams.putParams(2, event, "screen", "qr-pay", "__version");
                event.put("__alias_statist_params_name", EventParams.putAlias(event, "__alias_statist_name", "rpk.hint.tap", "screen", "screen"));
                event.put("__codegen_version", "18.0.12");
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            case 3: {
                StatistTracker tracker = ((AnalyticsProvider) screen.analytics).tracker();
                EventSink sink = tracker.sink;
                new GalteNorReference(4, tracker, StatistTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 0);
                List list = (List) CollectionsKt.listOf("statist");
                // Built the same way as case 1, for the pay error event.
                StatistEvent event = new StatistEvent("rpk.pay.error", list, MapsKt.emptyMap());
                event.put("__event_id", "mb.product.daldeTor:rpk.pay.error");
                event.put("__project", "mb.product.daldeTor");
                EventParams.putParams(2, event, "screen", "qr-pay", "__version");
                event.put("__alias_statist_params_name", EventParams.putAlias(event, "__alias_statist_name", "rpk.pay.error", "screen", "screen"));
                event.put("__codegen_version", "18.0.12");
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            // Any type other than 0 to 3 ends here and sends rpk.card.show.
            default: {
                StatistTracker tracker = ((AnalyticsProvider) screen.analytics).tracker();
                EventSink sink = tracker.sink;
                new GalteNorFunction(4, tracker, StatistTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 27);
                List list = (List) CollectionsKt.listOf("statist");
                StatistEvent event = new StatistEvent("rpk.card.show", list, MapsKt.emptyMap());
                event.put("__event_id", "mb.product.daldeTor:rpk.card.show");
                event.put("__project", "mb.product.daldeTor");
                EventParams.putParams(2, event, "screen", "qr-pay", "__version");
                event.put("__alias_statist_params_name", EventParams.putAlias(event, "__alias_statist_name", "rpk.card.show", "screen", "screen"));
                event.put("__codegen_version", "18.0.12");
                sink.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
