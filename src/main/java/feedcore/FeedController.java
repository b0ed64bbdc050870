// The feed controller that valrelio/FeedControllerFactory.create returns (a plain declaration; no user reads a member of it).
package feedcore;

public class FeedController {
}
