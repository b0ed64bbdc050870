// The feed item type that valrelio's LikeEvent names (CARD, the only constant any file names).
package feedcontent;

public enum FeedItemType {
    CARD
}
