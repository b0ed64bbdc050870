/*
 * Common supertype for this package's events, extending the MVI event interface.
 */
package valledex;

public interface Event extends mvi.MviEvent {
}
