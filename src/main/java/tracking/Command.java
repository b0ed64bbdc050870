/*
 * Marker interface declaring no methods, so implementing it requires nothing.
 */
package tracking;

public interface Command {
}
