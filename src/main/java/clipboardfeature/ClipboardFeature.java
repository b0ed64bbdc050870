// It takes its one field in its constructor: zenladex.ClipboardHelper only reads it, and no file makes one.
package clipboardfeature;

import clipboardaccess.ClipboardAccess;

/**
 * The clipboard feature that zenladex.ClipboardHelper works through: it reaches the ClipboardManager
 * by way of access.
 */
public final class ClipboardFeature {
    public final ClipboardAccess access;

    public ClipboardFeature(ClipboardAccess access) {
        this.access = access;
    }
}
