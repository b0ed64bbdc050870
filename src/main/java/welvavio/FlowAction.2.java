/*
 * Empty interface that declares no methods, so any type can implement it.
 */
package welvavio;

public interface FlowAction {
}
