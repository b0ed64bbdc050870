/*
 * Builds and sends three analytics events, one per method, with the sender set at construction as
 * the only shared state. Each method creates an AnalyticsEvent with its destination list and
 * writes metadata, the caller's values and a map from param keys to alias names. It passes the
 * result to the sender last. The middle method writes straight to the event, while the other two
 * go through EventParams.writer.
 */
package trackers;

import callback.EventCallback;
import collections.ListFactory;
import collections.Maps;
import analyticsevents.AnalyticsEvent;
import analyticsevents.EventParams;
import kotlin.TuplesKt;
import eventparams.ParamWriter;
import sink.EventSink;

public final class OpenBankingTracker {
    public final EventSink sender;

    // onSuccess and onError are accepted but not kept
    public OpenBankingTracker(EventSink sender, EventCallback onSuccess, EventCallback onError) {
        this.sender = sender;
    }

    public OpenBankingTracker(EventSink sender) {
        this.sender = sender;
    }

    /**
     * Takes two of the three flags that drasaBexBlockTap sends, with the same four destinations
     * and the same aliases for those two flags.
     */
    public void openBankingBelvibex(Boolean requisitesBlockTapped, Boolean manageAccountsBlockTapped) {
        AnalyticsEvent event = new AnalyticsEvent("accounts.account.openbanking.belvibex.block.tap", ListFactory.listOf(new String[]{"statist", "appsflyer", "mytracker", "firebase"}), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        writer.put(event, "__event_id", "mb.product.accounts:accounts.account.openbanking.belvibex.block.tap");
        writer.put(event, "__project", "mb.product.accounts");
        writer.put(event, "requisitesBlockTapped", requisitesBlockTapped);
        writer.put(event, "manageAccountsBlockTapped", manageAccountsBlockTapped);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Account_Openbanking_Belvibex_Block_Tap");
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("requisitesBlockTapped", "Requisites_Block_Tapped"), TuplesKt.to("manageAccountsBlockTapped", "Manage_Accounts_Block_Tapped")));
        writer.put(event, "__codegen_version", "118.0.106");
        this.sender.invoke(event);
    }

    /**
     * Every key, including the alias map, is put directly on the event here, whereas the other
     * mnpEnterNumberForMove methods use EventParams.writer. No __event_id is written.
     */
    public void mnpEnterNumberForMove(String fromScreen) {
        AnalyticsEvent event = new AnalyticsEvent("mnpEnterNumberForMove.shown", ListFactory.listOf(new String[]{"statist", "amplitude"}), Maps.emptyMap());
        event.put("__project", "mvno.mobileBankModule.events");
        event.put("fromScreen", fromScreen);
        // screenType is not a parameter and is sent as null, but the alias map still names it.
        event.put("screenType", null);
        event.put("__version", 2);
        event.put("__alias_statist_name", "MVNO_MnpEnterNumberForMove_Shown");
        event.put("__alias_statist_params_name", Maps.mapOf(TuplesKt.to("fromScreen", "fromScreen"), TuplesKt.to("screenType", "screenType")));
        event.put("__codegen_version", "49.0.40");
        this.sender.invoke(event);
    }

    /**
     * creativeId is not among the seven params and is written as null, which brings the alias map
     * to eight entries.
     */
    public void teaserElementTap(Integer order, String groupId, String size, String source, String openType, String link, String requestId) {
        AnalyticsEvent event = new AnalyticsEvent("teaserElement.tap", ListFactory.listOf(new String[]{"statist", "mytracker"}), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        writer.put(event, "__event_id", "mb.product.privonex:teaserElement.tap");
        writer.put(event, "__project", "mb.product.privonex");
        writer.put(event, "groupId", groupId);
        writer.put(event, "order", order);
        writer.put(event, "size", size);
        writer.put(event, "source", source);
        writer.put(event, "openType", openType);
        writer.put(event, "link", link);
        writer.put(event, "creativeId", null);
        writer.put(event, "requestId", requestId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "mb_product_privonex_teaserElement_tap");
        // All eight keys map to themselves, creativeId included.
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("groupId", "groupId"), TuplesKt.to("order", "order"), TuplesKt.to("size", "size"), TuplesKt.to("source", "source"), TuplesKt.to("openType", "openType"), TuplesKt.to("link", "link"), TuplesKt.to("creativeId", "creativeId"), TuplesKt.to("requestId", "requestId")));
        writer.put(event, "__codegen_version", "33.0.6");
        this.sender.invoke(event);
    }
}
