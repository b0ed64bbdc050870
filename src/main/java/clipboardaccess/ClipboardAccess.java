package clipboardaccess;

import kotlin.Lazy;

/**
 * Holds the system ClipboardManager behind a Lazy; zenladex.ClipboardHelper reads manager.getValue()
 * as an android.content.ClipboardManager.
 */
public final class ClipboardAccess {
    public final Lazy manager;

    public ClipboardAccess(Lazy manager) {
        this.manager = manager;
    }
}
