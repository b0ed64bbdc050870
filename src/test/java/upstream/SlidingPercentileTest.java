package upstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** upstream.SlidingPercentile: weighted median in value order, oldest samples trimmed by index order once over the weight limit. */
public class SlidingPercentileTest {

    @Test
    public void weightedMedianAndTrimOfOldest() {
        SlidingPercentile percentile = new SlidingPercentile(10);
        assertTrue(Float.isNaN(percentile.getPercentile()));
        percentile.addSample(30f, 5);
        percentile.addSample(10f, 2);
        percentile.addSample(20f, 3);
        // Value order 10 (2), 20 (3), 30 (5): running weights 2, 5 reach half of 10 at 20.
        assertEquals(20f, percentile.getPercentile(), 0f);
        // Weight 12 > 10: the oldest sample (30, weight 5) shrinks to 3.
        percentile.addSample(40f, 2);
        assertEquals(10, percentile.totalWeight);
        // Value order 10 (2), 20 (3), 30 (3), 40 (2): running weights 2, 5 reach 5 at 20.
        assertEquals(20f, percentile.getPercentile(), 0f);
        // Weight 16: by index, 30 (now 3) and then 10 (2) are dropped, and 20 shrinks from 3 to 2.
        percentile.addSample(50f, 6);
        assertEquals(10, percentile.totalWeight);
        // Value order 20 (2), 40 (2), 50 (6): running weights 2, 4, 10 reach 5 at 50.
        assertEquals(50f, percentile.getPercentile(), 0f);
    }
}
