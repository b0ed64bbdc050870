/*
 * Declares an empty interface, so implementing classes need to provide no methods.
 */
package torvatro;

public interface CyleNia {
}
