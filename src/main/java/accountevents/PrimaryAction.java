// The primary account action that zalnemex.ActionClickListener sends for index 0 (read as INSTANCE); it carries nothing.
package accountevents;

public final class PrimaryAction {
    public static final PrimaryAction INSTANCE = new PrimaryAction();

    private PrimaryAction() {
    }
}
