/*
 * Builds named analytics events and hands each one to an injected EventSender. Every report method
 * follows the same sequence. It picks a destination list, creates an AnalyticsEvent with an empty
 * starting map, and writes metadata keys such as project, version, statist alias name and codegen
 * version next to the caller's parameters. It then calls sender.invoke once. Single-parameter
 * events register their alias through AliasParams.putSingleAlias, while events with several
 * parameters write a map from parameter key to alias name. Each method builds its event in a local
 * variable, so the class carries nothing from one report call to the next.
 */
package tracking;

import java.util.List;

import analytics.AnalyticsEvent;
import analytics.EventQuavaVia;
import collections.ListFactory;
import collections.Maps;
import collections.SingletonListFactory;
import eventaliases.AliasParams;
import eventparams.ParamWriter;
import eventsender.EventSender;
import eventsteps.StepParams;
import lanmezo.BusinessInfoResult;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds the sender that every report method delivers to, together with two Function1 values passed
 * in at construction; all three fields are final and public.
 */
public final class ProductEventReporter {
   /**
    * Receives each finished event; every report method ends by calling invoke on it exactly once,
    * after all keys have been written.
    */
   public final EventSender sender;
   public final Function1 callback;
   public final Function1 additionalCallback;

   /**
    * Stores the three references as given with no null check, so a null sender only surfaces as a
    * NullPointerException when a report method reaches its final invoke call.
    */
   public ProductEventReporter(EventSender sender, Function1 callback, Function1 additionalCallback) {
      this.sender = sender;
      this.callback = callback;
      this.additionalCallback = additionalCallback;
   }

   /**
    * Unlike most methods here, this one writes no __event_id and no statist alias keys; only
    * project, version and codegen version accompany the event name.
    */
   public void reportDbWriteError() {
      // A one-element destination list; methods that send to more than one destination build
      // theirs with ListFactory.listOf over a String array instead.
      List<String> destinations = SingletonListFactory.listOf("statist");
      // The third constructor argument is the starting parameter map, empty here, so only the put
      // calls that follow fill in the event's keys.
      AnalyticsEvent event = new AnalyticsEvent("landaza.api.dbWriteError", destinations, Maps.emptyMap());
      event.put("__project", "mb.landaza.mobile.metrics");
      // The version is written as the integer 2, not as a string, and the same literal appears in
      // almost every method of the class.
      event.put("__version", 2);
      event.put("__codegen_version", "2.0.10");
      // Sending comes last so that the sender receives the event with every key already in place;
      // moving this call earlier would ship an incomplete event.
      this.sender.invoke(event);
   }

   /**
    * Takes no arguments; the event id joins the project key and the event name with a colon,
    * mb.product.design plus vpn.notification.shown, the form most methods here use.
    */
   public void reportNorbeRaShown() {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("vpn.notification.shown", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.design:vpn.notification.shown");
      event.put("__project", "mb.product.design");
      event.put("__version", 2);
      // The statist alias name equals the event name, so this event is reported under its own name
      // without any renaming.
      event.put("__alias_statist_name", "vpn.notification.shown");
      event.put("__codegen_version", "15.0.12");
      this.sender.invoke(event);
   }

   /**
    * state is written exactly as passed; a null state goes straight to put, and how a null value
    * is stored is left to AnalyticsEvent.
    */
   public void reportPartnersOffersStateChange(String state) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("widget.partners.offers.change.state", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.design:widget.partners.offers.change.state");
      event.put("__project", "mb.product.design");
      event.put("state", state);
      event.put("__version", 2);
      event.put("__alias_statist_name", "Widget_Partners_Offers_Change_State");
      // Registers one alias entry under the __alias_statist_params_name key, with the written key
      // first and its reported name second; here both are state, so nothing is renamed.
      AliasParams.putSingleAlias("state", "state", event, "__alias_statist_params_name");
      event.put("__codegen_version", "15.0.12");
      this.sender.invoke(event);
   }

   /**
    * type must be non-null because its value field is read directly, so a null type raises a
    * NullPointerException before anything is sent; errorDetails is written under the key
    * errorCode.
    */
   public void reportBusinessInfoRequest(BusinessInfoResult type, String errorDetails) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent eventBuilder = new AnalyticsEvent("accounts.business.info.request", destinations, Maps.emptyMap());
      // No __event_id is written for this event, and the project differs from the design and
      // operations projects used elsewhere.
      eventBuilder.put("__project", "mb.product.sme.accounts");
      eventBuilder.put("result", type.value);
      eventBuilder.put("errorCode", errorDetails);
      eventBuilder.put("__version", 2);
      eventBuilder.put("__alias_statist_name", "sme.accounts.business.info.request");
      // With two parameters, the alias map is built inline from two pairs instead of through
      // putSingleAlias; result maps to result and errorCode to errorCode.
      eventBuilder.put("__alias_statist_params_name", Maps.mapOf(TuplesKt.to("result", "result"), TuplesKt.to("errorCode", "errorCode")));
      eventBuilder.put("__codegen_version", "1.0.1");
      this.sender.invoke(eventBuilder);
   }

   /**
    * Same shape as reportNorbeRaShown, but the alias name uses the underscore form AnonMore_Shown
    * while the event name stays dotted.
    */
   public void reportAnonMoreShown() {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("anonMore.shown", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.design:anonMore.shown");
      event.put("__project", "mb.product.design");
      event.put("__version", 2);
      event.put("__alias_statist_name", "AnonMore_Shown");
      event.put("__codegen_version", "15.0.12");
      this.sender.invoke(event);
   }

   /**
    * Both parameters arrive as String arrays and are handed to the writer without being joined or
    * converted, so the array objects themselves become the values.
    */
   public void reportBelviBexShown(String[] applicationId, String[] appState) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("application.belvibex.shown", destinations, Maps.emptyMap());
      // Events with several parameters write through the shared EventQuavaVia.writer rather
      // than event.put.
      ParamWriter writer = EventQuavaVia.writer;
      writer.put(event, "__event_id", "mb.product.deposit:application.belvibex.shown");
      writer.put(event, "__project", "mb.product.deposit");
      writer.put(event, "applicationId", applicationId);
      writer.put(event, "appState", appState);
      writer.put(event, "__version", 2);
      writer.put(event, "__alias_statist_name", "Application_BelviBex_Shown");
      // The alias map's keys must match the keys written just above, applicationId and appState,
      // for each parameter to have an alias; here each maps to itself.
      writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("applicationId", "applicationId"), TuplesKt.to("appState", "appState")));
      writer.put(event, "__codegen_version", "35.0.46");
      this.sender.invoke(event);
   }

   /**
    * condition is a free-form string; the alias registration follows the same single-parameter
    * pattern as reportPartnersOffersStateChange.
    */
   public void reportAutoupdateSwitch(String condition) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("autoupdate.switch", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.design:autoupdate.switch");
      event.put("__project", "mb.product.design");
      event.put("condition", condition);
      event.put("__version", 2);
      event.put("__alias_statist_name", "Autoupdate_Switch");
      AliasParams.putSingleAlias("condition", "condition", event, "__alias_statist_params_name");
      event.put("__codegen_version", "15.0.12");
      this.sender.invoke(event);
   }

   public void reportAverageError(String errorType) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("average.error", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.operations:average.error");
      event.put("__project", "mb.product.operations");
      event.put("errorType", errorType);
      event.put("__version", 2);
      event.put("__alias_statist_name", "Average_Error");
      // Here the alias differs from the key: the written key errorType is reported as error_type,
      // so the first argument is the event key and the second its statist name.
      AliasParams.putSingleAlias("errorType", "error_type", event, "__alias_statist_params_name");
      event.put("__codegen_version", "48.0.58");
      this.sender.invoke(event);
   }

   /**
    * Structurally identical to reportAverageError, including the errorType to error_type alias;
    * only the event name and the statist alias name differ.
    */
   public void reportBankSelectionSaveError(String errorType) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("bank.selection.save.error", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.operations:bank.selection.save.error");
      event.put("__project", "mb.product.operations");
      event.put("errorType", errorType);
      event.put("__version", 2);
      event.put("__alias_statist_name", "Bank_Selection_Save_Error");
      AliasParams.putSingleAlias("errorType", "error_type", event, "__alias_statist_params_name");
      event.put("__codegen_version", "48.0.58");
      this.sender.invoke(event);
   }

   public void reportMelraNorPromoAnimationShown() {
      // Sends to two destinations, built from a two-element array through ListFactory rather than
      // the single-element factory used by most methods.
      List<String> destinations = ListFactory.listOf(new String[]{"statist", "appsflyer"});
      AnalyticsEvent event = new AnalyticsEvent("melraNor.mainmb.promo.animation.shown", destinations, Maps.emptyMap());
      // The id is one dotted string rather than the "project:name" form the other methods use. The
      // project key below is "mb.product.evribex".
      event.put("__event_id", "mb.melraNor.mainmb.promo.animation.shown");
      event.put("__project", "mb.product.evribex");
      event.put("__version", 2);
      // The alias name is the event id with dots replaced by underscores:
      // mb.melraNor.mainmb.promo.animation.shown becomes mb_melraNor_mainmb_promo_animation_shown.
      event.put("__alias_statist_name", "mb_melraNor_mainmb_promo_animation_shown");
      event.put("__codegen_version", "12.0.15");
      this.sender.invoke(event);
   }

   /**
    * applicationId is a single String here, unlike the String array that reportBelviBexShown
    * writes under the same key.
    */
   public void reportDepositSyleRenRequest(String applicationId) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("deposit.syleRen.request", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.deposit:deposit.syleRen.request");
      event.put("__project", "mb.product.deposit");
      event.put("applicationId", applicationId);
      event.put("__version", 2);
      event.put("__alias_statist_name", "Deposit_SyleRen_Request");
      AliasParams.putSingleAlias("applicationId", "applicationId", event, "__alias_statist_params_name");
      event.put("__codegen_version", "35.0.46");
      this.sender.invoke(event);
   }

   public void reportBraviTroPlateCrossTap() {
      List<String> destinations = SingletonListFactory.listOf("statist");
      // No caller arguments; as in reportNorbeRaShown, the statist alias name is identical to the
      // event name.
      AnalyticsEvent event = new AnalyticsEvent("braviTro.mainDrPlateCross.tap", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.dr:braviTro.mainDrPlateCross.tap");
      event.put("__project", "mb.product.dr");
      event.put("__version", 2);
      event.put("__alias_statist_name", "braviTro.mainDrPlateCross.tap");
      event.put("__codegen_version", "0.0.16");
      this.sender.invoke(event);
   }

   public void reportEnvelopeFirstLoginSplit(String dcoGeneralId) {
      // Sends to two destinations; like the other welcome-project events in this class, it writes
      // no __event_id.
      List<String> destinations = ListFactory.listOf(new String[]{"statist", "mytracker"});
      AnalyticsEvent event = new AnalyticsEvent("envelope.firstLogin.split", destinations, Maps.emptyMap());
      event.put("__project", "mb.product.welcome");
      event.put("dcoGeneralId", dcoGeneralId);
      event.put("__version", 2);
      event.put("__alias_statist_name", "envelope_firstLogin_split");
      AliasParams.putSingleAlias("dcoGeneralId", "dcoGeneralId", event, "__alias_statist_params_name");
      event.put("__codegen_version", "20.0.13");
      this.sender.invoke(event);
   }

   /**
    * emptySearch is a boxed Boolean, so callers may pass null, and that null reaches put
    * unchanged.
    */
   public void reportCategorySearch(Boolean emptySearch) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("events.categorysearch", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.operations:events.categorysearch");
      event.put("__project", "mb.product.operations");
      event.put("emptySearch", emptySearch);
      event.put("__version", 2);
      event.put("__alias_statist_name", "events_categorysearch");
      // The alias renames emptySearch to empty_search, following the same camel-to-underscore
      // pattern as errorType to error_type.
      AliasParams.putSingleAlias("emptySearch", "empty_search", event, "__alias_statist_params_name");
      event.put("__codegen_version", "48.0.58");
      this.sender.invoke(event);
   }

   public void reportDiagramTypeChosen(String type) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("events.diagram.type.chosen", destinations, Maps.emptyMap());
      ParamWriter writer = EventQuavaVia.writer;
      writer.put(event, "__event_id", "mb.product.operations:events.diagram.type.chosen");
      writer.put(event, "__project", "mb.product.operations");
      writer.put(event, "type", type);
      // categoryType is written as null on every call, since no caller value feeds it, yet it
      // still receives an alias entry in the map below.
      writer.put(event, "categoryType", null);
      writer.put(event, "__version", 2);
      writer.put(event, "__alias_statist_name", "Events_Diagram_Type_Chosen");
      writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("categoryType", "categoryType")));
      writer.put(event, "__codegen_version", "48.0.58");
      this.sender.invoke(event);
   }

   /**
    * Parameters are written in a different order from the signature: screen first, then amount,
    * blockRedesign, value and dataSource. The alias map follows that write order.
    */
   public void reportInstallmentPlanTap(Boolean blockRedesign, Integer amount, Integer value, String screen, String dataSource) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("events.shown.installment.plan.tap", destinations, Maps.emptyMap());
      ParamWriter writer = EventQuavaVia.writer;
      writer.put(event, "__event_id", "mb.product.operations:events.shown.installment.plan.tap");
      writer.put(event, "__project", "mb.product.operations");
      writer.put(event, "screen", screen);
      writer.put(event, "amount", amount);
      writer.put(event, "blockRedesign", blockRedesign);
      writer.put(event, "value", value);
      writer.put(event, "dataSource", dataSource);
      writer.put(event, "__version", 2);
      writer.put(event, "__alias_statist_name", "Events_Shown_Installment_Plan_Tap");
      // Five pairs, each mapping a written key to the same name; adding a parameter means adding
      // both a writer.put call and a pair here.
      writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("screen", "screen"), TuplesKt.to("amount", "amount"), TuplesKt.to("blockRedesign", "blockRedesign"), TuplesKt.to("value", "value"), TuplesKt.to("dataSource", "dataSource")));
      writer.put(event, "__codegen_version", "48.0.58");
      this.sender.invoke(event);
   }

   /**
    * state is a Boolean here, while reportPartnersOffersStateChange writes a String under the same
    * state key.
    */
   public void reportBridaLorShake(Boolean state) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("bridaLor.shake", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.design:bridaLor.shake");
      event.put("__project", "mb.product.design");
      event.put("state", state);
      event.put("__version", 2);
      event.put("__alias_statist_name", "BridaLor_Shake");
      AliasParams.putSingleAlias("state", "state", event, "__alias_statist_params_name");
      event.put("__codegen_version", "15.0.12");
      this.sender.invoke(event);
   }

   /**
    * count and isAlnenix are boxed and may be null. ids, productNames and alnenixText
    * are three String arguments in a row, so callers must keep their positions.
    */
   public void reportPoliciesTapped(Boolean isAlnenix, Integer count, String ids, String productNames, String alnenixText) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("mainScreen.policies.tapped", destinations, Maps.emptyMap());
      ParamWriter writer = EventQuavaVia.writer;
      writer.put(event, "__event_id", "mb.product.insurance:mainScreen.policies.tapped");
      writer.put(event, "__project", "mb.product.insurance");
      writer.put(event, "count", count);
      writer.put(event, "ids", ids);
      writer.put(event, "productNames", productNames);
      writer.put(event, "isAlnenix", isAlnenix);
      writer.put(event, "alnenixText", alnenixText);
      writer.put(event, "__version", 2);
      // The alias joins the project and event name with underscores: mb.product.insurance and
      // mainScreen.policies.tapped give mb_product_insurance_mainScreen_policies_tapped.
      writer.put(event, "__alias_statist_name", "mb_product_insurance_mainScreen_policies_tapped");
      writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("count", "count"), TuplesKt.to("ids", "ids"), TuplesKt.to("productNames", "productNames"), TuplesKt.to("isAlnenix", "isAlnenix"), TuplesKt.to("alnenixText", "alnenixText")));
      writer.put(event, "__codegen_version", "42.0.24");
      this.sender.invoke(event);
   }

   public void reportBellaTixAddShown() {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("mainpageMelnoVia.bellaTixAdd.shown", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.travel:mainpageMelnoVia.bellaTixAdd.shown");
      event.put("__project", "mb.product.travel");
      event.put("__version", 2);
      // Same derivation as the insurance events: mb.product.travel plus
      // mainpageMelnoVia.bellaTixAdd.shown, with the dots turned into underscores.
      event.put("__alias_statist_name", "mb_product_travel_mainpageMelnoVia_bellaTixAdd_shown");
      event.put("__codegen_version", "39.0.34");
      this.sender.invoke(event);
   }

   public void reportNewCardRequestSent(String user, String loyalty, String type, String applicationId) {
      // Sends to three destinations, the widest list in the class, and writes no __event_id.
      List<String> destinations = ListFactory.listOf(new String[]{"statist", "appsflyer", "mytracker"});
      AnalyticsEvent event = new AnalyticsEvent("newCardRequest.sentDebitBlack", destinations, Maps.emptyMap());
      ParamWriter writer = EventQuavaVia.writer;
      writer.put(event, "__project", "mb.product.welcome");
      writer.put(event, "user", user);
      writer.put(event, "loyalty", loyalty);
      writer.put(event, "type", type);
      writer.put(event, "applicationId", applicationId);
      writer.put(event, "__version", 2);
      writer.put(event, "__alias_statist_name", "NewCard-Request_SentDebitBlack");
      // Two aliases differ from their keys: user is reported as client and applicationId as
      // applicationid in lower case, while loyalty and type keep their names.
      writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("user", "client"), TuplesKt.to("loyalty", "loyalty"), TuplesKt.to("type", "type"), TuplesKt.to("applicationId", "applicationid")));
      writer.put(event, "__codegen_version", "20.0.13");
      this.sender.invoke(event);
   }

   /**
    * Takes no arguments; groupType is always the literal offer, so every event of this kind
    * carries the same value.
    */
   public void reportProductGroupsWidgetTap() {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("offers.productgroups.widget.tap", destinations, Maps.emptyMap());
      event.put("__project", "mb.product.welcome");
      event.put("groupType", "offer");
      event.put("__version", 2);
      event.put("__alias_statist_name", "offers_productgroups_widget_tap");
      // groupType is reported as group_type.
      AliasParams.putSingleAlias("groupType", "group_type", event, "__alias_statist_params_name");
      event.put("__codegen_version", "20.0.13");
      this.sender.invoke(event);
   }

   /**
    * Takes no arguments; only the event name string and the keys below reach the sender, and the
    * alias name repeats the event name.
    */
   public void reportTordaNixAvailableShown() {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("offline.auth.available.app.shown", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.design:offline.auth.available.app.shown");
      event.put("__project", "mb.product.design");
      event.put("__version", 2);
      event.put("__alias_statist_name", "offline.auth.available.app.shown");
      event.put("__codegen_version", "15.0.12");
      this.sender.invoke(event);
   }

   /**
    * Same shape as reportTordaNixAvailableShown, differing only in the event name and its alias.
    */
   public void reportTordaNixLoadingDoneShown() {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("offline.auth.loading.done.shown", destinations, Maps.emptyMap());
      event.put("__event_id", "mb.product.design:offline.auth.loading.done.shown");
      event.put("__project", "mb.product.design");
      event.put("__version", 2);
      event.put("__alias_statist_name", "offline.auth.loading.done.shown");
      event.put("__codegen_version", "15.0.12");
      this.sender.invoke(event);
   }

   public void reportOtherPoliciesOnboardingClose(String policyId, String exitType) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("onboardingOtherCyraVex.close", destinations, Maps.emptyMap());
      ParamWriter writer = EventQuavaVia.writer;
      writer.put(event, "__event_id", "mb.product.insurance:onboardingOtherCyraVex.close");
      writer.put(event, "__project", "mb.product.insurance");
      // productName is the fixed value "ExternalGALMELOR" and still appears in the alias map.
      writer.put(event, "productName", "ExternalGALMELOR");
      writer.put(event, "policyId", policyId);
      writer.put(event, "exitType", exitType);
      writer.put(event, "__version", 2);
      // Built the same way as the policies alias: mb.product.insurance plus
      // onboardingOtherCyraVex.close, joined with underscores.
      writer.put(event, "__alias_statist_name", "mb_product_insurance_onboardingOtherCyraVex_close");
      writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("productName", "productName"), TuplesKt.to("policyId", "policyId"), TuplesKt.to("exitType", "exitType")));
      writer.put(event, "__codegen_version", "42.0.24");
      this.sender.invoke(event);
   }

   public void reportCsatOfferTap(String pollsId, String scenario) {
      List<String> destinations = SingletonListFactory.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("operations.csatOffer.tap", destinations, Maps.emptyMap());
      ParamWriter writer = EventQuavaVia.writer;
      writer.put(event, "__event_id", "mb.product.operations:operations.csatOffer.tap");
      writer.put(event, "__project", "mb.product.operations");
      writer.put(event, "pollsId", pollsId);
      writer.put(event, "scenario", scenario);
      writer.put(event, "__version", 2);
      // The derived alias repeats operations, once from the project mb.product.operations and once
      // from the event name operations.csatOffer.tap.
      writer.put(event, "__alias_statist_name", "mb_product_operations_operations_csatOffer_tap");
      writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("pollsId", "pollsId"), TuplesKt.to("scenario", "scenario")));
      writer.put(event, "__codegen_version", "48.0.58");
      this.sender.invoke(event);
   }

   /**
    * method must be non-null because its value field is read directly; action and step are
    * primitives and always carry a value.
    */
   public void reportSoundStoryAction(String storyId, boolean action, StoryActionMethod method, String name, int step) {
      List<String> destinations = ListFactory.listOf(new String[]{"statist", "amplitude"});
      AnalyticsEvent event = new AnalyticsEvent("root.soundStoryAction", destinations, Maps.emptyMap());
      ParamWriter writer = EventQuavaVia.writer;
      writer.put(event, "__project", "mb.product.stories");
      writer.put(event, "storyId", storyId);
      writer.put(event, "action", action);
      writer.put(event, "method", method.value);
      writer.put(event, "name", name);
      // the step parameter is written on the way to the version value
      writer.put(event, "__version", StepParams.putIntAndReturn(step, writer, event, "step", 2));
      writer.put(event, "__alias_statist_name", "soundStoryAction");
      // Only storyId is renamed, to story_id; action, method, name and step keep their keys.
      writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("storyId", "story_id"), TuplesKt.to("action", "action"), TuplesKt.to("method", "method"), TuplesKt.to("name", "name"), TuplesKt.to("step", "step")));
      writer.put(event, "__codegen_version", "1.0.1");
      this.sender.invoke(event);
   }

   /**
    * type must be non-null since its value field is read; step is written directly here, unlike
    * reportSoundStoryAction and reportStoryLongTap, which route it through StepParams.
    */
   public void reportStoryClose(String storyId, String name, int step, StoryCloseType type) {
      List<String> destinations = ListFactory.listOf(new String[]{"statist", "amplitude"});
      AnalyticsEvent event = new AnalyticsEvent("story.close", destinations, Maps.emptyMap());
      ParamWriter writer = EventQuavaVia.writer;
      writer.put(event, "__project", "mb.product.stories");
      writer.put(event, "storyId", storyId);
      writer.put(event, "name", name);
      writer.put(event, "step", step);
      writer.put(event, "type", type.value);
      writer.put(event, "__version", 2);
      writer.put(event, "__alias_statist_name", "Story_Close");
      writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("storyId", "story_id"), TuplesKt.to("name", "name"), TuplesKt.to("step", "step"), TuplesKt.to("type", "type")));
      writer.put(event, "__codegen_version", "1.0.1");
      this.sender.invoke(event);
   }

   /**
    * step is the first argument in the signature but is written last, after storyId and name,
    * through the StepParams call.
    */
   public void reportStoryLongTap(int step, String storyId, String name) {
      List<String> destinations = ListFactory.listOf(new String[]{"statist", "amplitude"});
      AnalyticsEvent event = new AnalyticsEvent("story.long.tap", destinations, Maps.emptyMap());
      ParamWriter writer = EventQuavaVia.writer;
      writer.put(event, "__project", "mb.product.stories");
      writer.put(event, "storyId", storyId);
      writer.put(event, "name", name);
      // the step parameter is written on the way to the version value
      writer.put(event, "__version", StepParams.putIntAndReturn(step, writer, event, "step", 2));
      writer.put(event, "__alias_statist_name", "Story_Long_Tap");
      writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("storyId", "story_id"), TuplesKt.to("name", "name"), TuplesKt.to("step", "step")));
      writer.put(event, "__codegen_version", "1.0.1");
      this.sender.invoke(event);
   }

   /**
    * Writes neither a statist alias name nor an alias map, so none of its keys are renamed;
    * storyId is an int here, while the other story methods take a String.
    */
   public void reportStoryShortcut(int storyId, Integer storyOrder, String deeplink, String name, String storyFeedScreen) {
      List<String> destinations = ListFactory.listOf(new String[]{"statist", "amplitude"});
      AnalyticsEvent event = new AnalyticsEvent("story.shortcut", destinations, Maps.emptyMap());
      ParamWriter writer = EventQuavaVia.writer;
      writer.put(event, "__project", "mb.product.stories");
      writer.put(event, "deeplink", deeplink);
      writer.put(event, "storyId", storyId);
      writer.put(event, "name", name);
      writer.put(event, "storyFeedScreen", storyFeedScreen);
      // storyOrder is a boxed Integer and may be null, whereas storyId, an int, always carries a
      // value.
      writer.put(event, "storyOrder", storyOrder);
      writer.put(event, "__version", 2);
      writer.put(event, "__codegen_version", "1.0.1");
      this.sender.invoke(event);
   }
}
