/*
 * Empty interface with no methods, so implementing it requires no behaviour.
 */
package welvavio;

public interface FlowState {
}
