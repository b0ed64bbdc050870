// Marker that valrelio/NoFeedAction and valrelio/FeedActionContext implement.
package feedmodel;

public interface FeedActionParams {
}
