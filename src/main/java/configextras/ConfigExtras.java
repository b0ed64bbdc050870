// The extras that tree.Config holds (a member-less marker; no user reads a member of it).
package configextras;

public interface ConfigExtras {
}
