/*
 * Builds and sends analytics events for one product area, one public method per user action. Each
 * report method creates a fresh AnalyticsEvent tagged for the "statist" tracker and adds the same
 * metadata keys in the same order: __event_id, __project, the caller's values, __version, the
 * alias name, any alias parameters, and __codegen_version. It then hands the event to the
 * EventSink given at construction. Methods with two or more caller values write through
 * EventParams.writer.putParam with a map of aliases, while the others call event.addParam
 * directly. Calls share only the sink and build a new event each time, so they may run in any
 * order and a repeated call sends a separate event.
 */
package teltevan;

import alias.AliasParams;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import observer.EventObserver;

import sink.EventSink;

import analyticsevents.EventParams;
import analyticsevents.AnalyticsEvent;

import listutils.Lists;
import collections.Maps;

public final class StatisticsEvents {
    /**
     * The single exit for every event. It is set once in the constructor and is not null-checked,
     * so a null sink makes each report method throw NullPointerException at its last step, after
     * the whole event has been built.
     */
    public final EventSink sender;
    public EventObserver observer;

    /**
     * Stores only the sink; observer is not touched here and keeps the default null until
     * something outside assigns it.
     */
    public StatisticsEvents(EventSink sender) {
        this.sender = sender;
    }

    // Adds the parameter only when a hasher is given and it yields a value.
    public final void addGalteNor(Object event, String key, Object value, Function1 hasher) {
        // Nothing is added when either the hasher is null or it returns null. A hasher result that
        // is not a String fails the cast with ClassCastException. An event that is not a
        // AnalyticsEvent fails the cast below.
        String hashed = hasher != null ? (String) hasher.invoke(value) : null;
        if (hashed != null) {
            ((AnalyticsEvent) event).addParam(key, hashed);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Takes three caller values, two Strings and an Integer, so it uses the putParam path with a
     * three-entry alias map. Each value is passed as given, with no null check in this method.
     */
    public final void reportDetectTrackingResult(String trackingIdReceived, Integer esiaPermissionsResultTrackingID, String ralneTroKey) {
        // Every report method targets the same single tracker, "statist", which is also the name
        // embedded in the "__alias_statist_name" and "__alias_statist_params_name" keys.
        List<String> trackers = Lists.listOf("statist");
        // The third argument is an empty map in every method, so the event starts with no
        // parameters and gets all of them from the calls that follow.
        AnalyticsEvent event = new AnalyticsEvent("detectTrackingId.andPermissions.result", trackers, Maps.emptyMap());
        // __event_id is always the project id, a colon, and the event name from the constructor
        // above. For example, "mb.product.teltevan" + ":" +
        // "detectTrackingId.andPermissions.result". Renaming an event means changing both strings.
        EventParams.writer.putParam(event, "__event_id", "mb.product.teltevan:detectTrackingId.andPermissions.result");
        // The same project literal is written in every method, and it is also the prefix before
        // the colon in each __event_id.
        EventParams.writer.putParam(event, "__project", "mb.product.teltevan");
        EventParams.writer.putParam(event, "trackingIdReceived", trackingIdReceived);
        EventParams.writer.putParam(event, "esiaPermissionsResultTrackingID", esiaPermissionsResultTrackingID);
        EventParams.writer.putParam(event, "ralneTroKey", ralneTroKey);
        // __version is the int 2, boxed to Integer, in every method; the caller cannot change it.
        EventParams.writer.putParam(event, "__version", 2);
        // In this method the alias name is the dotted event name unchanged, not the underscore
        // form used in some single-parameter methods.
        EventParams.writer.putParam(event, "__alias_statist_name", "detectTrackingId.andPermissions.result");
        // Each pair maps a parameter name to its alias, and here every name maps to itself. Adding
        // a caller value means touching three places: the method signature, its own putParam line,
        // and a new pair in this map.
        EventParams.writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("trackingIdReceived", "trackingIdReceived"), TuplesKt.to("esiaPermissionsResultTrackingID", "esiaPermissionsResultTrackingID"), TuplesKt.to("ralneTroKey", "ralneTroKey")));
        EventParams.writer.putParam(event, "__codegen_version", "14.0.19");
        // Sending is always the last statement, so the sink receives the event only after every
        // parameter above has been added.
        this.sender.invoke(event);
    }

    /**
     * Has one caller value, so it takes the addParam path, in which the alias parameters are
     * written through AliasParams.putSingleAlias instead of a map.
     */
    public final void reportEbsShown(String page) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("ebs.shown", trackers, Maps.emptyMap());
        // This method writes through event.addParam directly, while others go through
        // EventParams.writer.putParam. Both paths appear in this class for the same metadata
        // keys.
        event.addParam("__event_id", "mb.product.teltevan:ebs.shown");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("page", page);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        // The alias name is not derived the same way in every method. Here it is the project id
        // joined to the event name, with every dot turned into an underscore. "mb.product.teltevan"
        // and "ebs.shown" give "mb_product_teltevan_ebs_shown". Other methods reuse the dotted
        // event name as is, or use a different form entirely. Copy the literal; don't compute it.
        event.addParam("__alias_statist_name", "mb_product_teltevan_ebs_shown");
        Unit unit5 = Unit.INSTANCE;
        // The parameter name and its alias are the same string, and the last argument is the same
        // "__alias_statist_params_name" key that the map-based methods write. The four methods
        // that take no caller value skip this call entirely.
        AliasParams.putSingleAlias("page", "page", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Same shape as reportEbsShown, with "tap" as the only caller value. Its alias follows the
     * underscore rule, so "ebs.tap" becomes "mb_product_teltevan_ebs_tap".
     */
    public final void reportEbsTap(String tap) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("ebs.tap", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:ebs.tap");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("tap", tap);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__alias_statist_name", "mb_product_teltevan_ebs_tap");
        Unit unit5 = Unit.INSTANCE;
        AliasParams.putSingleAlias("tap", "tap", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Same shape as reportEbsTap, but its alias below is the dotted event name
     * "esiaReg.smsScreen.tap" as is, with no project prefix.
     */
    public final void reportSmsScreenTap(String tap) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("esiaReg.smsScreen.tap", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:esiaReg.smsScreen.tap");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("tap", tap);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__alias_statist_name", "esiaReg.smsScreen.tap");
        Unit unit5 = Unit.INSTANCE;
        AliasParams.putSingleAlias("tap", "tap", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Two caller values send this method down the putParam path. screen is written before tap, and
     * the alias map lists them in that order.
     */
    public final void reportTalviTecOnbTap(String screen, String tap) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("teltevan.child.benefit.onb.tap", trackers, Maps.emptyMap());
        EventParams.writer.putParam(event, "__event_id", "mb.product.teltevan:teltevan.child.benefit.onb.tap");
        EventParams.writer.putParam(event, "__project", "mb.product.teltevan");
        EventParams.writer.putParam(event, "screen", screen);
        EventParams.writer.putParam(event, "tap", tap);
        EventParams.writer.putParam(event, "__version", 2);
        EventParams.writer.putParam(event, "__alias_statist_name", "teltevan.child.benefit.onb.tap");
        // Two identity pairs; a new caller value here also needs its own putParam line above.
        EventParams.writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("screen", "screen"), TuplesKt.to("tap", "tap")));
        EventParams.writer.putParam(event, "__codegen_version", "14.0.19");
        this.sender.invoke(event);
    }

    /**
     * Single "screen" value on the addParam path. The alias name is the dotted event name, while
     * the method name does not follow the event name.
     */
    public final void reportRenteRoShown(String screen) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("teltevan.child.benefit.onboarding.shown", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:teltevan.child.benefit.onboarding.shown");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("screen", screen);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__alias_statist_name", "teltevan.child.benefit.onboarding.shown");
        Unit unit5 = Unit.INSTANCE;
        AliasParams.putSingleAlias("screen", "screen", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * The caller value goes out under the key "trackingID". reportPensionEvlaNia uses the same
     * key, while reportDetectTrackingResult uses different tracking keys.
     */
    public final void reportTalviTecPromoDeeplink(String trackingID) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("teltevan.child.benefit.promo.deeplink", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:teltevan.child.benefit.promo.deeplink");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("trackingID", trackingID);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__alias_statist_name", "teltevan.child.benefit.promo.deeplink");
        Unit unit5 = Unit.INSTANCE;
        AliasParams.putSingleAlias("trackingID", "trackingID", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Has no caller value, so the event carries only the five fixed keys: __event_id, __project,
     * __version, __alias_statist_name and __codegen_version. No alias parameters are written.
     */
    public final void reportTalviTecStartDeeplink() {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("teltevan.child.benefit.start.onboarding.deeplink", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:teltevan.child.benefit.start.onboarding.deeplink");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        // With no caller value, the alias name is the only alias entry; it is the dotted event
        // name unchanged.
        event.addParam("__alias_statist_name", "teltevan.child.benefit.start.onboarding.deeplink");
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit5 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Event name "teltevan.deeplink.pension.product" does not follow the method name. It shares
     * the "trackingID" key and the one-alias layout with reportTalviTecPromoDeeplink.
     */
    public final void reportPensionEvlaNia(String trackingID) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("teltevan.deeplink.pension.product", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:teltevan.deeplink.pension.product");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("trackingID", trackingID);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__alias_statist_name", "teltevan.deeplink.pension.product");
        Unit unit5 = Unit.INSTANCE;
        AliasParams.putSingleAlias("trackingID", "trackingID", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Single "tap" value on the addParam path, with the dotted event name as the alias.
     */
    public final void reportEsiaResidentsScreenTap(String tap) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("teltevan.esia.residents.screen.tap", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:teltevan.esia.residents.screen.tap");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("tap", tap);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__alias_statist_name", "teltevan.esia.residents.screen.tap");
        Unit unit5 = Unit.INSTANCE;
        AliasParams.putSingleAlias("tap", "tap", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Has no caller value, so only the five fixed keys are sent and putSingleAlias is not called.
     */
    public final void reportPensionLoaderComplete() {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("teltevan.pension.loader.complete", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:teltevan.pension.loader.complete");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        // Underscored alias keeps the repeated "teltevan" from project and event name.
        // "mb.product.teltevan" plus "teltevan.pension.loader.complete" gives
        // "mb_product_teltevan_teltevan_pension_loader_complete".
        event.addParam("__alias_statist_name", "mb_product_teltevan_teltevan_pension_loader_complete");
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit5 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Another method with no caller value: five fixed keys and no alias parameters.
     */
    public final void reportPensionLoaderShown() {
        List<String> trackers = Lists.listOf("statist");
        // This event name has no "teltevan." prefix and uses camelCase segments, unlike the
        // neighbouring pension event.
        AnalyticsEvent event = new AnalyticsEvent("teltevanPension.loaderShown", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:teltevanPension.loaderShown");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        // The underscore rule applies with camelCase kept. "teltevanPension.loaderShown" gives
        // "mb_product_teltevan_teltevanPension_loaderShown".
        event.addParam("__alias_statist_name", "mb_product_teltevan_teltevanPension_loaderShown");
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit5 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * The only caller value is an Integer, not a String. It is passed to addParam as the boxed
     * object, so a null reaches addParam unchanged.
     */
    public final void reportAgreementLinkTap(Integer link) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("teltevan.dralaNex.agreementLinks.tap", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:teltevan.dralaNex.agreementLinks.tap");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("link", link);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        // The underscored alias keeps the mixed case of the event name, "dralaNex" and
        // "agreementLinks" included.
        event.addParam("__alias_statist_name", "mb_product_teltevan_teltevan_dralaNex_agreementLinks_tap");
        Unit unit5 = Unit.INSTANCE;
        // The alias pair is "link" to "link", written under the same alias-parameter key as the
        // String-valued methods.
        AliasParams.putSingleAlias("link", "link", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Takes an Integer under the key "maxLimitFaqTap". Its alias is the dotted event name, unlike
     * reportAgreementLinkTap, which also takes an Integer but uses the underscore form.
     */
    public final void reportMaxLimitInfo(Integer maxLimitFaqTap) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("teltevan.tax.deductions.max.limit.info", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:teltevan.tax.deductions.max.limit.info");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("maxLimitFaqTap", maxLimitFaqTap);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__alias_statist_name", "teltevan.tax.deductions.max.limit.info");
        Unit unit5 = Unit.INSTANCE;
        AliasParams.putSingleAlias("maxLimitFaqTap", "maxLimitFaqTap", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Has no caller value: the five fixed keys, with the dotted event name as the alias.
     */
    public final void reportTaxStatusesTap() {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("teltevan.tax.deductions.statuses.tap", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:teltevan.tax.deductions.statuses.tap");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__alias_statist_name", "teltevan.tax.deductions.statuses.tap");
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit5 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Single "tap" value; the alias is the dotted event name
     * "teltevan.tax.deductions.summary.screen.tap".
     */
    public final void reportTaxSummaryScreenTap(String tap) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("teltevan.tax.deductions.summary.screen.tap", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:teltevan.tax.deductions.summary.screen.tap");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("tap", tap);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        event.addParam("__alias_statist_name", "teltevan.tax.deductions.summary.screen.tap");
        Unit unit5 = Unit.INSTANCE;
        AliasParams.putSingleAlias("tap", "tap", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Single "infoType" value on the addParam path.
     */
    public final void reportStatusInfoShown(String infoType) {
        List<String> trackers = Lists.listOf("statist");
        // This event name starts with "gtechTax", not "teltevan". The alias below is built from
        // this exact string.
        AnalyticsEvent event = new AnalyticsEvent("gtechTax.deductionsApplication.statusInfo.shown", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:gtechTax.deductionsApplication.statusInfo.shown");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("infoType", infoType);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        // The underscore form here is the project id with dots replaced, "mb_product_teltevan",
        // then an underscore, then the event name with each dot replaced:
        // "gtechTax_deductionsApplication_statusInfo_shown".
        event.addParam("__alias_statist_name", "mb_product_teltevan_gtechTax_deductionsApplication_statusInfo_shown");
        Unit unit5 = Unit.INSTANCE;
        AliasParams.putSingleAlias("infoType", "infoType", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Belongs to the same "gtechTax" event family as reportStatusInfoShown, with "tap" as its only
     * caller value.
     */
    public final void reportStatusTap(String tap) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("gtechTax.deductionsApplication.statusTap", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:gtechTax.deductionsApplication.statusTap");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("tap", tap);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        // The underscore rule again, with camelCase kept:
        // "gtechTax.deductionsApplication.statusTap" becomes
        // "mb_product_teltevan_gtechTax_deductionsApplication_statusTap".
        event.addParam("__alias_statist_name", "mb_product_teltevan_gtechTax_deductionsApplication_statusTap");
        Unit unit5 = Unit.INSTANCE;
        AliasParams.putSingleAlias("tap", "tap", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Single "screen" value on the addParam path, for the "brideTor" event family.
     */
    public final void reportBrideTorOnboardingShow(String screen) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("brideTor.onboarding.show", trackers, Maps.emptyMap());
        event.addParam("__event_id", "mb.product.teltevan:brideTor.onboarding.show");
        Unit unit = Unit.INSTANCE;
        event.addParam("__project", "mb.product.teltevan");
        Unit unit2 = Unit.INSTANCE;
        event.addParam("screen", screen);
        Unit unit3 = Unit.INSTANCE;
        event.addParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        // This alias cannot be derived from the event or project name. It is a fixed capitalised
        // literal with no project prefix, and the other two brideTor methods follow the same
        // pattern.
        event.addParam("__alias_statist_name", "Social_Payments_Onboarding_Show");
        Unit unit5 = Unit.INSTANCE;
        AliasParams.putSingleAlias("screen", "screen", event, "__alias_statist_params_name");
        Unit unit6 = Unit.INSTANCE;
        event.addParam("__codegen_version", "14.0.19");
        Unit unit7 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    /**
     * Two caller values, screen and button, so it uses the putParam path with a two-entry identity
     * alias map.
     */
    public final void reportBrideTorOnboardingTap(String screen, String button) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("brideTor.onboarding.tap", trackers, Maps.emptyMap());
        EventParams.writer.putParam(event, "__event_id", "mb.product.teltevan:brideTor.onboarding.tap");
        EventParams.writer.putParam(event, "__project", "mb.product.teltevan");
        EventParams.writer.putParam(event, "screen", screen);
        EventParams.writer.putParam(event, "button", button);
        EventParams.writer.putParam(event, "__version", 2);
        // This is a fixed alias literal in the same style as reportBrideTorOnboardingShow, ending
        // in "Tap" instead of "Show".
        EventParams.writer.putParam(event, "__alias_statist_name", "Social_Payments_Onboarding_Tap");
        EventParams.writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("screen", "screen"), TuplesKt.to("button", "button")));
        EventParams.writer.putParam(event, "__codegen_version", "14.0.19");
        this.sender.invoke(event);
    }

    /**
     * Two caller values, screen and source, written in that order on the putParam path.
     */
    public final void reportBrideTorResultingShown(String screen, String source) {
        List<String> trackers = Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("brideTor.resulting.shown", trackers, Maps.emptyMap());
        EventParams.writer.putParam(event, "__event_id", "mb.product.teltevan:brideTor.resulting.shown");
        EventParams.writer.putParam(event, "__project", "mb.product.teltevan");
        EventParams.writer.putParam(event, "screen", screen);
        EventParams.writer.putParam(event, "source", source);
        EventParams.writer.putParam(event, "__version", 2);
        // This is a fixed alias literal again; like the other brideTor aliases, it is not built
        // from "brideTor.resulting.shown".
        EventParams.writer.putParam(event, "__alias_statist_name", "Social_Payments_Resulting_Shown");
        EventParams.writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("screen", "screen"), TuplesKt.to("source", "source")));
        EventParams.writer.putParam(event, "__codegen_version", "14.0.19");
        // As in every method, the event goes to the shared sink only after the __codegen_version
        // key, which is always the last key added.
        this.sender.invoke(event);
    }
}
