/*
 * Action that bundles a content source, an untyped parameter map, an enabled flag and a callback,
 * each set once in the constructor. It extends KidsAction directly rather than KidsSimpleAction,
 * so it is not a SimpleAction.
 */
package talmeto;

import java.util.Map;

import callbacks.ContentCallback;

import content.ContentSource;

public final class ContentLoaded extends KidsAction {
    public final ContentCallback callback;
    public final boolean enabled;
    public final Map params;
    public final ContentSource source;

    public ContentLoaded(ContentSource source, Map params, boolean enabled, ContentCallback callback) {
        this.source = source;
        this.params = params;
        this.enabled = enabled;
        this.callback = callback;
    }
}
