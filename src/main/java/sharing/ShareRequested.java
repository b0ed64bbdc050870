// The one shared ShareRequested event: widgets.SwitchCallback sends ShareRequested.INSTANCE to its block; no file reads a member of it.
package sharing;

public final class ShareRequested {
    public static final ShareRequested INSTANCE = new ShareRequested();

    private ShareRequested() {
    }
}
