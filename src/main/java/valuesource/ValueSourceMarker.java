/*
 * Declares an empty interface with no methods that types can implement.
 */
package valuesource;

public interface ValueSourceMarker {
}
