package valdenor;

import feedsetup.FeedDescriptor;

import java.util.List;

/**
 * Personal feed static config.
 */
public interface ValdeNorConfig extends FeedDescriptor
{
	/**
	 * Feed title string resource id.
	 */
	int getTitleResId();

	/**
	 * DefaultValdeNorConfig answers false here.
	 */
	boolean isDefault();

	/**
	 * Feed code.
	 */
	String getFeedCode();

	/**
	 * Tabs list.
	 */
	List<FeedTab> getTabs();

	/**
	 * Fallback tabs list.
	 */
	List<FeedTab> getFallbackTabs();
}
