// The delegate that variants.DelegatingContract holds (a member-less marker; no user reads a member of it).
package delegates;

public interface ContractDelegate {
}
