/*
 * Builds analytics events for two screens and hands each one to the event sink of the tracker
 * supplied by the injected component. Each log method turns the raw entry point into a fixed value
 * with mapSource, creates an Event, writes the id, project, parameters, version and alias metadata
 * through the shared writer, and then invokes the sink once. The login method also converts the
 * login status into a status word. The only state kept is the component.
 */
package velvibex;

import symelix.SymeLix;

import branches.Branches;

import collections.Lists;
import collections.Maps;

import eventschema.Event;
import analyticsevents.EventParams;

import eventsink.EventSink;

import finstatementapi.VelviBexTracker;

import java.util.List;

import kotlin.TuplesKt;

import login.LoginStatus;

import eventparams.ParamWriter;

import tracking.Tracker;
import tracking.TrackerFunctionReference;

public final class VelviBexAnalytics implements VelviBexTracker {
  /**
   * Asked for a tracker on every log call; nothing here caches the result.
   */
  public final SymeLix component;
  
  public VelviBexAnalytics(final SymeLix component) {
    this.component = component;
  }
  
  // Maps the entry point to its analytics value; anything unknown becomes "other".
  public static String mapSource(String source) {
    // A null source skips the checks and ends as "other".
    if (source != null) {
      // The hash only picks which literal to compare against; equals then confirms it, so a
      // different string with the same hash still falls through to "other". Matching is
      // case-sensitive: "loans" returns "loans", but "Loans" returns "other".
      final int hashCode = source.hashCode();
      if (hashCode != -1292876679) {
        if (hashCode != 103143811) {
          if (hashCode == 986844861 && source.equals("acc_detailes")) {
            return "acc_detailes";
          }
        } else if (source.equals("loans")) {
          return "loans";
        }
      } else if (source.equals("reputation")) {
        return "reputation";
      }
      
    }
    return "other";
  }
  
  @Override
  public final void logAuthSuccess(final String s, final String s2) {
    Tracker receiver = this.component.tracker();
    String from = mapSource(s2);
    EventSink sink = receiver.sink;
    new TrackerFunctionReference(4, receiver, Tracker.class, "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0, 5);
    List list = (List) Lists.listOf("statist");
    Event event = new Event("velviBex.auth.success", list, Maps.emptyMap());
    ParamWriter writer = EventParams.WRITER;
    // The id is the project followed by a colon and the event name, "mb.product.sme.loans" + ":" +
    // "velviBex.auth.success"; keep it in step with both.
    writer.put(event, "__event_id", "mb.product.sme.loans:velviBex.auth.success");
    writer.put(event, "__project", "mb.product.sme.loans");
    writer.put(event, "from", from);
    writer.put(event, "bank", s);
    writer.put(event, "__version", 2);
    writer.put(event, "__alias_statist_name", "SME_VelviBex_Auth_Success");
    // Pairs each event parameter with its statist parameter name, here identical; a new parameter
    // needs both a put above and an entry here.
    writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("from", "from"), TuplesKt.to("bank", "bank")));
    writer.put(event, "__codegen_version", "11.0.16");
    // Runs only after every parameter has been written, so the sink receives a complete event.
    sink.invoke(event);
  }
  
  @Override
  public final void logLoginShown(final String s, final LoginStatus loginStatus, final String s2) {
    Tracker receiver = this.component.tracker();
    String from = mapSource(s2);
    String status;
    // Ordinal 0 gives "new", 1 "repeat" and 2 "refresh"; any other ordinal goes to
    // Branches.unreachable and returns without sending. A null status throws from ordinal(), and
    // reordering LoginStatus constants changes the reported word.
    switch (loginStatus.ordinal()) {
      default:
        Branches.unreachable();
        return;
      case 2:
        status = "refresh";
        break;
      case 1:
        status = "repeat";
        break;
      
      case 0:
        status = "new";
        break;
    }
    EventSink sink = receiver.sink;
    new TrackerFunctionReference(4, receiver, Tracker.class, "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0, 10);
    List list = (List) Lists.listOf("statist");
    Event event = new Event("velviBex.login.shown", list, Maps.emptyMap());
    ParamWriter writer = EventParams.WRITER;
    // Same id rule as the auth event: the project, a colon, then "velviBex.login.shown".
    writer.put(event, "__event_id", "mb.product.sme.loans:velviBex.login.shown");
    writer.put(event, "__project", "mb.product.sme.loans");
    writer.put(event, "from", from);
    writer.put(event, "bank", s);
    writer.put(event, "status", status);
    writer.put(event, "__version", 2);
    writer.put(event, "__alias_statist_name", "SME_VelviBex_Login_Shown");
    // Same pairing as the auth event, with "status" added.
    writer.put(event, "__alias_statist_params_name",
        Maps.mapOf(TuplesKt.to("from", "from"), TuplesKt.to("bank", "bank"), TuplesKt.to("status", "status")));
    writer.put(event, "__codegen_version", "11.0.16");
    sink.invoke(event);
  }
}
