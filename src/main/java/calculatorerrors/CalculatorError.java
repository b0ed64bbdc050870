package calculatorerrors;

/** Passed along by ErrorAction; they call no member on it. */
public interface CalculatorError {
}
