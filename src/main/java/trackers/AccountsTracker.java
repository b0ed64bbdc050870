/*
 * Builds and sends three analytics events, one per public method, each for a different project.
 * Every method creates an AnalyticsEvent with a name and a fixed destination list, then adds the
 * caller's values and metadata: project, version 2, an alias name, an alias map for the params and
 * a generator version. Handing the event to the shared sender is each method's last step. The only
 * state is that sender, set once by either constructor and read by every method.
 */
package trackers;

import aliases.AliasParams;
import callback.EventCallback;
import collections.ListFactory;
import collections.Maps;
import collections.SingletonLists;
import analyticsevents.AnalyticsEvent;
import analyticsevents.EventParams;
import kotlin.TuplesKt;
import eventparams.ParamWriter;
import sink.EventSink;

public final class AccountsTracker {
    /**
     * Receives every finished event; being final, it cannot be replaced after construction, so all
     * calls on one instance go to the same sink.
     */
    public final EventSink sender;

    // onSuccess and onError are accepted but not kept
    public AccountsTracker(EventSink sender, EventCallback onSuccess, EventCallback onError) {
        this.sender = sender;
    }

    /**
     * Gives the same object as the three-argument constructor, since that one keeps only the
     * sender too.
     */
    public AccountsTracker(EventSink sender) {
        this.sender = sender;
    }

    /**
     * Writes straight to the event with put rather than through EventParams.writer. The value of
     * type2 is stored under the key "type", so the key and its alias do not follow the Java
     * parameter name.
     */
    public void sellChooseAlertShown(String type2) {
        AnalyticsEvent event = new AnalyticsEvent("accounts.account.oms.ingot.sell.choose.alert.shown", SingletonLists.listOf("statist"), Maps.emptyMap());
        event.put("__event_id", "mb.product.accounts:accounts.account.oms.ingot.sell.choose.alert.shown");
        event.put("__project", "mb.product.accounts");
        event.put("type", type2);
        event.put("__version", 2);
        event.put("__alias_statist_name", "Accounts_Account_Oms_Ingot_Sell_Choose_Alert_Shown");
        // Passes the param name, its alias, the event and the alias-map key; the other methods
        // fill that same key with a Maps.mapOf of name pairs.
        AliasParams.putSingle("type", "type", event, "__alias_statist_params_name");
        event.put("__codegen_version", "118.0.106");
        this.sender.invoke(event);
    }

    /**
     * Sends no __event_id, unlike the other two methods here, and goes to two destinations instead
     * of one.
     */
    public void mnpEnterNumberForMoveError(String fromScreen, String error) {
        AnalyticsEvent event = new AnalyticsEvent("mnpEnterNumberForMoveError.shown", ListFactory.listOf(new String[]{"statist", "amplitude"}), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        writer.put(event, "__project", "mvno.mobileBankModule.events");
        writer.put(event, "fromScreen", fromScreen);
        writer.put(event, "error", error);
        // screenType has no parameter and is passed as null on every call, yet it is still listed
        // in the alias map below.
        writer.put(event, "screenType", null);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "MVNO_MnpEnterNumberForMoveError_Shown");
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("fromScreen", "fromScreen"), TuplesKt.to("error", "error"), TuplesKt.to("screenType", "screenType")));
        writer.put(event, "__codegen_version", "49.0.40");
        this.sender.invoke(event);
    }

    /**
     * The signature order is not the order in which keys are written. Callers bind by position, so
     * swapping two String arguments such as header and link compiles and sends the values under
     * each other's keys.
     */
    public void splitScreenProductTap(Boolean approveFlag, Boolean label, Integer order, String groupId, String productId, String header, String sourceTeaser, String productIdType, String openType, String link, String requestId) {
        AnalyticsEvent event = new AnalyticsEvent("splitScreen.product.tap", ListFactory.listOf(new String[]{"statist", "mytracker"}), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        writer.put(event, "__event_id", "mb.product.privonex:splitScreen.product.tap");
        writer.put(event, "__project", "mb.product.privonex");
        writer.put(event, "groupId", groupId);
        writer.put(event, "productId", productId);
        writer.put(event, "header", header);
        writer.put(event, "order", order);
        writer.put(event, "sourceTeaser", sourceTeaser);
        writer.put(event, "approveFlag", approveFlag);
        writer.put(event, "productIdType", productIdType);
        writer.put(event, "label", label);
        writer.put(event, "openType", openType);
        writer.put(event, "link", link);
        // creativeId is not a parameter and is written as null, though it still appears in the
        // alias map.
        writer.put(event, "creativeId", null);
        writer.put(event, "requestId", requestId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "mb_product_privonex_splitScreen_product_tap");
        // Lists the same twelve keys written above, creativeId included, and each one maps to
        // itself.
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("groupId", "groupId"), TuplesKt.to("productId", "productId"), TuplesKt.to("header", "header"), TuplesKt.to("order", "order"), TuplesKt.to("sourceTeaser", "sourceTeaser"), TuplesKt.to("approveFlag", "approveFlag"), TuplesKt.to("productIdType", "productIdType"), TuplesKt.to("label", "label"), TuplesKt.to("openType", "openType"), TuplesKt.to("link", "link"), TuplesKt.to("creativeId", "creativeId"), TuplesKt.to("requestId", "requestId")));
        writer.put(event, "__codegen_version", "33.0.6");
        this.sender.invoke(event);
    }
}
