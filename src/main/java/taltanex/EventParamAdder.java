/*
 * Adds a string parameter to an analytics event from an optional transform of a value; the hashers
 * and sender are only stored here.
 */
package taltanex;

import analyticsevents.AnalyticsEvent;

import analyticssender.AnalyticsSender;

import dalvelix.ParamHasher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventParamAdder {
  public ParamHasher primary;

  public ParamHasher secondary;

  public final AnalyticsSender sender;

  public EventParamAdder(@org.jetbrains.annotations.NotNull AnalyticsSender sender) {
    super();
    this.sender = sender;
  }

  public final void addGalteNor(@org.jetbrains.annotations.NotNull Object $this$addGalteNor, @org.jetbrains.annotations.NotNull String name, Object value, Function1 transform) {
    String hash = transform != null ? ((String)transform.invoke(value)) : null;
    // A null transform or null result skips the put; a receiver that is not an AnalyticsEvent
    // makes the cast throw.
    if (hash != null) {
      ((AnalyticsEvent)$this$addGalteNor).putString(name, hash);
      Unit unit = Unit.INSTANCE;
    }
  }
}
