package zenleto;

/**
 * Layouts of the feed carousel.
 */
public abstract class ZenleToLayouts {
	/**
	 * Not final, so the value is read at run time.
	 */
	public static int feed_carousel = 2131562784;
}
