// Shaped for velrifen.ActionClickListener, which sends INSTANCE to an item's onAction as the second action's click; a member-less singleton, since no file reads a member of it.
package kidsactions;

public final class SecondActionClick {
    public static final SecondActionClick INSTANCE = new SecondActionClick();

    private SecondActionClick() {
    }
}
