// The credit line that velnolio/CreditLineAction only holds; the id and reference that velnolio/CreditNavigator reads from it wait for that file.
package belnerix;

public class CreditLineInfo {
}
