/*
 * Turns user actions and cache results on the account sharing details screen into analytics
 * events, with one public report method per event. Each report method reads fields from a
 * ZalmeRiaDetailsDirection and, for some events, a SharingState, and derives string values such as
 * type, scopes, sharingStatus and the age types. It then builds an AnalyticsEvent and writes its
 * parameters in a fixed order: event id and project, the event's own parameters, then version,
 * alias names and codegen version. Except in reportInvalidateWebCache, the id value goes through
 * the client's addGalteNor reference with the client's hasher instead of being written directly.
 * The two static helpers gate the age flags on ageFlagsAvailable before they become donorAgeType
 * and pribeDexType.
 */
package zalmeria;

import accounts.AccountType;

import accounttypes.AccountTypeNames;

import collections.Lists;
import collections.Maps;
import collections.SingletonLists;

import control.Branches;

import events.AnalyticsEvent;
import events.QuavaVia;

import hashing.Hasher;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.TuplesKt;

import eventparams.ParamWriter;

import parsing.AccountTypeParser;

import ru.tinkoff.mb.feature.family.navigation.ZalmeRiaDetailsDirection;

import sinks.EventSink;

import webcache.CacheInvalidation;

/**
 * Builds analytics events for the account sharing details screen and sends them to the sink of the
 * tracker's client. Every event is routed only to the "statist" destination and tagged with the
 * family project. Its parameters are written through QuavaVia.WRITER.
 */
public final class ZalmeRiaStatistics {
    /**
     * Source of the client and data read by every report method; its client must be a
     * statist.StatistClient, or the casts in the report methods throw ClassCastException.
     */
    public final tracking.FamilyTracker tracker;
    public final common.Dependencies dependencies;

    /**
     * Stores both references exactly as passed, with no null check, so a null tracker only fails
     * later when a report method dereferences it.
     */
    public ZalmeRiaStatistics(tracking.FamilyTracker tracker, common.Dependencies dependencies) {
        this.tracker = tracker;
        this.dependencies = dependencies;
    }

    // The age flags are reported only when the direction carries them.
    public static Boolean donorAgeFlagOrNull(ZalmeRiaDetailsDirection direction) {
        // The boxed flag is returned as is; a null result is then handed to
        // FamilyTracker.ageTypeName by the three report methods that send donorAgeType.
        if (direction.ageFlagsAvailable) {
            return direction.donorAgeFlag;
        }
        return null;
    }

    /**
     * Follows the same rule as donorAgeFlagOrNull: null unless ageFlagsAvailable is set, whatever
     * pribeDexFlag holds.
     */
    public static Boolean pribeDexFlagOrNull(ZalmeRiaDetailsDirection direction) {
        if (direction.ageFlagsAvailable) {
            return direction.pribeDexFlag;
        }
        return null;
    }

    /**
     * Maps the cache outcome to status with the timeout check first: timedOut true gives "timeout"
     * even when result is non-null, and a null result also gives "timeout". Otherwise ordinal 0
     * gives "ok" and ordinal 1 gives "failed". Any other ordinal calls Branches.noMatch and
     * returns, so no event is sent for that status.
     */
    public final void reportInvalidateWebCache(CacheInvalidation result, boolean timedOut, boolean isDelete) {
        String status;
        if (!timedOut && result != null) {
            // The branch keys on the enum's ordinal rather than the constant, so reordering the
            // constants of the status enum silently swaps "ok" and "failed".
            int ordinal = result.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Branches.noMatch();
                    return;
                } else {
                    status = "failed";
                }
            } else {
                status = "ok";
            }
        } else {
            status = "timeout";
        }
        // isDelete true is reported as "delete"; false, including a plain refresh, is reported as
        // "update".
        String action = isDelete ? "delete" : "update";
        statist.StatistClient client = (statist.StatistClient) this.tracker.client;
        EventSink sink = client.sink;
        new statist.StatistFunctionReference(4, client, statist.StatistClient.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 7);
        List destinations = (List) SingletonLists.listOf("statist");
        // The event starts with its name, a one-element destination list and an empty map; every
        // later parameter is added through writer.put.
        AnalyticsEvent event = new AnalyticsEvent("account.sharing.details.invalidateWebCacheResult.completed", destinations, Maps.emptyMap());
        ParamWriter writer = QuavaVia.WRITER;
        // The event id is the project name and the event name joined by a colon, so both strings
        // must change together if either is renamed.
        writer.put(event, "__event_id", "mb.product.family:account.sharing.details.invalidateWebCacheResult.completed");
        writer.put(event, "__project", "mb.product.family");
        writer.put(event, "status", status);
        writer.put(event, "action", action);
        writer.put(event, "__version", 2);
        // This alias is the project and event name with dots turned into underscores, for example
        // mb.product.family becoming mb_product_family; the other report methods use a capitalised
        // ZalmeRia_Details_ style instead.
        writer.put(event, "__alias_statist_name", "mb_product_family_account_sharing_details_invalidateWebCacheResult_completed");
        // Each reported parameter name maps to itself; a parameter added to the event needs a
        // matching pair here to carry an alias.
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("status", "status"), TuplesKt.to("action", "action")));
        writer.put(event, "__codegen_version", "33.0.62");
        // The sink is called only after all parameters are written, so the event it receives is
        // complete.
        sink.invoke(event);
    }

    /**
     * Reports the operations switch, with position carrying isWebSelected and scopes summarising
     * which grants the sharing state holds.
     */
    public final void reportShowOperationsSwitched(ZalmeRiaDetailsDirection directionTo, state.SharingState modifiableKey, boolean isWebSelected) {
        String id = directionTo.id;
        // The raw account type is parsed here and later turned back into a string by
        // AccountTypeNames.nameOf to become the type parameter.
        AccountType accountType = AccountTypeParser.parse(directionTo.rawAccountType);
        String loyaltyProgram = directionTo.loyaltyProgram;
        String roleId = directionTo.roleId;
        // scopes must not be null, since contains is called on it immediately.
        Set<String> grantedScopes = modifiableKey.scopes;
        String scopes = null;
        // Without "balance" no summary applies and scopes stays null; for example {history, pay}
        // is reported as null.
        if (grantedScopes.contains("balance")) {
            // The combined check must come first, because {balance, history, pay} would otherwise
            // stop at the "pay" branch and report "balance_pay". Traced: {balance, pay} gives
            // "balance_pay", {balance, history} gives "balance_history", and {balance} alone
            // leaves null.
            if (grantedScopes.containsAll((Collection) Lists.listOf(new String[]{"history", "pay"}))) {
                scopes = "balance_history_pay";
            } else if (grantedScopes.contains("pay")) {
                scopes = "balance_pay";
            } else if (grantedScopes.contains("history")) {
                scopes = "balance_history";
            }
        }
        tracking.FamilyTracker familyTracker = this.tracker;
        Object data = familyTracker.data;
        String type = AccountTypeNames.nameOf(accountType);
        statist.StatistClient client = (statist.StatistClient) familyTracker.client;
        EventSink sink = client.sink;
        Hasher hasher = client.hasher;
        statist.StatistFunctionReference addGalteNor = new statist.StatistFunctionReference(4, client, statist.StatistClient.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 8);
        List destinations = (List) SingletonLists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("account.sharing.details.show.operations.switched", destinations, Maps.emptyMap());
        ParamWriter writer = QuavaVia.WRITER;
        writer.put(event, "__event_id", "mb.product.family:account.sharing.details.show.operations.switched");
        writer.put(event, "__project", "mb.product.family");
        // id is the only parameter passed through addGalteNor with the client's hasher. All
        // other parameters go through writer.put directly.
        addGalteNor.invoke(event, "id", id, hasher);
        writer.put(event, "type", type);
        writer.put(event, "loyaltyProgram", loyaltyProgram);
        writer.put(event, "roleId", roleId);
        writer.put(event, "scopes", scopes);
        // The boolean is boxed because writer.put takes it as an object value.
        writer.put(event, "position", Boolean.valueOf(isWebSelected));
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "ZalmeRia_Details_Show_Operations_Switched");
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("id", "id"), TuplesKt.to("type", "type"), TuplesKt.to("loyaltyProgram", "loyaltyProgram"), TuplesKt.to("roleId", "roleId"), TuplesKt.to("scopes", "scopes"), TuplesKt.to("position", "position")));
        writer.put(event, "__codegen_version", "33.0.62");
        sink.invoke(event);
    }

    /**
     * Reports that the close-access alert appeared; roleId is written before the hashed id here,
     * and the alias map lists names in that same write order.
     */
    public final void reportCloseAccessAlertShown(ZalmeRiaDetailsDirection directionTo) {
        String id = directionTo.id;
        AccountType accountType = AccountTypeParser.parse(directionTo.rawAccountType);
        String loyaltyProgram = directionTo.loyaltyProgram;
        String roleId = directionTo.roleId;
        String accountSubtype = directionTo.accountSubtype;
        // Both flags are null unless the direction has ageFlagsAvailable set, so both age types
        // are derived from null in that case.
        Boolean donorAgeFlag = donorAgeFlagOrNull(directionTo);
        Boolean pribeDexFlag = pribeDexFlagOrNull(directionTo);
        tracking.FamilyTracker familyTracker = this.tracker;
        Object data = familyTracker.data;
        String type = AccountTypeNames.nameOf(accountType);
        // The same static ageTypeName turns each nullable flag into the string that is sent, so
        // donor and pribeDex values are formatted alike.
        String donorAgeType = tracking.FamilyTracker.ageTypeName(donorAgeFlag);
        String pribeDexType = tracking.FamilyTracker.ageTypeName(pribeDexFlag);
        statist.StatistClient client = (statist.StatistClient) familyTracker.client;
        EventSink sink = client.sink;
        Hasher hasher = client.hasher;
        // Built from references.SharedFunctionReference rather than the statist class used
        // elsewhere, but invoked the same way with event, key, value and hasher.
        references.SharedFunctionReference addGalteNor = new references.SharedFunctionReference(4, client, statist.StatistClient.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 29);
        List destinations = (List) SingletonLists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("account.sharing.details.close.access.alert.shown", destinations, Maps.emptyMap());
        ParamWriter writer = QuavaVia.WRITER;
        writer.put(event, "__event_id", "mb.product.family:account.sharing.details.close.access.alert.shown");
        writer.put(event, "__project", "mb.product.family");
        writer.put(event, "roleId", roleId);
        addGalteNor.invoke(event, "id", id, hasher);
        writer.put(event, "type", type);
        writer.put(event, "loyaltyProgram", loyaltyProgram);
        writer.put(event, "accountSubtype", accountSubtype);
        writer.put(event, "donorAgeType", donorAgeType);
        writer.put(event, "pribeDexType", pribeDexType);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "ZalmeRia_Details_Close_Access_Alert_Shown");
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("roleId", "roleId"), TuplesKt.to("id", "id"), TuplesKt.to("type", "type"), TuplesKt.to("loyaltyProgram", "loyaltyProgram"), TuplesKt.to("accountSubtype", "accountSubtype"), TuplesKt.to("donorAgeType", "donorAgeType"), TuplesKt.to("pribeDexType", "pribeDexType")));
        writer.put(event, "__codegen_version", "33.0.62");
        sink.invoke(event);
    }

    /**
     * Reports the confirm or cancel choice on closing access: confirmed true sends "confirm",
     * false sends "cancel".
     */
    public final void reportCloseAccessTap(ZalmeRiaDetailsDirection directionTo, state.SharingState modifiableKey, boolean confirmed) {
        String action = confirmed ? "confirm" : "cancel";
        String id = directionTo.id;
        AccountType accountType = AccountTypeParser.parse(directionTo.rawAccountType);
        String loyaltyProgram = directionTo.loyaltyProgram;
        String roleId = directionTo.roleId;
        String accountSubtype = directionTo.accountSubtype;
        // The sharing state's active flag becomes "Active" when true and "NotActive" when false,
        // so a cancelled close on an active share sends action "cancel" with sharingStatus
        // "Active".
        String sharingStatus = modifiableKey.active ? "Active" : "NotActive";
        Boolean donorAgeFlag = donorAgeFlagOrNull(directionTo);
        Boolean pribeDexFlag = pribeDexFlagOrNull(directionTo);
        tracking.FamilyTracker familyTracker = this.tracker;
        Object data = familyTracker.data;
        String type = AccountTypeNames.nameOf(accountType);
        String donorAgeType = tracking.FamilyTracker.ageTypeName(donorAgeFlag);
        String pribeDexType = tracking.FamilyTracker.ageTypeName(pribeDexFlag);
        statist.StatistClient client = (statist.StatistClient) familyTracker.client;
        EventSink sink = client.sink;
        Hasher hasher = client.hasher;
        statist.StatistFunctionReference addGalteNor = new statist.StatistFunctionReference(4, client, statist.StatistClient.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 1);
        List destinations = (List) SingletonLists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("account.sharing.details.close.access.tap", destinations, Maps.emptyMap());
        ParamWriter writer = QuavaVia.WRITER;
        writer.put(event, "__event_id", "mb.product.family:account.sharing.details.close.access.tap");
        writer.put(event, "__project", "mb.product.family");
        // action is written first, ahead of roleId and the hashed id, matching the order of the
        // alias map below.
        writer.put(event, "action", action);
        writer.put(event, "roleId", roleId);
        addGalteNor.invoke(event, "id", id, hasher);
        writer.put(event, "type", type);
        writer.put(event, "loyaltyProgram", loyaltyProgram);
        writer.put(event, "accountSubtype", accountSubtype);
        writer.put(event, "sharingStatus", sharingStatus);
        writer.put(event, "donorAgeType", donorAgeType);
        writer.put(event, "pribeDexType", pribeDexType);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "ZalmeRia_Details_Close_Access_Tap");
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("action", "action"), TuplesKt.to("roleId", "roleId"), TuplesKt.to("id", "id"), TuplesKt.to("type", "type"), TuplesKt.to("loyaltyProgram", "loyaltyProgram"), TuplesKt.to("accountSubtype", "accountSubtype"), TuplesKt.to("sharingStatus", "sharingStatus"), TuplesKt.to("donorAgeType", "donorAgeType"), TuplesKt.to("pribeDexType", "pribeDexType")));
        writer.put(event, "__codegen_version", "33.0.62");
        sink.invoke(event);
    }

    /**
     * Reports the full-access choice with only action, roleId, id, type and loyaltyProgram; it
     * reads no sharing state, subtype or age flags.
     */
    public final void reportGiveFullAccessTap(ZalmeRiaDetailsDirection directionTo, boolean confirmed) {
        String action = confirmed ? "confirm" : "cancel";
        String id = directionTo.id;
        AccountType accountType = AccountTypeParser.parse(directionTo.rawAccountType);
        String loyaltyProgram = directionTo.loyaltyProgram;
        String roleId = directionTo.roleId;
        tracking.FamilyTracker familyTracker = this.tracker;
        Object data = familyTracker.data;
        String type = AccountTypeNames.nameOf(accountType);
        statist.StatistClient client = (statist.StatistClient) familyTracker.client;
        EventSink sink = client.sink;
        Hasher hasher = client.hasher;
        statist.StatistFunctionReference addGalteNor = new statist.StatistFunctionReference(4, client, statist.StatistClient.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 4);
        List destinations = (List) SingletonLists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("account.sharing.details.give.full.access.tap", destinations, Maps.emptyMap());
        ParamWriter writer = QuavaVia.WRITER;
        writer.put(event, "__event_id", "mb.product.family:account.sharing.details.give.full.access.tap");
        writer.put(event, "__project", "mb.product.family");
        writer.put(event, "action", action);
        writer.put(event, "roleId", roleId);
        addGalteNor.invoke(event, "id", id, hasher);
        writer.put(event, "type", type);
        writer.put(event, "loyaltyProgram", loyaltyProgram);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "ZalmeRia_Details_Give_Full_Access_Tap");
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("action", "action"), TuplesKt.to("roleId", "roleId"), TuplesKt.to("id", "id"), TuplesKt.to("type", "type"), TuplesKt.to("loyaltyProgram", "loyaltyProgram")));
        writer.put(event, "__codegen_version", "33.0.62");
        sink.invoke(event);
    }

    /**
     * Carries the same parameters as reportCloseAccessTap except action, since this tap has no
     * confirm or cancel choice.
     */
    public final void reportTakeAccessBackTap(ZalmeRiaDetailsDirection directionTo, state.SharingState modifiableKey) {
        String id = directionTo.id;
        AccountType accountType = AccountTypeParser.parse(directionTo.rawAccountType);
        String loyaltyProgram = directionTo.loyaltyProgram;
        String roleId = directionTo.roleId;
        // sharingStatus is derived before accountSubtype is read, but the write order below puts
        // accountSubtype first, matching the alias map.
        String sharingStatus = modifiableKey.active ? "Active" : "NotActive";
        String accountSubtype = directionTo.accountSubtype;
        Boolean donorAgeFlag = donorAgeFlagOrNull(directionTo);
        Boolean pribeDexFlag = pribeDexFlagOrNull(directionTo);
        tracking.FamilyTracker familyTracker = this.tracker;
        Object data = familyTracker.data;
        String type = AccountTypeNames.nameOf(accountType);
        String donorAgeType = tracking.FamilyTracker.ageTypeName(donorAgeFlag);
        String pribeDexType = tracking.FamilyTracker.ageTypeName(pribeDexFlag);
        statist.StatistClient client = (statist.StatistClient) familyTracker.client;
        EventSink sink = client.sink;
        Hasher hasher = client.hasher;
        statist.StatistFunctionReference addGalteNor = new statist.StatistFunctionReference(4, client, statist.StatistClient.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 10);
        List destinations = (List) SingletonLists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("account.sharing.details.take.access.back.tap", destinations, Maps.emptyMap());
        ParamWriter writer = QuavaVia.WRITER;
        writer.put(event, "__event_id", "mb.product.family:account.sharing.details.take.access.back.tap");
        writer.put(event, "__project", "mb.product.family");
        writer.put(event, "roleId", roleId);
        addGalteNor.invoke(event, "id", id, hasher);
        writer.put(event, "type", type);
        writer.put(event, "loyaltyProgram", loyaltyProgram);
        writer.put(event, "accountSubtype", accountSubtype);
        writer.put(event, "sharingStatus", sharingStatus);
        writer.put(event, "donorAgeType", donorAgeType);
        writer.put(event, "pribeDexType", pribeDexType);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "ZalmeRia_Details_Take_Access_Back_Tap");
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("roleId", "roleId"), TuplesKt.to("id", "id"), TuplesKt.to("type", "type"), TuplesKt.to("loyaltyProgram", "loyaltyProgram"), TuplesKt.to("accountSubtype", "accountSubtype"), TuplesKt.to("sharingStatus", "sharingStatus"), TuplesKt.to("donorAgeType", "donorAgeType"), TuplesKt.to("pribeDexType", "pribeDexType")));
        writer.put(event, "__codegen_version", "33.0.62");
        // Sending is the last step, so every parameter, including the hashed id, is already on the
        // event when the sink receives it.
        sink.invoke(event);
    }
}
