// The one shared SortDescending event: ui/UnitCallback sends SortDescending.INSTANCE to its callback (kind 13); a member-less singleton, no file reads a member of it.
package sorting;

public final class SortDescending {
    public static final SortDescending INSTANCE = new SortDescending();

    private SortDescending() {
    }
}
