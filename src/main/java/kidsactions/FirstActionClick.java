// Shaped for velrifen.ActionClickListener, which sends INSTANCE to an item's onAction as the first action's click; a member-less singleton, since no file reads a member of it.
package kidsactions;

public final class FirstActionClick {
    public static final FirstActionClick INSTANCE = new FirstActionClick();

    private FirstActionClick() {
    }
}
