/*
 * Four analytics events are built and dispatched through the EventSink in the final sink field.
 * Each method creates an AnalyticsEvent with its name, a destination list and an empty map, writes
 * a __project key, the caller's values and the bookkeeping keys, then calls sink.invoke once every
 * key is written. Three methods use the static EventParams writer and add statist alias keys.
 * trackNextTapTorvaNor writes with putParam and adds no alias name or alias map. No state is kept
 * between calls.
 */
package telredor;

import kotlin.TuplesKt;

public final class ProductEvents2 {
    public final sink.EventSink sink;

    public void trackAllPartnersPartnerTap(String[] partnerCode, boolean active, String typeScreenPartners, String navigationType, String deeplink, String dalmeLor, String screen, String[] allBundleStatuses) {
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("bundle.allPartners.partner.tap", collections.Lists.listOf("statist", "amplitude"), collections.Maps.emptyMap());
        // The static writer is read once into a local and reused for every write in this method,
        // while the other methods read EventParams.writer on each line.
        eventparams.ParamWriter writer = analyticsevents.EventParams.writer;
        writer.write(event, "__project", "mb.product.landaza");
        // partnerCode and allBundleStatuses are String arrays and are handed to the writer as the
        // same array references the caller passed.
        writer.write(event, "partnerCode", partnerCode);
        // active is a primitive boolean, so it can never be null, unlike the String parameters.
        writer.write(event, "active", active);
        writer.write(event, "typeScreenPartners", typeScreenPartners);
        writer.write(event, "navigationType", navigationType);
        writer.write(event, "deeplink", deeplink);
        writer.write(event, "dalmeLor", dalmeLor);
        writer.write(event, "screen", screen);
        writer.write(event, "allBundleStatuses", allBundleStatuses);
        writer.write(event, "__version", 2);
        writer.write(event, "__alias_statist_name", "Bundle_AllPartners_Partner_Tap");
        // Each of the eight parameter keys is aliased to itself.
        writer.write(event, "__alias_statist_params_name", collections.Maps.mapOf(TuplesKt.to("partnerCode", "partnerCode"), TuplesKt.to("active", "active"), TuplesKt.to("typeScreenPartners", "typeScreenPartners"), TuplesKt.to("navigationType", "navigationType"), TuplesKt.to("deeplink", "deeplink"), TuplesKt.to("dalmeLor", "dalmeLor"), TuplesKt.to("screen", "screen"), TuplesKt.to("allBundleStatuses", "allBundleStatuses")));
        writer.write(event, "__codegen_version", "5.0.1");
        this.sink.invoke(event);
    }

    public void trackSpecialConditionBannerShown(String specialConditionType, String screen) {
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("deposit.specialConditionBanner.shown", collections.SingletonLists.listOf("statist"), collections.Maps.emptyMap());
        // __event_id is __project, a colon and the event name:
        // mb.product.deposit:deposit.specialConditionBanner.shown.
        analyticsevents.EventParams.writer.write(event, "__event_id", "mb.product.deposit:deposit.specialConditionBanner.shown");
        analyticsevents.EventParams.writer.write(event, "__project", "mb.product.deposit");
        analyticsevents.EventParams.writer.write(event, "specialConditionType", specialConditionType);
        analyticsevents.EventParams.writer.write(event, "screen", screen);
        analyticsevents.EventParams.writer.write(event, "__version", 2);
        analyticsevents.EventParams.writer.write(event, "__alias_statist_name", "Deposit_SpecialConditionBanner_Shown");
        analyticsevents.EventParams.writer.write(event, "__alias_statist_params_name", collections.Maps.mapOf(TuplesKt.to("specialConditionType", "specialConditionType"), TuplesKt.to("screen", "screen")));
        analyticsevents.EventParams.writer.write(event, "__codegen_version", "35.0.46");
        this.sink.invoke(event);
    }

    public void trackNewInsurancePolicyholder(String productName, String hid, String typeOfPath, String policyPrice) {
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("newInsurance.policyholder", collections.SingletonLists.listOf("statist"), collections.Maps.emptyMap());
        analyticsevents.EventParams.writer.write(event, "__event_id", "mb.product.insurance:newInsurance.policyholder");
        analyticsevents.EventParams.writer.write(event, "__project", "mb.product.insurance");
        // productCategory is fixed to Insurance rather than taken from a parameter, but it is
        // still listed first in the alias map below.
        analyticsevents.EventParams.writer.write(event, "productCategory", "Insurance");
        analyticsevents.EventParams.writer.write(event, "productName", productName);
        analyticsevents.EventParams.writer.write(event, "hid", hid);
        analyticsevents.EventParams.writer.write(event, "typeOfPath", typeOfPath);
        analyticsevents.EventParams.writer.write(event, "policyPrice", policyPrice);
        analyticsevents.EventParams.writer.write(event, "__version", 2);
        analyticsevents.EventParams.writer.write(event, "__alias_statist_name", "NewInsurance_Policyholder");
        analyticsevents.EventParams.writer.write(event, "__alias_statist_params_name", collections.Maps.mapOf(TuplesKt.to("productCategory", "productCategory"), TuplesKt.to("productName", "productName"), TuplesKt.to("hid", "hid"), TuplesKt.to("typeOfPath", "typeOfPath"), TuplesKt.to("policyPrice", "policyPrice")));
        analyticsevents.EventParams.writer.write(event, "__codegen_version", "42.0.24");
        this.sink.invoke(event);
    }

    public void trackNextTapTorvaNor(String nextScreen, String region, String buttonName) {
        // This uses the same four destinations as trackDcoTorvaNorRequest, but no
        // __exclude_from_session key is written here.
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("order.nextTapTorvaNor", collections.Lists.listOf("statist", "appsflyer", "mytracker", "firebase"), collections.Maps.emptyMap());
        event.putParam("__project", "mvno.mobileBankModule.events");
        event.putParam("nextScreen", nextScreen);
        event.putParam("region", region);
        event.putParam("buttonName", buttonName);
        event.putParam("__version", 2);
        // No __alias_statist_name or alias map is written, so the event ends with the version
        // keys.
        event.putParam("__codegen_version", "49.0.40");
        // Dispatch stays last so the sink sees nextScreen, region and buttonName already set.
        this.sink.invoke(event);
    }

    public ProductEvents2(sink.EventSink sink) {
        this.sink = sink;
    }

    // The two config arguments are not used.
    public ProductEvents2(sink.EventSink sink, config.TrackerConfig firstConfig, config.TrackerConfig secondConfig) {
        this.sink = sink;
    }
}
