// The one shared SortAscending event: ui/UnitCallback sends SortAscending.INSTANCE to its callback (kind 12); a member-less singleton, no file reads a member of it.
package sorting;

public final class SortAscending {
    public static final SortAscending INSTANCE = new SortAscending();

    private SortAscending() {
    }
}
