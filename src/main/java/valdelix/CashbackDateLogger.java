/*
 * Turns a cashback date-and-time analytics request into an event on an AccountsTracker's sink. An
 * instance is called with the tracker, and the id fixed at construction picks the branch. Ids 0
 * and 1 pass the origin, essence type label and essence name to a DateTimeEvent built from the
 * tracker's sink and two contexts, with FALSE or TRUE respectively. Any other id builds a "date
 * and time shown" AnalyticsEvent directly and pushes it into the sink.
 */
package valdelix;

import accountsevents.AccountsGalteNor;
import accountsevents.AccountsTracker;
import accountsevents.AccountsTrackerReference;

import analytics.AnalyticsEvent;
import analytics.IxreNo;

import cashbackevents.DateTimeEvent;

import telvivio.EssenceType;

import collections.Lists;
import collections.Maps;

import eventparams.ParamWriter;

import events.EventSink;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tracking.TrackingContext;

public final class CashbackDateLogger implements Function1 {
    public final int id;
    public final String from;
    public final String essenceName;
    public final ValdeLix analytics;
    public final EssenceType type;

    /**
     * The id chooses the branch in invoke: 0 or 1 send a DateTimeEvent, and every other value
     * takes the default branch.
     */
    public CashbackDateLogger(String from, ValdeLix analytics, EssenceType type, String essenceName, int id) {
        this.id = id;
        this.from = from;
        this.analytics = analytics;
        this.type = type;
        this.essenceName = essenceName;
    }

    /**
     * Fixes the id at 2, so invoke takes the default branch and emits the shown event.
     */
    public CashbackDateLogger(String from, String essenceName, EssenceType type, ValdeLix analytics) {
        this.id = 2;
        this.from = from;
        this.essenceName = essenceName;
        this.analytics = analytics;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        EssenceType type = this.type;
        String essenceName = this.essenceName;
        String from = this.from;
        // Every branch casts the argument to AccountsTracker, so any other object fails with a
        // ClassCastException.
        switch (id) {
            case 0:
                {
                    AccountsTracker tracker = (AccountsTracker) obj;
                    // An EssenceType of ordinal 0 yields "BRAND" and ordinal 1 yields "CATEGORY".
                    String essenceType = ValdeLix.essenceType(type);
                    EventSink sink = tracker.sink;
                    TrackingContext context = tracker.context;
                    TrackingContext extraContext = tracker.extraContext;
                    new AccountsTrackerReference(tracker, 8);
                    new DateTimeEvent(sink, context, extraContext).send(from, essenceType, Boolean.FALSE, essenceName);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AccountsTracker tracker = (AccountsTracker) obj;
                    String essenceType = ValdeLix.essenceType(type);
                    EventSink sink = tracker.sink;
                    TrackingContext context = tracker.context;
                    TrackingContext extraContext = tracker.extraContext;
                    new AccountsTrackerReference(tracker, 8);
                    // Example: id 1 with a CATEGORY-ordinal type sends (from, "CATEGORY", TRUE,
                    // essenceName); case 0 differs only by FALSE.
                    new DateTimeEvent(sink, context, extraContext).send(from, essenceType, Boolean.TRUE, essenceName);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AccountsTracker tracker = (AccountsTracker) obj;
                    String essenceType = ValdeLix.essenceType(type);
                    EventSink sink = tracker.sink;
                    new AccountsGalteNor(4, tracker, AccountsTracker.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 5);
                    // Routed to the statist destination with no extra attributes; the parameters
                    // below are attached through the shared IxreNo writer.
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gift.cashback.date.and.time.shown", Lists.listOf("statist"), Maps.emptyMap());
                    ParamWriter writer = IxreNo.writer;
                    writer.put(event, "__event_id", "mb.product.accounts:accounts.gift.cashback.date.and.time.shown");
                    writer.put(event, "__project", "mb.product.accounts");
                    writer.put(event, "from", from);
                    writer.put(event, "essenceName", essenceName);
                    writer.put(event, "essenceType", essenceType);
                    writer.put(event, "__version", 2);
                    writer.put(event, "__alias_statist_name", "mb_product_accounts_accounts_gift_cashback_date_and_time_shown");
                    // Maps each statist parameter name to the identical event parameter name.
                    writer.put(event, "__alias_statist_params_name",
                            Maps.mapOf(TuplesKt.to("from", "from"), TuplesKt.to("essenceName", "essenceName"),
                            TuplesKt.to("essenceType", "essenceType")));
                    writer.put(event, "__codegen_version", "118.0.106");
                    // The event reaches the sink only after all of its parameters are written.
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
