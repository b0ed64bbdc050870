// The depth type that zennotec/LoadFinanceHomeEventParams holds and compares by reference (a plain declaration; no user reads a member of it).
package zennotec;

public class HomeDepthType {
}
