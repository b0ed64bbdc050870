// Marker that valberix/CounterEvent extends (for IncrementCounter) and valberix/TypeCheck tests actions for.
package mvi;

public interface FeatureAction {
}
