/*
 * Reports whether activation is still required, together with any errors found while deciding.
 */
package welsaria;

import java.util.Map;

import collectionutils.MapUtils;

public final class WelsaRiaNeedsActivateResult {
  public final Map errors;
  public final boolean needsActivate;

  /**
   * The flag is stored as given, while the error map passes through MapUtils.toMap before it is
   * kept.
   */
  public WelsaRiaNeedsActivateResult(boolean needsActivate, Map map) {
    this.needsActivate = needsActivate;
    this.errors = MapUtils.toMap(map);
  }

  /**
   * The accessor returns the same value as the public field of the same name.
   */
  public final boolean needsActivate() {
    return this.needsActivate;
  }

  public String toString() {
    // Prints both fields, for example WelsaRiaNeedsActivateResult(needsActivate=true, errors={}).
    return "WelsaRiaNeedsActivateResult(needsActivate=" + this.needsActivate + ", errors=" + this.errors + ")";
  }
}
