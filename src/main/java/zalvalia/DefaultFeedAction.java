/*
 * Stateless FeedAction exposed as one shared INSTANCE for callers to reuse.
 */
package zalvalia;

public final class DefaultFeedAction implements FeedAction {

    public static final DefaultFeedAction INSTANCE = new DefaultFeedAction();
}
