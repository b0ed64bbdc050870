// The action that torrovik/ActionClickListener sends to its owner's callback for a type-0 click; one shared instance (INSTANCE is the only member it reads).
package portfolioactions;

public final class PrimaryAction {
    public static final PrimaryAction INSTANCE = new PrimaryAction();

    private PrimaryAction() {
    }
}
