/*
 * Builds named analytics events for self-service screens and hands each one to the injected
 * tracker. Each public track method creates an AnalyticsEvent with an event name, a list of
 * destination names and an empty map. It then adds the fixed keys __project, __version and
 * __codegen_version, plus the caller's arguments, which enum-like types supply through their value
 * field. Some methods also add a statist alias name, and some add a map of parameter aliases.
 * Every track method ends with one analytics.invoke call. The tracker is the only shared state, so
 * the methods need no particular call order.
 */
package welvidex;

import accountevents.AccountFunctionReference;

import aliashelpers.AliasParams;

import analyticsevent.AnalyticsEvent;
import analyticsevent.EventParamWriters;

import collectionutils.ListBuilders;
import collectionutils.MapBuilders;
import collectionutils.SingleLists;

import eventparams.CalculatorAction;
import eventparams.ChangePhoneFlow;
import eventparams.ChangePhoneReason;
import eventparams.ChangePhoneResultFlow;
import eventparams.GartaZaStatus;
import eventparams.DalbeVexType;
import eventparams.PinChangeScreen;
import eventparams.ElveRixScreen;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import eventparams.ParamWriter;

import tracking.AnalyticsTracker;

public final class WelviDex {
    /**
     * The sink for every event built here; each track method passes its finished event to
     * analytics.invoke exactly once, as its final step.
     */
    public final AnalyticsTracker analytics;

    /**
     * Stores the tracker as given, without a null check; a null tracker fails only when a track
     * method reaches its invoke call.
     */
    public WelviDex(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    /**
     * Sends the reestablish-success event with one boolean parameter, and registers both a statist
     * alias name and a one-entry alias map for that parameter.
     */
    public final void trackReestablishSuccess(boolean limitChanged) {
        new AccountFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 29);
        // Both destination names go into the list, and the map argument is empty, so every
        // parameter on this event comes from the put calls below.
        AnalyticsEvent event = new AnalyticsEvent("account.reestablish.success", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        // The primitive is boxed so the event stores a Boolean object under limitChanged.
        event.put("limitChanged", Boolean.valueOf(limitChanged));
        Unit limitChangedUnit = Unit.INSTANCE;
        // The version is stored as the integer 2, not a string, in every track method here.
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__alias_statist_name", "Account_Reestablish_Success");
        Unit aliasNameUnit = Unit.INSTANCE;
        // Aliases the limitChanged parameter to the same name, using the
        // __alias_statist_params_name key as the place to store it.
        AliasParams.putSingleAlias("limitChanged", "limitChanged", event, "__alias_statist_params_name");
        Unit aliasParamsUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        // Invoked only after all puts, so the tracker receives the event with its full set of
        // keys.
        this.analytics.invoke(event);
    }

    // Puts the hashed value under the key only when a hasher is given and it yields a result.
    public final void addGalteNor(Object event, String key, Object value, Function1 hasher) {
        // A null hasher short-circuits to null, so nothing is written; the cast requires the
        // hasher to return a String or null, and any other type throws ClassCastException. For
        // example, a hasher that maps the value to "x1" results in put(key, "x1").
        String hashed = hasher != null ? (String) hasher.invoke(value) : null;
        if (hashed != null) {
            ((AnalyticsEvent) event).put(key, hashed);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * A parameterless event that sets only the three fixed keys, with no statist alias name and no
     * alias map.
     */
    public final void trackArrestAmountShown() {
        new CalculatorPhoneFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 8);
        AnalyticsEvent event = new AnalyticsEvent("arrest.main.arrestAmoutShow", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * Records which calculator action finished; action must be non-null, because reading
     * action.value on null throws NullPointerException before anything is sent.
     */
    public final void trackCalculatorDone(CalculatorAction action) {
        new CalculatorPhoneFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 13);
        AnalyticsEvent event = new AnalyticsEvent("calculator.done", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        // The action's value field, not the object itself, is stored, so the event carries that
        // plain value.
        event.put("action", action.value);
        Unit actionUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__alias_statist_name", "Calculator_Done");
        Unit aliasNameUnit = Unit.INSTANCE;
        AliasParams.putSingleAlias("action", "action", event, "__alias_statist_params_name");
        Unit aliasParamsUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * Same key layout as trackCalculatorDone; only the event name and the statist alias name
     * differ, so a change to one usually belongs in both.
     */
    public final void trackCalculatorSkip(CalculatorAction action) {
        new CalculatorPhoneFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 15);
        AnalyticsEvent event = new AnalyticsEvent("calculator.skip", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("action", action.value);
        Unit actionUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__alias_statist_name", "Calculator_Skip");
        Unit aliasNameUnit = Unit.INSTANCE;
        AliasParams.putSingleAlias("action", "action", event, "__alias_statist_params_name");
        Unit aliasParamsUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * Carries two parameters, reason and flow; both arguments must be non-null, because their
     * value fields are read directly.
     */
    public final void trackChangePhoneNumberInput(ChangePhoneReason reason, ChangePhoneFlow flow) {
        new CalculatorPhoneFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 24);
        AnalyticsEvent event = new AnalyticsEvent("changePhone.number.input", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("reason", reason.value);
        Unit reasonUnit = Unit.INSTANCE;
        event.put("flow", flow.value);
        Unit flowUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__alias_statist_name", "ChangePhone_Number_Input");
        Unit aliasNameUnit = Unit.INSTANCE;
        // With two parameters, the alias map is built inline as reason to reason and flow to flow,
        // instead of going through AliasParams.putSingleAlias as the one-parameter events do.
        event.put("__alias_statist_params_name", MapBuilders.mapOf(TuplesKt.to("reason", "reason"), TuplesKt.to("flow", "flow")));
        Unit aliasParamsUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * A single flow parameter taken from the ChangePhoneResultFlow value, with a statist alias
     * name and a one-entry alias map.
     */
    public final void trackChangePhoneResult(ChangePhoneResultFlow flow) {
        new CalculatorPhoneFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 25);
        AnalyticsEvent event = new AnalyticsEvent("changePhone.result", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("flow", flow.value);
        Unit flowUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__alias_statist_name", "ChangePhone_Result");
        Unit aliasNameUnit = Unit.INSTANCE;
        AliasParams.putSingleAlias("flow", "flow", event, "__alias_statist_params_name");
        Unit aliasParamsUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * Sets a statist alias name but no alias map, since the event has no parameters to alias.
     */
    public final void trackChangePhoneResultButtonShown() {
        new CalculatorPhoneFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 26);
        AnalyticsEvent event = new AnalyticsEvent("changePhone.result.button.shown", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__alias_statist_name", "ChangePhone_Result_Button_Shown");
        Unit aliasNameUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * Sends typeError.value under the key typeError, with no alias name or alias map; a null
     * typeError throws before the event is sent.
     */
    public final void trackChangeEldeRoFailedShown(DalbeVexType typeError) {
        new CalculatorPhoneFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 27);
        AnalyticsEvent event = new AnalyticsEvent("changePhone.tmobile.onboardingFailed.shown", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("typeError", typeError.value);
        Unit typeErrorUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * A parameterless event that, unlike trackArrestAmountShown, still sets a statist alias name.
     */
    public final void trackChangePhoneUpdatePhone() {
        new PinCollectionFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 0);
        AnalyticsEvent event = new AnalyticsEvent("changePhone.update.phone", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__alias_statist_name", "ChangePhone_Update_Phone");
        Unit aliasNameUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * Stores status.value under status, with no alias entries; status must be non-null.
     */
    public final void trackGartaZaResult(GartaZaStatus status) {
        new PinCollectionFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 11);
        AnalyticsEvent event = new AnalyticsEvent("main.gartaZa.screen.result", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("status", status.value);
        Unit statusUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * The only event here whose destination list holds just statist.
     */
    public final void trackElveRixFirstScrolled(ElveRixScreen screen) {
        new PinCollectionFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 18);
        // SingleLists.listOf builds the one-element destination list, where the other methods use
        // ListBuilders.listOf over a two-element array.
        AnalyticsEvent event = new AnalyticsEvent("moneyBox.reward.ribbon.firstScrolled", SingleLists.listOf("statist"), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("screen", screen.value);
        Unit screenUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__alias_statist_name", "MoneyBox_Reward_Ribbon_FirstScrolled");
        Unit aliasNameUnit = Unit.INSTANCE;
        // Aliases screen to itself, like the other one-parameter events.
        AliasParams.putSingleAlias("screen", "screen", event, "__alias_statist_params_name");
        Unit aliasParamsUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * Writes every key through a ParamWriter instead of calling event.put directly; type and
     * loyalty are passed on as given, while screen must be non-null for screen.value.
     */
    public final void trackPinChangeShown(String type, String loyalty, PinChangeScreen screen) {
        new PinCollectionFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 22);
        AnalyticsEvent event = new AnalyticsEvent("PIN.change.shown", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        // Uses the shared default writer from EventParamWriters, so this event's keys depend on
        // how that writer stores values.
        ParamWriter writer = EventParamWriters.defaultWriter;
        writer.put(event, "__project", "mb.product.selfservice");
        writer.put(event, "type", type);
        writer.put(event, "loyalty", loyalty);
        // Parameters are written in the order type, loyalty, screen, before the version and alias
        // keys.
        writer.put(event, "screen", screen.value);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "PIN_Change_Shown");
        // Three parameters, each aliased to its own name in a single inline map.
        writer.put(event, "__alias_statist_params_name", MapBuilders.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("loyalty", "loyalty"), TuplesKt.to("screen", "screen")));
        writer.put(event, "__codegen_version", "12.0.1");
        this.analytics.invoke(event);
    }

    /**
     * Starts a group of five transferBalance events; each sets only __project, __version and
     * __codegen_version, with no parameters and no alias keys.
     */
    public final void trackTransferBalanceError() {
        new TransferBalanceFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 3);
        // Uses the same two destinations as most events here, so this error event goes to both
        // statist and amplitude.
        AnalyticsEvent event = new AnalyticsEvent("transferBalance.error", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * Sent when the payment-type step is closed; same key set as the rest of the transferBalance
     * group.
     */
    public final void trackTransferBalancePaymentTypeClose() {
        new TransferBalanceFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 8);
        AnalyticsEvent event = new AnalyticsEvent("transferBalance.payment.type.close", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * Differs from the neighbouring taps only in its event name, which ends in numberCard.tap.
     */
    public final void trackTransferBalancePaymentTypeNumberCardTap() {
        new TransferBalanceFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 9);
        AnalyticsEvent event = new AnalyticsEvent("transferBalance.payment.type.numberCard.tap", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * Same key set as the other transferBalance events; only the event name, ending in
     * requisites.tap, tells this tap apart.
     */
    public final void trackTransferBalancePaymentTypeRequisitesTap() {
        new TransferBalanceFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 10);
        AnalyticsEvent event = new AnalyticsEvent("transferBalance.payment.type.requisites.tap", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }

    /**
     * Sent when the payment-type step is shown; it completes the transferBalance group and uses
     * the same fixed keys.
     */
    public final void trackTransferBalancePaymentTypeShown() {
        new TransferBalanceFunctionReference(4, this, WelviDex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 11);
        AnalyticsEvent event = new AnalyticsEvent("transferBalance.payment.type.shown", ListBuilders.listOf((Object[]) new String[]{"statist", "amplitude"}), MapBuilders.emptyMap());
        event.put("__project", "mb.product.selfservice");
        Unit projectUnit = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionUnit = Unit.INSTANCE;
        event.put("__codegen_version", "12.0.1");
        Unit codegenUnit = Unit.INSTANCE;
        this.analytics.invoke(event);
    }
}
