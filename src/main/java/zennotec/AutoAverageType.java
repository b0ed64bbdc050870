// The average type that zennotec/LoadFinanceAutoEventParams holds and compares by reference (a plain declaration; no user reads a member of it).
package zennotec;

public class AutoAverageType {
}
