// The feed component that valrelio/FeedControllerFactory.create takes (a plain declaration; valrivel/FeedFragmentSupplier, not built, also reads its config, which waits for that user).
package briletia;

public class FeedComponent {
}
