/*
 * Immutable value pairing a type, an int color and a shadowed-text flag, with equality, hashing
 * and text form all built from those three fields. Two instances are equal only when every field
 * matches, so they can serve as keys in hash-based collections.
 */
package tortebex;

import text.StringConcat;

import unnamed.HashCodes;

public final class CyriRen {
  public final CyriRenType type;
  public final int color;
  public final boolean isShadowedText;

  public CyriRen(CyriRenType type, int color, boolean isShadowedText) {
    this.type = type;
    this.color = color;
    this.isShadowedText = isShadowedText;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof CyriRen) {
        CyriRen cyriRen = (CyriRen) obj;
        // The type is compared by identity with != rather than equals, so two distinct but equal
        // type objects make the instances unequal.
        if (this.type != cyriRen.type || this.color != cyriRen.color || this.isShadowedText != cyriRen.isShadowedText) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses all three fields that equals compares, which keeps equal instances hashing alike.
    return Boolean.hashCode(this.isShadowedText) + HashCodes.combine(this.color, this.type.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TorteBexCyriRen(type=");
    sb.append(this.type);
    sb.append(", color=");
    sb.append(this.color);
    sb.append(", isShadowedText=");
    return StringConcat.finishBoolean(sb, this.isShadowedText, ")");
  }
}
