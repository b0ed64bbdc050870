package decor;

/** An item of a list that only decorates it (a divider, a space) and is skipped by focus. */
public interface DecorationItem {
}
