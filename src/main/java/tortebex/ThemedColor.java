/*
 * Immutable pair of int colors, one for a light theme and one for a dark theme, compared and
 * hashed by both values.
 */
package tortebex;

import text.StringConcat;

public final class ThemedColor {
  public final int light;
  public final int dark;

  public ThemedColor(int light, int dark) {
    this.light = light;
    this.dark = dark;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ThemedColor)) {
      return false;
    }
    ThemedColor themedColor = (ThemedColor) obj;
    if (this.light != themedColor.light) {
      return false;
    }
    return this.dark == themedColor.dark;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so light=1 and dark=2 give 1*31+2=33.
    return Integer.hashCode(this.dark) + Integer.hashCode(this.light) * 31;
  }

  @Override
  public final String toString() {
    return StringConcat.joinInts(this.light, "TorteBexThemedColor(light=", ", dark=", ")", this.dark);
  }
}
