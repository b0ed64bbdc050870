/*
 * Records the outcome of activating items: the activated entries and a map of errors. Both are
 * converted once, when the object is built.
 */
package welsaria;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import collectionutils.MapUtils;

public final class WelsaRiaActivationResult {
  public final Set activated;
  public final Map errors;

  public WelsaRiaActivationResult(ConcurrentHashMap.KeySetView view, Map map) {
    // Kotlin's toSet builds a new read-only set, so keys added to or removed from the concurrent
    // view later do not appear here.
    this.activated = CollectionsKt.toSet(view);
    this.errors = MapUtils.toMap(map);
  }

  /**
   * Prints both fields, for example WelsaRiaActivationResult(activated=[a], errors={}).
   */
  public String toString() {
    return "WelsaRiaActivationResult(activated=" + this.activated + ", errors=" + this.errors + ")";
  }
}
