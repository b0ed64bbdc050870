// The element configuration that trustee.ScreenConfig holds (a member-less marker; no user reads a member of it).
package elements;

public interface ElementConfig {
}
