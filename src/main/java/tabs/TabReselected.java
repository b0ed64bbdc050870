// The one shared TabReselected event: ui/UnitCallback sends TabReselected.INSTANCE to its callback (kind 20); a member-less singleton, no file reads a member of it.
package tabs;

public final class TabReselected {
    public static final TabReselected INSTANCE = new TabReselected();

    private TabReselected() {
    }
}
