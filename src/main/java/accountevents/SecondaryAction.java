// The secondary account action that zalnemex.ActionClickListener sends for every other index (read as INSTANCE); it carries nothing.
package accountevents;

public final class SecondaryAction {
    public static final SecondaryAction INSTANCE = new SecondaryAction();

    private SecondaryAction() {
    }
}
