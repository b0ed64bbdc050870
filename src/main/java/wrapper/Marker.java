/*
 * Declares an empty public interface; implementing classes gain this type without any required
 * methods.
 */
package wrapper;

public interface Marker {
}
