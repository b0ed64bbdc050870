// Shaped for welrizo.IndexedClickListener, which sends INSTANCE to WelriZoCallbacks.onAction as the info click; a member-less singleton, since no file reads a member of it.
package installmentactions;

public final class InfoAction {
    public static final InfoAction INSTANCE = new InfoAction();

    private InfoAction() {
    }
}
