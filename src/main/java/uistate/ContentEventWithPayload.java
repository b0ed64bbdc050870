/*
 * Content event wrapping one ContentPayload reference, stored as passed without being copied.
 */
package uistate;

import uimodels.ContentPayload;

public final class ContentEventWithPayload implements ContentEvent {
    public final ContentPayload payload;

    public ContentEventWithPayload(ContentPayload payload) {
        this.payload = payload;
    }
}
