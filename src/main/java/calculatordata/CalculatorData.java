package calculatordata;

/** Passed along by CalculationResult, DataLoaded; they call no member on it. */
public interface CalculatorData {
}
