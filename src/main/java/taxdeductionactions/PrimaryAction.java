package taxdeductionactions;

/**
 * The action of the primary button; one shared instance.
 */
public final class PrimaryAction {
    public static final PrimaryAction INSTANCE = new PrimaryAction();

    private PrimaryAction() {
    }
}
