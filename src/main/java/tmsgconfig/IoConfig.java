// The I/O configuration that tmsg's IoConfigProvider and ConnectionsFactory cast the supplier's result to (a member-less marker; no user reads a member of it).
package tmsgconfig;

public interface IoConfig {
}
