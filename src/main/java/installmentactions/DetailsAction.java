// Shaped for welrizo.IndexedClickListener, which sends INSTANCE to WelriZoCallbacks.onAction as the details click; a member-less singleton, since no file reads a member of it.
package installmentactions;

public final class DetailsAction {
    public static final DetailsAction INSTANCE = new DetailsAction();

    private DetailsAction() {
    }
}
