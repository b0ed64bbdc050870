/*
 * Memberless marker interface at the root of the calculator message hierarchy; events reach it
 * through CalculatorEvent.
 */
package zalralor;

public interface CalculatorMessage {
}
