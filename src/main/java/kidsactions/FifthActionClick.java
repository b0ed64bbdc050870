// Shaped for velrifen.ActionClickListener, which sends INSTANCE to an item's onAction as the fifth action's click; a member-less singleton, since no file reads a member of it.
package kidsactions;

public final class FifthActionClick {
    public static final FifthActionClick INSTANCE = new FifthActionClick();

    private FifthActionClick() {
    }
}
