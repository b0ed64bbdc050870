// The sell info item that the sell screen's vallera.Content holds, or null (a member-less marker; no user reads a member of it).
package sellinfo;

public interface SellInfoItem {
}
