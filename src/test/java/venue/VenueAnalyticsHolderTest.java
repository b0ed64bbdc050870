package venue;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import analytics.VenueAnalytics;
import tracking.AnalyticsProvider;

public class VenueAnalyticsHolderTest {

    @Test
    public void buildsTheAnalyticsOnceOverItsProvider() {
        AnalyticsProvider provider = new AnalyticsProvider() { };
        VenueAnalyticsHolder holder = new VenueAnalyticsHolder(provider);
        VenueAnalytics first = holder.getVenueAnalytics();
        assertSame(first, holder.getVenueAnalytics());
        assertSame(provider, first.getProvider());
    }
}
