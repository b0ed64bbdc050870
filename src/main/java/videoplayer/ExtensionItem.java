/*
 * Immutable pair of an extension and a string id that hands out its extension through HasExtension
 * for code written against that interface.
 */
package videoplayer;

import extensions.Extension;

public final class ExtensionItem implements HasExtension {
    public final Extension extension;
    public final String id;

    public ExtensionItem(Extension extension, String id) {
        this.extension = extension;
        this.id = id;
    }

    @Override
    public final Extension getExtension() {
        return this.extension;
    }
}
