// Marker that valberix/CounterEvent extends (for IncrementCounter) and valberix/TypeCheck tests actions for, after
// casting them to the contract's action side.
package mvi;

public interface FeatureAction extends contract.ContractAction {
}
