package feedmodel;

/** An action of a feed item. */
public interface FeedAction {
}
