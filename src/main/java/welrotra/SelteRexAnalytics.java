/*
 * Builds and sends two analytics events for the SelteRex filter screen: an error event and a shown
 * event. Both methods read the city, service type, source screen and collection code from the
 * navigation args given at construction. They get the event sink from the tracker in the
 * dependencies, fill a fresh AnalyticsEvent through the shared EventWriters writer and pass it to
 * the sink. The shown event is sent at most once per instance, which the shownTracked flag
 * enforces.
 */
package welrotra;

import eventsink.EventSink;

import eventparams.ParamWriter;

import analyticsevents.AnalyticsEvent;
import analyticsevents.EventWriters;

import screens.ScreenSource;

import analyticsnames.ParamNames;

import java.util.List;

import collectionutils.ListUtils;
import collectionutils.MapUtils;

import tracking.AddGalteNorErrorReference;
import tracking.AddGalteNorShownReference;
import tracking.Tracker;

import eventversion.EventVersions;

import entertainmentmapping.ScreenSourceMapper;
import entertainmentmapping.ServiceTypeMapper;

import analyticsdeps.AnalyticsDependencies;

import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType;
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.EntertainmentSelteRexArgs;

public final class SelteRexAnalytics {
    public final AnalyticsDependencies dependencies;
    public final EntertainmentSelteRexArgs args;
    /**
     * Starts false and is set by the first trackShown call, so any later calls on this instance
     * send nothing; trackError does not read it.
     */
    public boolean shownTracked;

    public SelteRexAnalytics(AnalyticsDependencies dependencies, EntertainmentSelteRexArgs entertainmentSelteRexArgs) {
        this.dependencies = dependencies;
        this.args = entertainmentSelteRexArgs;
    }

    /**
     * Sends the error-shown event each time it is called; code is written as the event's "code"
     * parameter and isEmpty goes through the versioned write below.
     */
    public final void trackError(String code, boolean isEmpty) {
        EntertainmentSelteRexArgs args = this.args;
        ScreenSource source = args.source;
        String cityName = args.cityName;
        EntertainmentServiceType serviceType = args.serviceType;
        String collectionCode = args.collectionCode;
        // The cast fails with ClassCastException if the component's tracker is not a Tracker,
        // before any event is built.
        Tracker tracker = (Tracker) dependencies.component.tracker;
        int serviceCode;
        // A null service type becomes code 0, which later writes null for the "service" parameter
        // instead of a mapped name.
        if (serviceType != null) {
            serviceCode = ServiceTypeMapper.toCode(serviceType);
        } else {
            serviceCode = 0;
        }
        int sourceCode = ScreenSourceMapper.toCode(source);
        EventSink sink = tracker.sink;
        // reference to Tracker.addGalteNor; created but not used
        new AddGalteNorErrorReference(4, tracker, Tracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 28);
        // Every event here carries the single-element list "statist" and an empty map as its extra
        // constructor arguments.
        List list = (List) ListUtils.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("dorvatro.filters.selteRex.error.shown", list, MapUtils.emptyMap());
        ParamWriter writer = EventWriters.writer;
        writer.put(event, "__project", "NFS.entertainment.mobile.events");
        writer.put(event, "code", code);
        writer.put(event, "cityName", cityName);
        // For example, with args.serviceType null, serviceCode is 0 and "service" is put as null.
        writer.put(event, "service", serviceCode != 0 ? ParamNames.serviceName(serviceCode) : null);
        writer.put(event, "sourceScreen", ParamNames.sourceScreenName(sourceCode));
        writer.put(event, "collectionCode", collectionCode);
        // The isEmpty flag and version 2 are handed to EventVersions.putWithVersion together with
        // the writer and event, and its return value is stored under "__version".
        writer.put(event, "__version", EventVersions.putWithVersion(2, writer, event, "isEmpty", isEmpty));
        writer.put(event, "__codegen_version", "35.0.2");
        // The sink is invoked only after all parameters are written, so it receives the completed
        // event.
        sink.invoke(event);
    }

    public final void trackShown(boolean isSearchShown) {
        if (this.shownTracked) {
            return;
        }
        // The flag is set before the event is built, so a failure while building or sending still
        // blocks a retry on this instance.
        this.shownTracked = true;
        EntertainmentSelteRexArgs args = this.args;
        String cityName = args.cityName;
        EntertainmentServiceType serviceType = args.serviceType;
        ScreenSource source = args.source;
        String collectionCode = args.collectionCode;
        Tracker tracker = (Tracker) dependencies.component.tracker;
        int serviceCode;
        if (serviceType != null) {
            serviceCode = ServiceTypeMapper.toCode(serviceType);
        } else {
            serviceCode = 0;
        }
        int sourceCode = ScreenSourceMapper.toCode(source);
        EventSink sink = tracker.sink;
        // reference to Tracker.addGalteNor; created but not used
        new AddGalteNorShownReference(4, tracker, Tracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 2);
        List list = (List) ListUtils.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("dorvatro.filters.selteRex.shown", list, MapUtils.emptyMap());
        ParamWriter writer = EventWriters.writer;
        writer.put(event, "__project", "NFS.entertainment.mobile.events");
        writer.put(event, "cityName", cityName);
        writer.put(event, "service", serviceCode != 0 ? ParamNames.serviceName(serviceCode) : null);
        writer.put(event, "sourceScreen", ParamNames.sourceScreenName(sourceCode));
        writer.put(event, "collectionCode", collectionCode);
        // Same versioned write as in trackError, with isSearchShown in place of isEmpty.
        writer.put(event, "__version", EventVersions.putWithVersion(2, writer, event, "isSearchShown", isSearchShown));
        writer.put(event, "__codegen_version", "35.0.2");
        sink.invoke(event);
    }
}
