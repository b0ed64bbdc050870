/*
 * Records the outcome of an update pass: the entries that were updated and a map of errors. Both
 * are converted once, in the constructor.
 */
package welsaria;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import collectionutils.MapUtils;

public final class WelsaRiaUpdateResult {
  public final Map errors;
  public final Set updated;

  public WelsaRiaUpdateResult(ConcurrentHashMap.KeySetView view, Map map) {
    // Kotlin's toSet builds a new read-only set from the concurrent view, so later changes to that
    // view do not reach this result.
    this.updated = CollectionsKt.toSet(view);
    this.errors = MapUtils.toMap(map);
  }

  /**
   * Prints both fields, for example WelsaRiaUpdateResult(updated=[a], errors={}).
   */
  public String toString() {
    return "WelsaRiaUpdateResult(updated=" + this.updated + ", errors=" + this.errors + ")";
  }
}
