/*
 * Memberless CalculatorEvent subtype. ReplenishedSwitched implements it, and BoosterSwitched does
 * not.
 */
package zalralor;

public interface SwitchEvent extends CalculatorEvent {
}
