// The primary action that taskitem/ActionInvoker sends to its dispatcher's onAction (read as INSTANCE); it carries nothing.
package actionevents;

public final class PrimaryAction {
    public static final PrimaryAction INSTANCE = new PrimaryAction();

    private PrimaryAction() {
    }
}
