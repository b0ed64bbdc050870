/*
 * Builds two events, norroNixShown and pririViaBotOpen, and passes each once to the EventSink
 * given at construction. norroNixShown writes with event.put and has two destination labels, while
 * pririViaBotOpen uses EventParams.writer, a single destination and an __event_id. Both end with
 * an identity alias map, the version string and handler.invoke.
 */
package trackers;

import config.TrackerConfig;
import events.AnalyticsEvent;
import analyticsevents.EventParams;
import eventparams.ParamWriter;
import sink.EventSink;

public final class JalsaLio {
  public final EventSink handler;

  // The configuration arguments are accepted but not used.
  public JalsaLio(EventSink handler, TrackerConfig primaryConfig, TrackerConfig secondaryConfig) {
    this.handler = handler;
  }

  public JalsaLio(EventSink handler) {
    this.handler = handler;
  }

  /**
   * counter is a boxed Integer, so a null count is written as null; no range check is made.
   */
  public void norroNixShown(String screenId, Integer counter) {
    AnalyticsEvent event =
        new AnalyticsEvent(
            "norroNix.shown",
            kotlin.collections.CollectionsKt.listOf(new String[]{"statist", "mytracker"}),
            kotlin.collections.MapsKt.emptyMap());
    // No __event_id is written here, whereas pririViaBotOpen below writes one.
    event.put("__project", "mb.product.welcome");
    event.put("screenId", screenId);
    event.put("counter", counter);
    event.put("__version", 2);
    event.put("__alias_statist_name", "norroNix_shown");
    event.put("__alias_statist_params_name", kotlin.collections.MapsKt.mapOf(
                kotlin.TuplesKt.to("screenId", "screenId"),
                kotlin.TuplesKt.to("counter", "counter")));
    event.put("__codegen_version", "20.0.13");
    handler.invoke(event);
  }

  /**
   * Shares the project, the obmeViaID key and the version string with the travel tap events in the
   * card design classes, but this method adds screen and uses a literal alias map instead of
   * AliasParams.putAlias.
   */
  public void pririViaBotOpen(String obmeViaID, String screen) {
    AnalyticsEvent event =
        new AnalyticsEvent(
            "root.pririViaBotOpen", kotlin.collections.CollectionsKt.listOf("statist"), kotlin.collections.MapsKt.emptyMap());
    ParamWriter paramWriter = EventParams.writer;
    paramWriter.put(event, "__event_id", "mb.product.travel:root.pririViaBotOpen");
    paramWriter.put(event, "__project", "mb.product.travel");
    paramWriter.put(event, "obmeViaID", obmeViaID);
    paramWriter.put(event, "screen", screen);
    paramWriter.put(event, "__version", 2);
    paramWriter.put(event, "__alias_statist_name", "pririViaBotOpen");
    paramWriter.put(event, "__alias_statist_params_name", kotlin.collections.MapsKt.mapOf(
                kotlin.TuplesKt.to("obmeViaID", "obmeViaID"),
                kotlin.TuplesKt.to("screen", "screen")));
    paramWriter.put(event, "__codegen_version", "39.0.34");
    handler.invoke(event);
  }
}
