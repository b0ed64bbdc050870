package welsanor;

/**
 * Empty callback type. SwipeLayout casts it to DalmeTecFragment.
 */
public interface DrawerCallbacks {
}
