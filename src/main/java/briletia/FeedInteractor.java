// The feed interactor that valrelio/FeedControllerFactory.create takes (a plain declaration; no user reads a member of it).
package briletia;

public class FeedInteractor {
}
