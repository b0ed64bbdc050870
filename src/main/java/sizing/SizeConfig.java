// The size configuration that valueproviders.DpSizeSupplier takes and does not store (a member-less marker; no user reads a member of it).
package sizing;

public interface SizeConfig {
}
