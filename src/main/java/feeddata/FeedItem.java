package feeddata;

/** An item of a feed. */
public interface FeedItem {
}
