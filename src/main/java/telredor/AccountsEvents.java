/*
 * Builds one analytics event named accounts.gifts.cashback.success.shown and hands it to the
 * injected sink. trackCashbackSuccessShown creates the event with a single destination and an
 * empty map. It writes fixed bookkeeping keys and the four caller values through the shared
 * EventParams writer. It calls sink.invoke last, so the event is passed on only once every key is
 * in place.
 */
package telredor;

import kotlin.TuplesKt;

public final class AccountsEvents {
    public final sink.EventSink sink;

    public void trackCashbackSuccessShown(String essenceName, String essenceType, Boolean sendNow, String from) {
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("accounts.gifts.cashback.success.shown", collections.SingletonLists.listOf("statist"), collections.Maps.emptyMap());
        // The __event_id value is the __project value, a colon, then the event name:
        // mb.product.accounts:accounts.gifts.cashback.success.shown.
        analyticsevents.EventParams.writer.write(event, "__event_id", "mb.product.accounts:accounts.gifts.cashback.success.shown");
        analyticsevents.EventParams.writer.write(event, "__project", "mb.product.accounts");
        analyticsevents.EventParams.writer.write(event, "sendNow", sendNow);
        analyticsevents.EventParams.writer.write(event, "essenceName", essenceName);
        analyticsevents.EventParams.writer.write(event, "essenceType", essenceType);
        analyticsevents.EventParams.writer.write(event, "from", from);
        analyticsevents.EventParams.writer.write(event, "__version", 2);
        analyticsevents.EventParams.writer.write(event, "__alias_statist_name", "mb_product_accounts_accounts_gifts_cashback_success_shown");
        // Each of the four parameter keys is paired with the same name, so this alias map maps
        // every key to itself.
        analyticsevents.EventParams.writer.write(event, "__alias_statist_params_name", collections.Maps.mapOf(TuplesKt.to("sendNow", "sendNow"), TuplesKt.to("essenceName", "essenceName"), TuplesKt.to("essenceType", "essenceType"), TuplesKt.to("from", "from")));
        analyticsevents.EventParams.writer.write(event, "__codegen_version", "118.0.106");
        this.sink.invoke(event);
    }

    // The two config arguments are not used.
    public AccountsEvents(sink.EventSink sink, config.TrackerConfig firstConfig, config.TrackerConfig secondConfig) {
        this.sink = sink;
    }

    public AccountsEvents(sink.EventSink sink) {
        this.sink = sink;
    }
}
