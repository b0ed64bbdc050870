// The action that velviren/ActionClickListener sends through an item's onAction for a primary click; one shared instance.
package autopaymentactions;

public final class PrimaryAction {
    public static final PrimaryAction INSTANCE = new PrimaryAction();

    private PrimaryAction() {
    }
}
