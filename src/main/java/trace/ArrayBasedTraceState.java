/*
 * Value object over a list of trace-state entries: the constructor rejects a null list, and
 * equals, hashCode and toString all derive from that list, so states with equal lists are equal
 * and hash alike.
 */
package trace;

import java.util.List;

import errors.Errors;

public final class ArrayBasedTraceState {

  public final List entries;

  public ArrayBasedTraceState(List entries) {
    if (entries == null) {
      Errors.fail("Null entries");
      // Reached only if Errors.fail returns; throw null raises a NullPointerException, so no
      // instance can end up with a null list.
      throw null;
    }
    this.entries = entries;
  }

  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof ArrayBasedTraceState) {
      ArrayBasedTraceState that = (ArrayBasedTraceState) object;
      return entries.equals(that.entries);
    }
    return false;
  }

  public int hashCode() {
    return 0xf4243 ^ entries.hashCode();
  }

  public String toString() {
    return strings.Concat.closing("}", new StringBuilder("ArrayBasedTraceState{entries="), entries);
  }
}
