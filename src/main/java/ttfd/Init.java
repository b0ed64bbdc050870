/*
 * Event carrying an analytics configuration object that is fixed at construction.
 */
package ttfd;

import ttfdanalytics.TtfdAnalytics;

public final class Init implements Event {
	public final TtfdAnalytics config;

	public Init(TtfdAnalytics config) {
		this.config = config;
	}
}
