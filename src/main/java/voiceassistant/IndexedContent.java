/*
 * AssistantItem pairing a content entry with an int index, stored as given without range checks.
 */
package voiceassistant;

import assistantcontent.ContentItem;

public final class IndexedContent implements AssistantItem {
    public final ContentItem content;
    public final int index;

    public IndexedContent(ContentItem contentItem, int i) {
        this.content = contentItem;
        this.index = i;
    }
}
