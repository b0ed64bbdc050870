/*
 * Empty marker type for feed actions, implemented by DefaultFeedAction and Exactly.
 */
package zalvalia;

public interface FeedAction {


}
