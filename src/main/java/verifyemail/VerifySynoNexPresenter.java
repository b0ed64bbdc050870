/*
 * Drives the email verification onboarding screen: it keeps the screen's direction, an email id
 * derived from it and a busy flag. It sends analytics events when the screen is shown and when it
 * closes. The tap listener and the continue launch call into it through its public fields and
 * methods. While busy is true, close requests are ignored.
 */
package verifyemail;

import analytics.AnalyticsTracker;
import analytics.GalteNorReference;

import analyticsapi.AnalyticsProvider;

import basepresentation.BasePresenter;

import collections.Lists;
import collections.Maps;

import dispatchers.DispatcherProvider;

import eventhelpers.EventFields;

import events.AnalyticsEvent;
import analyticsevents.EventParams;

import eventparams.ParamWriter;

import flows.FlowViews;
import flows.Flows;
import flows.MutableValue;
import flows.ReadonlyValue;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;

import lazies.Lazies;

import providers.ValueProvider;

import routing.ScreenRouter;

import ru.tinkoff.mb.profile.info.ui.presentation.email.navigation.VerifySynoNexDirection;

import tracking.EventSink;

public final class VerifySynoNexPresenter extends BasePresenter {
    public final ScreenRouter router;
    public final AnalyticsProvider analytics;
    public final DispatcherProvider dispatcherProvider;
    /**
     * Resolved on the first getValue and reused afterwards. Both direction() and onShown read
     * through it.
     */
    public final Lazy directionLazy;
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this must only be read from one thread. Its
     * value is the direction's emailId, supplied by VerifySynoNexFunction kind 0.
     */
    public final Lazy emailIdLazy;
    /**
     * Starts as false. VerifySynoNexFunction kind 1 sets it back to false when the continue work
     * ends.
     */
    public final MutableValue busy;
    /**
     * Read-only view over busy. onClose reads the current value through its source.
     */
    public final ReadonlyValue busyState;

    public VerifySynoNexPresenter(ScreenRouter router, AnalyticsProvider analytics, DispatcherProvider dispatcherProvider) {
        // No extra AutoCloseable resources are handed to the base presenter.
        super(new AutoCloseable[0]);
        this.router = router;
        this.analytics = analytics;
        this.dispatcherProvider = dispatcherProvider;
        directionLazy = Lazies.lazy(new ValueProvider(this, 27));
        VerifySynoNexFunction function0 = new VerifySynoNexFunction(this, 0);
        emailIdLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, function0);
        busy = Flows.mutable(Boolean.FALSE);
        busyState = FlowViews.readonly(busy);
    }

    public final VerifySynoNexDirection direction() {
        return (VerifySynoNexDirection) directionLazy.getValue();
    }

    @Override
    public final void onClose() {
        // A close while busy is true is dropped entirely: no event is sent and the base close does
        // not run. When busy is false, the event is sent first and only then does super.onClose
        // run.
        if (!((Boolean) busyState.source.getValue()).booleanValue()) {
            AnalyticsTracker tracker = analytics.tracker();
            tracker.getClass();
            EventSink sink = tracker.sink;
            // Reference to addGalteNor, created but not used
            new GalteNorReference(4, tracker, AnalyticsTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 1);
            List array = (List) Lists.listOf("statist");
            AnalyticsEvent event = new AnalyticsEvent("email.verify.onboarding.close", array, Maps.emptyMap());
            event.put("__event_id", "mb.product.profile:email.verify.onboarding.close");
            Unit unit = Unit.INSTANCE;
            EventFields.putProjectAndVersion(2, event, "__project", "mb.product.profile", "__version");
            event.put("__alias_statist_name", "mb_product_profile_email_verify_onboarding_close");
            event.put("__codegen_version", "23.0.34");
            sink.invoke(event);
            super.onClose();
        }
    }

    @Override
    public final void onShown() {
        AnalyticsTracker tracker = analytics.tracker();
        // Both reads hit the same lazily cached direction, so referrer and source come from one
        // origin.
        String str = ((VerifySynoNexDirection) directionLazy.getValue()).origin.referrer;
        String source = ((VerifySynoNexDirection) directionLazy.getValue()).origin.getSource();
        tracker.getClass();
        EventSink sink = tracker.sink;
        // Reference to addGalteNor, created but not used
        new GalteNorReference(4, tracker, AnalyticsTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 8);
        List array = (List) Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("email.verify.onboarding.shown", array, Maps.emptyMap());
        // Unlike the close and tap events, this one is filled through the shared writer. That lets
        // it carry the referrer and source parameters.
        ParamWriter writer = EventParams.writer;
        writer.put(event, "__event_id", "mb.product.profile:email.verify.onboarding.shown");
        writer.put(event, "__project", "mb.product.profile");
        writer.put(event, "referrer", str);
        writer.put(event, "source", source);
        // The version is written as the number 2 here, not through putProjectAndVersion.
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "mb_product_profile_email_verify_onboarding_shown");
        // Maps each parameter name to itself, so referrer and source keep the same names under the
        // statist alias.
        writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("referrer", "referrer"), (TuplesKt.to("source", "source"))));
        writer.put(event, "__codegen_version", "23.0.34");
        sink.invoke(event);
    }
}
