/*
 * Marker interface with no methods for the actions that the offer presenter's onAction receives.
 */
package telvera;

public interface InstallmentAction {
}
