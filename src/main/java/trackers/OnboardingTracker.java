/*
 * Builds and sends six analytics events, each from its own method, across several projects and
 * destination lists. A method makes a fresh AnalyticsEvent naming its destinations, adds metadata
 * and the caller's values, and ends by handing the event to the sender. Five methods write through
 * EventParams.writer and one puts keys directly. The only field is the sender, fixed at
 * construction; nothing carries over between calls, so the methods can run in any order.
 */
package trackers;

import callback.EventCallback;
import collections.ListFactory;
import collections.Maps;
import collections.SingletonLists;
import analyticsevents.AnalyticsEvent;
import analyticsevents.EventParams;
import kotlin.TuplesKt;
import eventparams.ParamWriter;
import sink.EventSink;

public final class OnboardingTracker {
    /**
     * Final and set by both constructors; every method sends through it as its last step.
     */
    public final EventSink sender;

    // onSuccess and onError are accepted but not kept
    public OnboardingTracker(EventSink sender, EventCallback onSuccess, EventCallback onError) {
        this.sender = sender;
    }

    public OnboardingTracker(EventSink sender) {
        this.sender = sender;
    }

    /**
     * Sends the saving block tap event to four destinations, and its three Boolean flags may each
     * be null since they are boxed.
     */
    public void drasaBexBlockTap(Boolean percentageIncomeBlockTapped, Boolean requisitesBlockTapped, Boolean manageAccountsBlockTapped) {
        AnalyticsEvent event = new AnalyticsEvent("accounts.account.openbanking.saving.block.tap", ListFactory.listOf(new String[]{"statist", "appsflyer", "mytracker", "firebase"}), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        writer.put(event, "__event_id", "mb.product.accounts:accounts.account.openbanking.saving.block.tap");
        writer.put(event, "__project", "mb.product.accounts");
        writer.put(event, "percentageIncomeBlockTapped", percentageIncomeBlockTapped);
        writer.put(event, "requisitesBlockTapped", requisitesBlockTapped);
        writer.put(event, "manageAccountsBlockTapped", manageAccountsBlockTapped);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Account_Openbanking_Saving_Block_Tap");
        // Unlike most alias maps in these classes, this one renames its params, for example
        // percentageIncomeBlockTapped becomes Percentage_IncomeBlock_Tapped. The other two aliases
        // are the same ones openBankingBelvibex uses.
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("percentageIncomeBlockTapped", "Percentage_IncomeBlock_Tapped"), TuplesKt.to("requisitesBlockTapped", "Requisites_Block_Tapped"), TuplesKt.to("manageAccountsBlockTapped", "Manage_Accounts_Block_Tapped")));
        writer.put(event, "__codegen_version", "118.0.106");
        this.sender.invoke(event);
    }

    /**
     * Takes no params, so only metadata keys are written and no alias map is set.
     */
    public void garreZaClose() {
        AnalyticsEvent event = new AnalyticsEvent("garreZa.close", SingletonLists.listOf("statist"), Maps.emptyMap());
        // The id is __project, a colon, then the event name, giving
        // "mb.product.design:garreZa.close".
        event.put("__event_id", "mb.product.design:garreZa.close");
        event.put("__project", "mb.product.design");
        event.put("__version", 2);
        event.put("__alias_statist_name", "mb_product_design_garreZa_close");
        event.put("__codegen_version", "15.0.12");
        this.sender.invoke(event);
    }

    /**
     * time is a nullable Integer sitting between two Strings in the signature, so only the String
     * pair can be swapped without a compile error.
     */
    public void creationScreenCloseButtonClicked(String integrationId, Integer time, String productId) {
        AnalyticsEvent event = new AnalyticsEvent("creationScreen.closeButton.clicked", SingletonLists.listOf("statist"), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        writer.put(event, "__event_id", "mb.product.sme.loans:creationScreen.closeButton.clicked");
        writer.put(event, "__project", "mb.product.sme.loans");
        writer.put(event, "integrationId", integrationId);
        writer.put(event, "time", time);
        writer.put(event, "productId", productId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "SME_Credit_CreationScreen_Close_Button_Tap");
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("integrationId", "integrationId"), TuplesKt.to("time", "time"), TuplesKt.to("productId", "productId")));
        writer.put(event, "__codegen_version", "11.0.16");
        this.sender.invoke(event);
    }

    /**
     * isDefaultNumber comes first in the signature but is written after screenType.
     */
    public void mnpEnterNumberForMoveTap(Boolean isDefaultNumber, String operatorName) {
        AnalyticsEvent event = new AnalyticsEvent("mnpEnterNumberForMove.tap", ListFactory.listOf(new String[]{"statist", "amplitude"}), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        writer.put(event, "__project", "mvno.mobileBankModule.events");
        writer.put(event, "operatorName", operatorName);
        // screenType has no parameter and is sent as null on every call, while the alias map below
        // still names it.
        writer.put(event, "screenType", null);
        writer.put(event, "isDefaultNumber", isDefaultNumber);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "MVNO_MnpEnterNumberForMove_Tap");
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("operatorName", "operatorName"), TuplesKt.to("screenType", "screenType"), TuplesKt.to("isDefaultNumber", "isDefaultNumber")));
        writer.put(event, "__codegen_version", "49.0.40");
        this.sender.invoke(event);
    }

    /**
     * Uses the same four values and alias map as dalleDexEternalControlSplit in CyvaRa. Unlike
     * that method, its alias name does not begin with the project prefix.
     */
    public void tellaVikDalleDexSplit(String dcoGeneralId, String context, Boolean isActive, String applicationId) {
        AnalyticsEvent event = new AnalyticsEvent("tellaVik.dalleDex.split", SingletonLists.listOf("statist"), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        // This is "mb.product.privonex" plus ":" plus the event name. Keep it in step if either
        // one changes.
        writer.put(event, "__event_id", "mb.product.privonex:tellaVik.dalleDex.split");
        writer.put(event, "__project", "mb.product.privonex");
        writer.put(event, "dcoGeneralId", dcoGeneralId);
        writer.put(event, "context", context);
        writer.put(event, "isActive", isActive);
        writer.put(event, "applicationId", applicationId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "TellaVik_DalleDex_split");
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("dcoGeneralId", "dcoGeneralId"), TuplesKt.to("context", "context"), TuplesKt.to("isActive", "isActive"), TuplesKt.to("applicationId", "applicationId")));
        writer.put(event, "__codegen_version", "33.0.6");
        this.sender.invoke(event);
    }

    /**
     * Goes to two destinations and writes no __event_id. Both Integer timings are boxed and may be
     * null.
     */
    public void galdaLinAntifraudSearchNumberDbCompleted(String result, Integer processTime, Integer searchTime) {
        AnalyticsEvent event = new AnalyticsEvent("galdaLin.antfraudSearchNumberDB.completed", ListFactory.listOf(new String[]{"statist", "amplitude"}), Maps.emptyMap());
        ParamWriter writer = EventParams.writer;
        writer.put(event, "__project", "coretech.mobile.galdalin.analytics");
        writer.put(event, "result", result);
        writer.put(event, "processTime", processTime);
        writer.put(event, "searchTime", searchTime);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "GaldaLin_Antfraud_Search_Number_DB_Completed");
        // Two aliases change form, processTime to process_time and searchTime to search_time,
        // while result keeps its name.
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("result", "result"), TuplesKt.to("processTime", "process_time"), TuplesKt.to("searchTime", "search_time")));
        writer.put(event, "__codegen_version", "7.0.7");
        this.sender.invoke(event);
    }
}
