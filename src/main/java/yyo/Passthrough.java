/*
 * A Part that carries one isHtml flag and compares by value. Two instances are equal exactly when
 * their flags match, and hashCode uses Boolean.hashCode so equal instances hash alike.
 */
package yyo;

import text.StringConcat;

public final class Passthrough implements Part {
  public final boolean isHtml;

  public Passthrough(boolean isHtml) {
    this.isHtml = isHtml;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also makes equals return false for null.
    if (!(o instanceof Passthrough)) {
      return false;
    }
    Passthrough other = (Passthrough) o;
    return isHtml == other.isHtml;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(isHtml);
  }

  @Override
  public final String toString() {
    return StringConcat.surround("Passthrough(isHtml=", ")", isHtml);
  }
}
