// The action that torrovik/ActionClickListener sends to its owner's callback for any click type but 0; one shared instance (INSTANCE is the only member it reads).
package portfolioactions;

public final class SecondaryAction {
    public static final SecondaryAction INSTANCE = new SecondaryAction();

    private SecondaryAction() {
    }
}
