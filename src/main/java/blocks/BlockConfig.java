// The block configuration that trustee.ScreenConfig holds (a member-less marker; no user reads a member of it).
package blocks;

public interface BlockConfig {
}
