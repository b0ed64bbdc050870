/*
 * Stateless singleton event: equality is by type and the hash is a constant, so every instance
 * compares equal.
 */
package xhf;

public final class VerticalScroll implements Event {
  public static final VerticalScroll INSTANCE = new VerticalScroll();

  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof VerticalScroll));
  }

  public final int hashCode() {
    return 163084368;
  }

  public final String toString() {
    return "VerticalScroll";
  }
}
