// Marker that valberix/DataLoaded implements; valberix/TypeCheck casts its messages to the contract's message side.
package mvi;

public interface FeatureMessage extends contract.ContractMessage {
}
