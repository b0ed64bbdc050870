/*
 * Marker supertype for effect and state commands; declares no methods.
 */
package welvavio;

public interface Command {
}
