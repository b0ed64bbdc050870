/*
 * Marker interface with no members; ListValue implements it in this code.
 */
package values;

public interface ValueType {
}
