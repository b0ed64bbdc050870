/*
 * Marker interface with no methods, implemented by ShowButtonAfterSmallDelay.
 */
package zenmeto;

public interface DelayedUiEvent {
}
