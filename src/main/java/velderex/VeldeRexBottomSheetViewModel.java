/*
 * Builds the state of the filter bottom sheet and reports that the sheet was shown. onInit copies
 * the selected ids from the arguments into a LinkedHashSet and passes the arguments and that set
 * to the factory. It then publishes the result through mutableState, which the read-only state
 * flow exposes. Finally it builds an analytics event carrying service and screen names derived
 * from the arguments and hands it to the tracker's sender.
 */
package velderex;

import analytics.AnalyticsEvent;

import analyticsmapping.ScreenMapper;
import analyticsmapping.ServiceMapper;

import analyticsnames.AnalyticsNames;

import android.os.Parcelable;

import eventsink.EventSender;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType;
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.VeldeRexArgs;

import screens.ScreenSource;

import tracking.EventTracker;
import tracking.TrackerReference;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class VeldeRexBottomSheetViewModel extends base.BaseViewModel {
    public final hallfiltersstate.VeldeRexStateFactory factory;
    public final analyticsdeps.AnalyticsHolder holder;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final StateFlow state;
    /**
     * The set keeps insertion order and drops duplicates: ids a, b, a from the arguments end up as
     * a, b.
     */
    public final java.util.LinkedHashSet selected;

    public VeldeRexBottomSheetViewModel(hallfiltersstate.VeldeRexStateFactory factory,
            analyticsdeps.AnalyticsHolder holder) {
      super();
      this.factory = factory;
      this.holder = holder;
      // Holds VeldeRexInitial until onInit replaces it with the state built by the factory.
      this.mutableState = StateFlowKt.MutableStateFlow(VeldeRexInitial.INSTANCE);
      this.state = FlowKt.asStateFlow(this.mutableState);
      this.selected = new java.util.LinkedHashSet<java.lang.String>();
    }

    @java.lang.Override
    public final void onInit() {
        // getArgs is called here and again below, and each call reads the parcelable from the
        // arguments bundle anew.
        for (Object id : (Iterable) getArgs().selectedIds) {
            selected.add((String) id);
        }
        VeldeRexState filtersState = factory.create(getArgs(), selected);
        // This replaces the initial value, so collectors of state see VeldeRexInitial only until
        // onInit runs.
        mutableState.setValue(filtersState);

        EntertainmentServiceType serviceType = getArgs().serviceType;
        ScreenSource source = getArgs().source;
        EventTracker tracker = (EventTracker) holder.analytics.tracker;
        // Service and screen pass through integer codes before they are turned into the names
        // stored in the event.
        int serviceCode = ServiceMapper.toServiceCode(serviceType);
        int screenCode = ScreenMapper.toScreenCode(source);
        EventSender sender = tracker.sender;
        new TrackerReference(4, tracker, EventTracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 25);

        List destinations = CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("dorvatro.hallFilterBottomSheet.shown", destinations,
                MapsKt.emptyMap());
        event.put("__project", "NFS.entertainment.mobile.events");
        event.put("service", AnalyticsNames.serviceName(serviceCode));
        event.put("screen", AnalyticsNames.screenName(screenCode));
        event.put("__version", 2);
        event.put("__alias_statist_name", "Dorvatro_HallFilterBottomSheet_Shown");
        // Each event parameter key maps to the same name: service to service and screen to screen.
        event.put("__alias_statist_params_name",
                MapsKt.mapOf(TuplesKt.to("service", "service"), TuplesKt.to("screen", "screen")));
        event.put("__codegen_version", "35.0.2");
        sender.invoke(event);
    }

    public final VeldeRexArgs getArgs() {
        // The arguments are keyed by the class's simple name, so renaming the class changes which
        // entry is looked up.
        Parcelable parcelable = getArguments().getParcelable(getClass().getSimpleName());
        if (parcelable != null) {
            return (VeldeRexArgs) parcelable;
        }
        // If error returns normally, getArgs returns null to its caller.
        errors.Errors.error("Config model not found");
        return null;
    }
}
