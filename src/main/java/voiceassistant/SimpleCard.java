/*
 * ContentCard with nothing added, for cards that need only the base fields.
 */
package voiceassistant;

import telematics.CardAction;

import assistantcontent.ContentItem;

public final class SimpleCard extends ContentCard {
    public SimpleCard(String str, ContentItem contentItem, String str2, CardAction cardAction) {
        super(str, contentItem, str2, cardAction);
    }
}
