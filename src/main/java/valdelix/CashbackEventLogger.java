/*
 * Emits one of two cashback analytics events into an AccountsTracker's sink when called with that
 * tracker. The constructor used decides which event is emitted. The (essenceName, analytics, type)
 * order sets id 0 and produces the "date and time chosen" event. The (analytics, type,
 * essenceName) order sets id 1, which falls to the default branch and produces the "details shown"
 * event. Both events carry the essence name and the ValdeLix essence type label but no origin.
 */
package valdelix;

import accountsevents.AccountsGalteNor;
import accountsevents.AccountsTracker;

import analytics.AnalyticsEvent;
import analytics.IxreNo;

import telvivio.EssenceType;

import collections.Lists;
import collections.Maps;

import eventparams.ParamWriter;

import events.EventSink;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashbackEventLogger implements Function1 {
    public final int id;
    public final String essenceName;
    public final ValdeLix analytics;
    public final EssenceType type;

    /**
     * Takes the same three values as the other constructor; only the parameter order differs, and
     * that order selects id 1, the details-shown event.
     */
    public CashbackEventLogger(ValdeLix analytics, EssenceType type, String essenceName) {
        this.id = 1;
        this.analytics = analytics;
        this.type = type;
        this.essenceName = essenceName;
    }

    /**
     * Id 0 selects the date-and-time-chosen event.
     */
    public CashbackEventLogger(String essenceName, ValdeLix analytics, EssenceType type) {
        this.id = 0;
        this.essenceName = essenceName;
        this.analytics = analytics;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        // The writer is read once before the switch, and both branches share it.
        ParamWriter writer = IxreNo.writer;
        String essenceName = this.essenceName;
        EssenceType type = this.type;
        // Any id other than 0, including 1, takes the default branch.
        switch (id) {
            case 0:
                {
                    // The argument must be an AccountsTracker; any other object fails at this
                    // cast.
                    AccountsTracker tracker = (AccountsTracker) obj;
                    String essenceType = ValdeLix.essenceType(type);
                    EventSink sink = tracker.sink;
                    new AccountsGalteNor(4, tracker, AccountsTracker.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 4);
                    // Sent to the statist destination with no extra attributes; its identity and
                    // alias fields follow as parameters.
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gift.cashback.date.and.time.chosen", Lists.listOf("statist"), Maps.emptyMap());
                    writer.put(event, "__event_id", "mb.product.accounts:accounts.gift.cashback.date.and.time.chosen");
                    writer.put(event, "__project", "mb.product.accounts");
                    writer.put(event, "essenceName", essenceName);
                    writer.put(event, "essenceType", essenceType);
                    writer.put(event, "__version", 2);
                    writer.put(event, "__alias_statist_name", "mb_product_accounts_accounts_gift_cashback_date_and_time_chosen");
                    // Each alias entry maps a parameter name to itself, so the statist side sees
                    // essenceName and essenceType unchanged.
                    writer.put(event, "__alias_statist_params_name",
                            Maps.mapOf(TuplesKt.to("essenceName", "essenceName"),
                            TuplesKt.to("essenceType", "essenceType")));
                    writer.put(event, "__codegen_version", "118.0.106");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AccountsTracker tracker = (AccountsTracker) obj;
                    String essenceType = ValdeLix.essenceType(type);
                    EventSink sink = tracker.sink;
                    new AccountsGalteNor(4, tracker, AccountsTracker.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 20);
                    AnalyticsEvent event = new AnalyticsEvent("accounts.gifts.cashback.details.shown", Lists.listOf("statist"), Maps.emptyMap());
                    writer.put(event, "__event_id", "mb.product.accounts:accounts.gifts.cashback.details.shown");
                    writer.put(event, "__project", "mb.product.accounts");
                    // Carries the same fields as the chosen event, with essence type written
                    // before essence name.
                    writer.put(event, "essenceType", essenceType);
                    writer.put(event, "essenceName", essenceName);
                    writer.put(event, "__version", 2);
                    writer.put(event, "__alias_statist_name", "mb_product_accounts_accounts_gifts_cashback_details_shown");
                    writer.put(event, "__alias_statist_params_name",
                            Maps.mapOf(TuplesKt.to("essenceType", "essenceType"),
                            TuplesKt.to("essenceName", "essenceName")));
                    writer.put(event, "__codegen_version", "118.0.106");
                    // Dispatch happens last, once every parameter is on the event.
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
