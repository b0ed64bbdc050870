// Member-less: the feed item that xj3/Card.kt (and xj3/Carousel.kt, whose children are feed items) implement; neither reads a member of it.
package xj3;

public interface FeedItem {
}
