/*
 * Content item holding a source, a raw list of items and a string key.
 */
package voiceassistant;

import assistantcontent.ContentItem;

import contentsource.ContentSource;

import java.util.List;

public final class ListContent extends ContentItem {
    public final ContentSource source;
    public final List items;
    public final String key;

    public ListContent(ContentSource contentSource, List list, String str) {
        // Passes the same constructor argument, 6, that TextContent passes.
        super(6);
        this.source = contentSource;
        this.items = list;
        this.key = str;
    }
}
