// The footer item that transferscreen.Content holds (a member-less marker; no user reads a member of it).
package footer;

public interface FooterItem {
}
