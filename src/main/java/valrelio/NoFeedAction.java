/*
 * Stateless singleton implementation of FeedActionParams, reached through INSTANCE.
 */
package valrelio;

import feedmodel.FeedActionParams;

public final class NoFeedAction implements FeedActionParams {
    public static final NoFeedAction INSTANCE = new NoFeedAction();
}
