// The one shared TabSelected event: ui/UnitCallback sends TabSelected.INSTANCE to its callback (kind 19); a member-less singleton, no file reads a member of it.
package tabs;

public final class TabSelected {
    public static final TabSelected INSTANCE = new TabSelected();

    private TabSelected() {
    }
}
