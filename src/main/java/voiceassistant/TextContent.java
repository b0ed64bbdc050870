/*
 * Content item wrapping one string, built with the same argument 6 that ListContent uses.
 */
package voiceassistant;

import assistantcontent.ContentItem;

public final class TextContent extends ContentItem {
    public final String value;

    public TextContent(String str) {
        super(6);
        this.value = str;
    }
}
