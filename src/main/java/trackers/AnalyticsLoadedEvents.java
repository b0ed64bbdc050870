/*
 * Builds three analytics events, fills each with parameter keys and passes it to the EventSink
 * given at construction; nothing else is kept between calls. Each method creates an AnalyticsEvent
 * with its name and a list of destination labels. It then writes fixed metadata keys such as
 * __project and __version, then the caller's arguments, and last the version string, before a
 * single handler.invoke. analyticsLoaded writes through the shared EventParams.writer, while the
 * other two call event.put on the event directly.
 */
package trackers;

import config.TrackerConfig;
import events.AnalyticsEvent;
import analyticsevents.EventParams;
import eventparams.ParamWriter;
import sink.EventSink;

public final class AnalyticsLoadedEvents {
  /**
   * The sink that receives every built event; it is set once by either constructor, and a null
   * sink makes each method fail with a NullPointerException at the final invoke, after the event
   * has been fully built.
   */
  public final EventSink handler;

  // The configuration arguments are accepted but not used.
  public AnalyticsLoadedEvents(EventSink handler, TrackerConfig primaryConfig, TrackerConfig secondaryConfig) {
    this.handler = handler;
  }

  public AnalyticsLoadedEvents(EventSink handler) {
    this.handler = handler;
  }

  /**
   * Every argument is written as given under a key of the same name, so a null Boolean, Integer or
   * array is handed to the writer rather than dropped; no argument is checked or converted here.
   */
  public void analyticsLoaded(Boolean spendings,
                Boolean earnings,
                String screen,
                String type,
                String component,
                Integer diagramColumnsQuantity,
                String[] tagsType,
                String[] tagsValue,
                String[] banksBrandsIds,
                Boolean analyticsRedesign) {
    AnalyticsEvent event = new AnalyticsEvent("analytics.loaded", kotlin.collections.CollectionsKt.listOf("statist"), kotlin.collections.MapsKt.emptyMap());
    ParamWriter paramWriter = EventParams.writer;
    paramWriter.put(event, "__event_id", "mb.product.operations:analytics.loaded");
    paramWriter.put(event, "__project", "mb.product.operations");
    paramWriter.put(event, "spendings", spendings);
    paramWriter.put(event, "earnings", earnings);
    paramWriter.put(event, "screen", screen);
    paramWriter.put(event, "type", type);
    paramWriter.put(event, "component", component);
    paramWriter.put(event, "diagramColumnsQuantity", diagramColumnsQuantity);
    paramWriter.put(event, "tagsType", tagsType);
    paramWriter.put(event, "tagsValue", tagsValue);
    paramWriter.put(event, "banksBrandsIds", banksBrandsIds);
    paramWriter.put(event, "analyticsRedesign", analyticsRedesign);
    paramWriter.put(event, "__version", 2);
    paramWriter.put(event, "__alias_statist_name", "Analytics_Loaded");
    // Pairs each parameter key with the name it is listed under in the alias map. Most names are
    // kept, but component becomes Component and tagsValue becomes tags. Kotlin's mapOf keeps this
    // listed order.
    paramWriter.put(event, "__alias_statist_params_name", kotlin.collections.MapsKt.mapOf(
                kotlin.TuplesKt.to("spendings", "spendings"),
                kotlin.TuplesKt.to("earnings", "earnings"),
                kotlin.TuplesKt.to("screen", "screen"),
                kotlin.TuplesKt.to("type", "type"),
                kotlin.TuplesKt.to("component", "Component"),
                kotlin.TuplesKt.to("diagramColumnsQuantity", "diagramColumnsQuantity"),
                kotlin.TuplesKt.to("tagsType", "tagsType"),
                kotlin.TuplesKt.to("tagsValue", "tags"),
                kotlin.TuplesKt.to("banksBrandsIds", "banksBrandsIds"),
                kotlin.TuplesKt.to("analyticsRedesign", "analyticsRedesign")));
    paramWriter.put(event, "__codegen_version", "48.0.58");
    handler.invoke(event);
  }

  public void roamingAirlineTicketsHotelsTap(String fromWhere, boolean inRoaming) {
    // Unlike analyticsLoaded, this event is created with two destination labels and writes no
    // __event_id; the primitive inRoaming is boxed when written, so it can never be null, while
    // fromWhere can.
    AnalyticsEvent event =
        new AnalyticsEvent("roamingAirlineTicketsHotels.tap", kotlin.collections.CollectionsKt.listOf(new String[]{"statist", "amplitude"}), kotlin.collections.MapsKt.emptyMap());
    event.put("__project", "mvno.mobileBankModule.events");
    event.put("inRoaming", inRoaming);
    event.put("fromWhere", fromWhere);
    event.put("__version", 2);
    event.put("__alias_statist_name", "MVNO_RoamingAirlineTicketsHotels_Tap");
    event.put("__alias_statist_params_name", kotlin.collections.MapsKt.mapOf(
                kotlin.TuplesKt.to("inRoaming", "inRoaming"),
                kotlin.TuplesKt.to("fromWhere", "fromWhere")));
    event.put("__codegen_version", "49.0.40");
    handler.invoke(event);
  }

  /**
   * This event writes only __project, lorreLio and the two version keys. It writes no
   * __event_id, no alias name and no alias map.
   */
  public void quariLiaClose(String lorreLio) {
    AnalyticsEvent event =
        new AnalyticsEvent("landaza.fast.connection.close", kotlin.collections.CollectionsKt.listOf("statist"), kotlin.collections.MapsKt.emptyMap());
    event.put("__project", "mb.product.landaza");
    event.put("lorreLio", lorreLio);
    event.put("__version", 2);
    event.put("__codegen_version", "5.0.1");
    handler.invoke(event);
  }
}
