/*
 * Pairs an arbitrary value with a ValueType in two final fields, neither checked.
 */
package typedvalues;

public final class TypedValue {
  public final Object value;
  public final valuetypes.ValueType type;

  public TypedValue(Object value, valuetypes.ValueType type) {
    this.value = value;
    this.type = type;
  }
}
