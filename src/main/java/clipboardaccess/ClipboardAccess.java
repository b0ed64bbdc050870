// It takes its one field in its constructor: zenladex.ClipboardHelper only reads it, and no file makes one.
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
