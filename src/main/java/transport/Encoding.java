/*
 * Wraps a case-sensitive encoding name as an immutable value whose equality, hash and text form
 * all depend on that name alone.
 */
package transport;

import errors.Errors;

import text.StringConcat;

public final class Encoding {

  /** The name of the encoding, it is case-sensitive. */
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      Errors.throwNullPointer("name is null");
      // Throwing here ends the branch even if the helper returns, so the field is never set to
      // null.
      throw null;
    }
    this.name = name;
  }

  /** Creates a new {@link Encoding} with the name "proto". */
  public static Encoding proto() {
    return new Encoding("proto");
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    String otherName = ((Encoding) o).name;
    // Comparison is exact, so "proto" and "Proto" are different encodings.
    return this.name.equals(otherName);
  }

  @Override
  public final int hashCode() {
    return name.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return StringConcat.finishText(new StringBuilder("Encoding{name=\""), name, "\"}");
  }
}
