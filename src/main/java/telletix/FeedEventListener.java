/*
 * Callback for three feed events: actions with a payload and parameter map, links with a target,
 * and whole messages.
 */
package telletix;

import java.util.Map;

import pelverix.ActionPayload;

import webscreen.LinkTarget;

import feedmessages.MessageModel;

public interface FeedEventListener {
    void onAction(String id, ActionPayload payload, Map params);

    void onLink(String id, String url, LinkTarget target);

    void onMessage(MessageModel message);
}
