// The result that velnolio's credit screen results implement and CreditResultAdapter returns (a member-less marker; no user of this group reads a member of it; the handler result built with options and commands, and the one compared with HANDLED, stay out).
package navigation;

public interface NavigationResult {
}
