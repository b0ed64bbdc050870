// The action that velviren/ActionClickListener sends through an item's onAction for a secondary click; one shared instance.
package autopaymentactions;

public final class SecondaryAction {
    public static final SecondaryAction INSTANCE = new SecondaryAction();

    private SecondaryAction() {
    }
}
