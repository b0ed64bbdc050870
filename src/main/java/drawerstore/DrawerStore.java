// The store that welsanor/DrawerViewState wraps (a member-less marker; no user reads a member of it).
package drawerstore;

public interface DrawerStore {
}
