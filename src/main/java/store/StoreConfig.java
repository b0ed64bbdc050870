// Marker of a store's configuration: zerostate/NoOp implements it (no user of that group reads a member; ui/StateViewModel, which reads its initialState, and zalralor/CalculatorScreenFactory, which builds it from five values, stay out).
package store;

public interface StoreConfig {
}
