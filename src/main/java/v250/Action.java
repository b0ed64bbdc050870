/*
 * Marker interface for actions, tied to the shared s350.BaseAction contract.
 */
package v250;

public interface Action extends s350.BaseAction {
}
