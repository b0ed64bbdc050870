/*
 * Declares a public interface with no members, so implementing it requires no methods.
 */
package velrenor;

public interface VelreNor {
}
