// Shaped for velrifen.ActionClickListener, which sends INSTANCE to an item's onAction as the third action's click; a member-less singleton, since no file reads a member of it.
package kidsactions;

public final class ThirdActionClick {
    public static final ThirdActionClick INSTANCE = new ThirdActionClick();

    private ThirdActionClick() {
    }
}
