package taxdeductionactions;

/**
 * The action of the secondary button; one shared instance.
 */
public final class SecondaryAction {
    public static final SecondaryAction INSTANCE = new SecondaryAction();

    private SecondaryAction() {
    }
}
