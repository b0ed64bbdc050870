/*
 * Message carrying one CalculatorData reference, stored as passed and compared by identity.
 */
package zalralor;

import calculatordata.CalculatorData;

public final class DataLoaded implements CalculatorMessage {
    public final CalculatorData data;

    public DataLoaded(CalculatorData data) {
        this.data = data;
    }
}
