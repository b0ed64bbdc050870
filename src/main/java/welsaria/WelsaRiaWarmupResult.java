/*
 * Holds only the map of errors produced by a warmup run; no list of successes is kept.
 */
package welsaria;

import java.util.Map;

import collectionutils.MapUtils;

public final class WelsaRiaWarmupResult {
  public final Map errors;

  public WelsaRiaWarmupResult(Map map) {
    this.errors = MapUtils.toMap(map);
  }

  public String toString() {
    return text.StringConcat.wrap(this.errors, "WelsaRiaWarmupResult(errors=", ")");
  }
}
