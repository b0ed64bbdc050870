// Shaped for zentaria/EventSender, which passes its INSTANCE to the callback (case 10): a member-less singleton; no file reads a member of it.
package forms;

public final class QuaternaryClicked {
    public static final QuaternaryClicked INSTANCE = new QuaternaryClicked();

    private QuaternaryClicked() {
    }
}
