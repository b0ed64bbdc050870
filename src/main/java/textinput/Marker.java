/*
 * Declares an empty interface with no methods that any class can implement.
 */
package textinput;

public interface Marker {
}
