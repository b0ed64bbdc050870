/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package transformers;

public interface Marker {
}
