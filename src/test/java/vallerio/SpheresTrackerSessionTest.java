package vallerio;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

import sessioncache.SessionCache;

public class SpheresTrackerSessionTest {

    @Test
    public void eachSessionKeepsOneSetOfItsOwnInTheSharedCache() {
        SessionCache cache = new SessionCache();
        SpheresClicksTrackerSession clicks = new SpheresClicksTrackerSession(null, cache);
        SpheresImpsTrackerSession imps = new SpheresImpsTrackerSession(null, cache);

        Set clickSet = clicks.sessionSet();
        clickSet.add("card-1");
        Set impSet = imps.sessionSet();

        // The set is made once and handed out again, with what was added to it.
        assertSame(clickSet, clicks.sessionSet());
        assertTrue(clicks.sessionSet().contains("card-1"));
        // Clicks and impressions keep their sets under different keys.
        assertNotSame(clickSet, impSet);
        assertTrue(impSet.isEmpty());
        // A second session over the same cache finds the set already stored.
        assertSame(clickSet, new SpheresClicksTrackerSession(null, cache).sessionSet());
        assertSame(impSet, cache.entries.get("showcase_spheres_imps_tracker_session_cache_key"));
    }
}
