// Shaped for velrifen.ActionClickListener, which sends INSTANCE to an item's onAction as the fourth action's click; a member-less singleton, since no file reads a member of it.
package kidsactions;

public final class FourthActionClick {
    public static final FourthActionClick INSTANCE = new FourthActionClick();

    private FourthActionClick() {
    }
}
