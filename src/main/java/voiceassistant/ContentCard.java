/*
 * Base card holding an id, content, title and action. SimpleCard and OptionsCard extend it and
 * inherit its AssistantItem role.
 */
package voiceassistant;

import telematics.CardAction;

import assistantcontent.ContentItem;

public class ContentCard implements AssistantItem {
    public final String id;
    public final ContentItem content;
    public final String title;
    public final CardAction action;

    public ContentCard(String str, ContentItem contentItem, String str2, CardAction cardAction) {
        this.id = str;
        this.content = contentItem;
        this.title = str2;
        this.action = cardAction;
    }
}
