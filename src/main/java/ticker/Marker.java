/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package ticker;

public interface Marker {}
