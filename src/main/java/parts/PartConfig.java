// The part configuration that trustee.ScreenConfig holds (a member-less marker; no user reads a member of it).
package parts;

public interface PartConfig {
}
