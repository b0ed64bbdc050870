package listadapters;

/**
 * Base of the list adapters.
 */
public abstract class BaseListAdapter {
}
