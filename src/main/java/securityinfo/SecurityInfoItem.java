// The security info item that the sell screen's vallera.Content holds (a member-less marker; no user reads a member of it).
package securityinfo;

public interface SecurityInfoItem {
}
