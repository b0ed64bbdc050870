package zenleto;

/**
 * View ids of the feed carousel.
 */
public abstract class ZenleToIds {
	/**
	 * Fields are static but not final, so each read fetches the current value rather than a
	 * compile-time copy.
	 */
	public static int feed_carousel_recycler_view = 2131368702;
	public static int feed_carousel_title = 2131368703;
}
