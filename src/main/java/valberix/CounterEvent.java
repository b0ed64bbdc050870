/*
 * Marker type grouping counter actions such as IncrementCounter.
 */
package valberix;

public interface CounterEvent extends mvi.FeatureAction {
}
