/*
 * Builds the fixed personal-feed configuration for feed code "main": a title resource, three
 * regular tabs in display order and one fallback tab, with new FeedTab objects created on every
 * call.
 */
package valdenor;

import talmedor.CommonTabContent;
import talmedor.FallbackTabContent;
import talmedor.FeedTabBadge;
import talmedor.ForYouContent;
import talmedor.SubscriptionTabBadge;

import java.util.List;

import listutils.Lists;
import listutils.SingleLists;

import personalfeedresources.FeedStrings;

import tabanalytics.TabAnalytics;

public final class DefaultValdeNorConfig
	implements ValdeNorConfig
{
	public final int titleResId = FeedStrings.personal_feed_preview_text;

	@Override
	public final int getTitleResId()
	{
		return titleResId;
	}

	@Override
	public final boolean isDefault()
	{
		return false;
	}

	@Override
	public final String getFeedCode()
	{
		return "main";
	}

	@Override
	public final List<FeedTab> getTabs()
	{
		FeedTab[] tabs = new FeedTab[3];
		tabs[0] = new FeedTab(FeedStrings.personal_feed_for_you_tab, "foryou", true, new TabAnalytics("toolbar_foryou", 21), new ForYouContent());
		// Uses the full constructor so this tab gets its own badge, no analytics and visible
		// false, unlike the other two, which are visible with the default badge.
		tabs[1] = new FeedTab(FeedStrings.personal_feed_main_subscription_tab, "subscriptions", new SubscriptionTabBadge(null), false, null, false, CommonTabContent.INSTANCE);
		tabs[2] = new FeedTab(FeedStrings.personal_feed_journal_tab_main, "journal", false, new TabAnalytics("toolbar", 21), CommonTabContent.INSTANCE);
		return Lists.listOfNotNull(tabs);
	}

	@Override
	public final List<FeedTab> getFallbackTabs()
	{
		int titles = FeedStrings.personal_feed_for_you_tab;
		FeedTabBadge source = new FeedTabBadge("main");
		// The fallback reuses the for-you title with a badge keyed by "main", the same code
		// getFeedCode returns.
		return SingleLists.listOf(new FeedTab(titles, "fallback_tab_code", source, true, (TabAnalytics) null, false, FallbackTabContent.INSTANCE));
	}
}
