// The action that velviren/ActionClickListener sends through an item's onAction for a tertiary click; one shared instance.
package autopaymentactions;

public final class TertiaryAction {
    public static final TertiaryAction INSTANCE = new TertiaryAction();

    private TertiaryAction() {
    }
}
