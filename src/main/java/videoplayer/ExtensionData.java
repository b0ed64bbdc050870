/*
 * Pairs an extension with a string id in an immutable holder.
 */
package videoplayer;

import extensions.Extension;

public final class ExtensionData {
    public final Extension extension;
    public final String id;

    public ExtensionData(Extension extension, String id) {
        this.extension = extension;
        this.id = id;
    }
}
