/*
 * Adapts a ViewConsumer into an InflateCallback for one entry. On each inflated view it raises the
 * entry's total and async success counters, then hands the view to the delegate.
 */
package viewstore;

import android.view.View;

import viewwarmup.InflateCallback;
import viewwarmup.ViewConsumer;

public final class WarmupCountingListener implements InflateCallback {

	public final MainPageViewStoreEntry entry;

	public final ViewConsumer delegate;

	public WarmupCountingListener(MainPageViewStoreEntry entry, ViewConsumer delegate) {
		this.entry = entry;
		this.delegate = delegate;
	}

	@Override
	public final void onInflated(View view) {
		WarmupStats stats = entry.getStats();
		stats.setConsumeSucceed(stats.getConsumeSucceed() + 1);
		stats = entry.getStats();
		stats.setConsumeAsyncSucceed(stats.getConsumeAsyncSucceed() + 1);
		// The counters are already updated here, so they count the view even if consume throws.
		this.delegate.consume(view);
	}
}
