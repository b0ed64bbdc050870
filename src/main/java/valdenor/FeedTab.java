/*
 * Holds one immutable tab description: title resource, code, badge, analytics, visibility and
 * content. The five-argument constructor delegates to the full one, filling in DefaultTabBadge and
 * making the tab visible.
 */
package valdenor;

import talmedor.DefaultTabBadge;
import talmedor.TabBadge;
import talmedor.TabContent;

import tabanalytics.TabAnalytics;

public final class FeedTab
{
	public final TabBadge badge;
	public final TabAnalytics analytics;
	public final TabContent content;
	public final String code;
	public final boolean hasBadge;
	public final boolean visible;
	public final int titleResId;

	public FeedTab(final int titleResId, final String code, final boolean hasBadge, final TabAnalytics analytics, final TabContent content) {
		this(titleResId, code, (TabBadge)DefaultTabBadge.INSTANCE, hasBadge, analytics, true, content);
	}

	/**
	 * Stores every argument as given with no null checks, so callers may pass null analytics for
	 * tabs without tracking.
	 */
	public FeedTab(final int titleResId, final String code, final TabBadge badge, final boolean hasBadge, final TabAnalytics analytics, final boolean visible, final TabContent content) {
		this.titleResId = titleResId;
		this.code = code;
		this.badge = badge;
		this.hasBadge = hasBadge;
		this.analytics = analytics;
		this.visible = visible;
		this.content = content;
	}
}
