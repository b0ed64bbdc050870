/*
 * Builds and sends two analytics events for a credit application form, one when the form is
 * autosaved and one when it is completed. Each method gets a fresh tracker from the shared
 * dependencies and resolves the program's product type and name through the lazy resolver. It maps
 * that type to a product category, then fills the event's parameters through the shared writer
 * before passing the event to the tracker's sender. The completion event adds the flow name and
 * the list of fields to the same parameter set. The class keeps no state between calls beyond the
 * dependencies object.
 */
package valberex;

import analytics.AnalyticsEvent;
import analytics.AnalyticsEvents;

import collections.Lists;
import collections.Maps;

import creditcatalog.CreditProductType;

import valratra.FormAnalyticsDependencies;

import belnerix.ProductResolver;

import dispatch.EventSender;

import eventparams.ParamWriter;

import forms.SylaVex;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.TuplesKt;

import logging.UnexpectedStateLogger;

import tracking.AnalyticsTracker;
import tracking.TrackerFunctionReference;

public final class ApplicationFormAnalytics {
    /**
     * Supplies the tracker provider, the lazy product resolver and the logger used by both
     * methods; the tracker is fetched from the provider anew on each call.
     */
    public final FormAnalyticsDependencies dependencies;

    public ApplicationFormAnalytics(FormAnalyticsDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final void trackAutosave(String applicationId, String programId) {
        FormAnalyticsDependencies deps = this.dependencies;
        AnalyticsTracker tracker = deps.trackerProvider.get();
        Lazy productResolver = deps.productResolver;
        // Initializes the resolver before its lookups are used
        productResolver.getValue();
        // The type is looked up from programId, and only its ordinal decides the category below,
        // so reordering the CreditProductType constants changes which category gets reported.
        CreditProductType productType = ProductResolver.productTypeOf(programId);
        int ordinal = productType.ordinal();
        String productCategory = "Credit";
        // Ordinal 1 keeps "Credit", 7 gives "VelleLix" and 9 gives "CarLoan". Any other type is
        // logged and still reported as "Credit".
        if (ordinal != 1) {
            if (ordinal != 7) {
                if (ordinal != 9) {
                    // The report carries both programId and productType for tracing, and the
                    // method goes on to send the event afterwards rather than stopping.
                    UnexpectedStateLogger.report(deps.logger, "ApplicationFormAnalyticsImpl", Maps.mapOf(TuplesKt.to("programId", programId), TuplesKt.to("productType", productType)), "translateAutosaveProductCategory with unexpected programId and productType", 4);
                } else {
                    productCategory = "CarLoan";
                }
            } else {
                productCategory = "VelleLix";
            }
        }
        // Forces the lazy resolver again before the name lookup; once created, the Lazy returns
        // the same instance, so this does not rebuild it.
        productResolver.getValue();
        String productName = ProductResolver.productNameOf(programId);
        EventSender sender = tracker.sender;
        new TrackerFunctionReference(4, tracker, AnalyticsTracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 18);
        // Each event is routed to both named channels.
        List channels = (List) Lists.listOf(new String[]{"statist", "mytracker"});
        // The event starts with an empty parameter map, and the writer calls below add every
        // parameter to this same event object.
        AnalyticsEvent event = new AnalyticsEvent("form.autosave", channels, Maps.emptyMap());
        ParamWriter params = AnalyticsEvents.paramWriter;
        params.put(event, "__event_id", "mb.product.applications.credit.platform:form.autosave");
        params.put(event, "__project", "mb.product.applications.credit.platform");
        params.put(event, "productCategory", productCategory);
        params.put(event, "productName", productName);
        params.put(event, "applicationId", applicationId);
        params.put(event, "programId", programId);
        // These two keys are written explicitly as null so they are present in the event and match
        // the entries in the alias map below.
        params.put(event, "offerLocation", null);
        params.put(event, "isMainFlow", null);
        params.put(event, "__version", 2);
        params.put(event, "__alias_statist_name", "mb_product_applications_credit_platform_form_autosave");
        // Each entry maps a parameter name to itself; the keys must stay in step with the
        // non-reserved parameters written above.
        params.put(event, "__alias_statist_params_name",
                Maps.mapOf(TuplesKt.to("productCategory", "productCategory"), TuplesKt.to("productName", "productName"),
                TuplesKt.to("applicationId", "applicationId"), TuplesKt.to("programId", "programId"),
                TuplesKt.to("offerLocation", "offerLocation"), TuplesKt.to("isMainFlow", "isMainFlow")));
        params.put(event, "__codegen_version", "27.0.31");
        // Sends the event only after all parameters have been written.
        sender.invoke(event);
    }

    public final void trackComplete(String applicationId, String programId, SylaVex flow, List<String> list) {
        String flowName = flow.flowName;
        // Copies the list into a String array so the fields parameter holds an array; an empty
        // list gives an empty array.
        String[] fields = (String[]) ((Collection) list).toArray(new String[0]);
        FormAnalyticsDependencies deps = this.dependencies;
        AnalyticsTracker tracker = deps.trackerProvider.get();
        Lazy productResolver = deps.productResolver;
        productResolver.getValue();
        CreditProductType productType = ProductResolver.productTypeOf(programId);
        int ordinal = productType.ordinal();
        String productCategory = "Credit";
        // Uses the same ordinal-to-category mapping as trackAutosave; only the logged message
        // differs, so the two methods can be told apart in logs.
        if (ordinal != 1) {
            if (ordinal != 7) {
                if (ordinal != 9) {
                    UnexpectedStateLogger.report(deps.logger, "ApplicationFormAnalyticsImpl", Maps.mapOf(TuplesKt.to("programId", programId), TuplesKt.to("productType", productType)), "translateCompleteProductCategory with unexpected programId and productType", 4);
                } else {
                    productCategory = "CarLoan";
                }
            } else {
                productCategory = "VelleLix";
            }
        }
        productResolver.getValue();
        String productName = ProductResolver.productNameOf(programId);
        EventSender sender = tracker.sender;
        new TrackerFunctionReference(4, tracker, AnalyticsTracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 19);
        List channels = (List) Lists.listOf(new String[]{"statist", "mytracker"});
        AnalyticsEvent event = new AnalyticsEvent("form.complete", channels, Maps.emptyMap());
        ParamWriter params = AnalyticsEvents.paramWriter;
        params.put(event, "__event_id", "mb.product.applications.credit.platform:form.complete");
        params.put(event, "__project", "mb.product.applications.credit.platform");
        params.put(event, "productCategory", productCategory);
        params.put(event, "productName", productName);
        params.put(event, "applicationId", applicationId);
        params.put(event, "programId", programId);
        // The flow name and the fields array are the only parameters this event adds over the
        // autosave event.
        params.put(event, "flow", flowName);
        params.put(event, "fields", fields);
        params.put(event, "offerLocation", null);
        params.put(event, "isMainFlow", null);
        params.put(event, "__version", 2);
        params.put(event, "__alias_statist_name", "mb_product_applications_credit_platform_form_complete");
        params.put(event, "__alias_statist_params_name",
                Maps.mapOf(TuplesKt.to("productCategory", "productCategory"), TuplesKt.to("productName", "productName"),
                TuplesKt.to("applicationId", "applicationId"), TuplesKt.to("programId", "programId"),
                TuplesKt.to("flow", "flow"), TuplesKt.to("fields", "fields"),
                TuplesKt.to("offerLocation", "offerLocation"), TuplesKt.to("isMainFlow", "isMainFlow")));
        params.put(event, "__codegen_version", "27.0.31");
        sender.invoke(event);
    }
}
