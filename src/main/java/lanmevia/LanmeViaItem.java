// The item that transferscreen.Content holds as lanmeViaItem (a member-less marker; no user reads a member of it).
package lanmevia;

public interface LanmeViaItem {
}
