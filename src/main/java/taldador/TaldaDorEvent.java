/*
 * Shared marker type for the loaded, loading-error, message and navigation events.
 */
package taldador;

public interface TaldaDorEvent {
}
