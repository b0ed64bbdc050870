// The header that tree.Config holds (a member-less marker; no user reads a member of it).
package configheader;

public interface ConfigHeader {
}
