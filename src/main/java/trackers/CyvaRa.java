/*
 * Builds and sends five analytics events from unrelated projects, one per method, all to a single
 * destination. Each method makes a new AnalyticsEvent and writes project and version metadata plus
 * the caller's values. It either puts them directly or goes through the shared EventParams.writer,
 * then passes the event to the sender. The sender, set by either constructor, is the only state,
 * and the methods depend neither on one another nor on call order.
 */
package trackers;

import aliases.AliasParams;
import callback.EventCallback;
import collections.Maps;
import collections.SingletonLists;
import analyticsevents.AnalyticsEvent;
import analyticsevents.EventParams;
import kotlin.TuplesKt;
import eventparams.ParamWriter;
import sink.EventSink;

public final class CyvaRa {
    public final EventSink sender;

    // onSuccess and onError are accepted but not kept
    public CyvaRa(EventSink sender, EventCallback onSuccess, EventCallback onError) {
        this.sender = sender;
    }

    public CyvaRa(EventSink sender) {
        this.sender = sender;
    }

    /**
     * Two ways of building an event appear in this class. The first two methods put keys directly
     * and use AliasParams for their single param; the last three use EventParams.writer and
     * Maps.mapOf.
     */
    public void cashbackReadyResult(String status) {
        AnalyticsEvent event = new AnalyticsEvent("accounts.torvidex.choose.direction.account.cashback.ready.result", SingletonLists.listOf("statist"), Maps.emptyMap());
        event.put("__event_id", "mb.product.accounts:accounts.torvidex.choose.direction.account.cashback.ready.result");
        event.put("__project", "mb.product.accounts");
        event.put("status", status);
        event.put("__version", 2);
        event.put("__alias_statist_name", "Accounts_Torvidex_Choose_Direction_Account_Cashback_Ready_Result");
        // Argument order is the param name, then its alias, then the event, then the key the alias
        // entry belongs under.
        AliasParams.putSingle("status", "status", event, "__alias_statist_params_name");
        event.put("__codegen_version", "118.0.106");
        this.sender.invoke(event);
    }

    /**
     * Writes the same set of keys as cashbackReadyResult, with screenType as its one value and its
     * own project and generator version.
     */
    public void garreZaShown(String screenType) {
        AnalyticsEvent event = new AnalyticsEvent("garreZa.shown", SingletonLists.listOf("statist"), Maps.emptyMap());
        event.put("__event_id", "mb.product.design:garreZa.shown");
        event.put("__project", "mb.product.design");
        event.put("screenType", screenType);
        event.put("__version", 2);
        event.put("__alias_statist_name", "mb_product_design_garreZa_shown");
        AliasParams.putSingle("screenType", "screenType", event, "__alias_statist_params_name");
        event.put("__codegen_version", "15.0.12");
        this.sender.invoke(event);
    }

    /**
     * integrationId and productId are both plain Strings, so swapping them at a call site compiles
     * and the values land under each other's keys.
     */
    public void creationScreenDisplayed(String integrationId, String productId) {
        AnalyticsEvent event = new AnalyticsEvent("creationScreen.displayed", SingletonLists.listOf("statist"), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        writer.put(event, "__event_id", "mb.product.sme.loans:creationScreen.displayed");
        writer.put(event, "__project", "mb.product.sme.loans");
        writer.put(event, "integrationId", integrationId);
        writer.put(event, "productId", productId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "SME_Credit_CreationScreen_Shown");
        // Both names map to themselves, matching the two value keys written above.
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("integrationId", "integrationId"), TuplesKt.to("productId", "productId")));
        writer.put(event, "__codegen_version", "11.0.16");
        this.sender.invoke(event);
    }

    /**
     * searchTime is a primitive int, so it always carries a number, unlike the boxed params. A
     * caller passing an Integer that is null gets a NullPointerException from unboxing before the
     * event is built.
     */
    public void galdaLinAntifraudWidgetState(int searchTime, Boolean isParallelSearchEnabled, String firmwareVersion, String reason, String widgetState, String widgetType, String bdType) {
        AnalyticsEvent event = new AnalyticsEvent("galdaLin.antifraudWidgetState", SingletonLists.listOf("statist"), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        // Only project, the seven values, version and generator version are written; there is no
        // __event_id, alias name or alias map for this event.
        writer.put(event, "__project", "coretech.mobile.galdalin.analytics");
        writer.put(event, "searchTime", searchTime);
        writer.put(event, "firmwareVersion", firmwareVersion);
        writer.put(event, "reason", reason);
        writer.put(event, "widgetState", widgetState);
        writer.put(event, "widgetType", widgetType);
        writer.put(event, "bdType", bdType);
        // isParallelSearchEnabled is second in the signature but written last among the values.
        writer.put(event, "isParallelSearchEnabled", isParallelSearchEnabled);
        writer.put(event, "__version", 2);
        writer.put(event, "__codegen_version", "7.0.7");
        this.sender.invoke(event);
    }

    /**
     * Takes the same four params and uses the same alias map as tellaVikDalleDexSplit in
     * OnboardingTracker, under a different event name and alias name.
     */
    public void dalleDexEternalControlSplit(String dcoGeneralId, String context, Boolean isActive, String applicationId) {
        AnalyticsEvent event = new AnalyticsEvent("dalleDex.eternalControl.split", SingletonLists.listOf("statist"), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        writer.put(event, "__event_id", "mb.product.privonex:dalleDex.eternalControl.split");
        writer.put(event, "__project", "mb.product.privonex");
        writer.put(event, "dcoGeneralId", dcoGeneralId);
        writer.put(event, "context", context);
        writer.put(event, "isActive", isActive);
        writer.put(event, "applicationId", applicationId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "mb_product_privonex_dalleDex_eternalControl_split");
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("dcoGeneralId", "dcoGeneralId"), TuplesKt.to("context", "context"), TuplesKt.to("isActive", "isActive"), TuplesKt.to("applicationId", "applicationId")));
        writer.put(event, "__codegen_version", "33.0.6");
        this.sender.invoke(event);
    }
}
