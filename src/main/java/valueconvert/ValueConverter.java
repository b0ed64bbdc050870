/*
 * Copies three values out of a RawValues holder into a ValueTriple, or returns null when the
 * holder or any value is missing.
 */
package valueconvert;

import rawvalues.RawValues;

import valuetypes.ValueTriple;

public final class ValueConverter {
  public static ValueTriple convert(RawValues rawValues) {
    Double first;
    // A null holder leaves each value null, so the method returns null instead of throwing.
    if (rawValues != null) {
      first = rawValues.first;
    } else {
      first = null;
    } 
    Double second;
    if (rawValues != null) {
      second = rawValues.second;
    } else {
      second = null;
    } 
    Float third;
    if (rawValues != null) {
      third = rawValues.third;
    } else {
      third = null;
    } 
    // A result is only built when all three values are present
    if (first != null && second != null && third != null) {
      return new ValueTriple(first, second, third);
    }
    // For example, a set first and second with a null third still gives null.
    return null;
  }
}
