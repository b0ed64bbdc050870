/*
 * Declares an empty interface, so implementing classes take on no methods.
 */
package tokens;

public interface Tag { }
