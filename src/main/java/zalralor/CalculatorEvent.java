/*
 * Memberless marker subtype of CalculatorMessage that the event classes implement, directly or via
 * SwitchEvent.
 */
package zalralor;

public interface CalculatorEvent extends CalculatorMessage {
}
