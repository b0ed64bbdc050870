// The average type that zennotec/LoadFinanceAutoEventParams holds and compares by reference (an enum, as the reference comparison tells; no file names a constant, so it holds none).
package zennotec;

public enum AutoAverageType {
}
