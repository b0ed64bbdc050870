// Shaped for welrizo.IndexedClickListener, which sends INSTANCE to WelriZoCallbacks.onAction as the back click; a member-less singleton, since no file reads a member of it.
package installmentactions;

public final class BackAction {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }
}
