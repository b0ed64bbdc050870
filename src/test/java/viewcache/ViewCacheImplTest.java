package viewcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.CachedPlayer;

@RunWith(RobolectricTestRunner.class)
public class ViewCacheImplTest {
    private final ViewCacheImpl cache = new ViewCacheImpl();
    private final RecyclerView first = new RecyclerView(RuntimeEnvironment.getApplication());
    private final RecyclerView second = new RecyclerView(RuntimeEnvironment.getApplication());

    private static final class Player implements CachedPlayer {
        int releases;

        @Override
        public void release() {
            releases++;
        }
    }

    @Test
    public void getOrPutBuildsOnMissAndReusesOnHit() {
        Player built = new Player();
        assertSame(built, cache.getOrPut(first, "g", () -> built));
        assertSame(built, cache.getOrPut(first, "g", () -> new Player()));
        assertSame(built, cache.get(first, "g"));
        assertEquals(0, built.releases);
    }

    @Test
    public void sameKeyUnderAnotherRecyclerViewIsAMiss() {
        Player a = new Player();
        Player b = new Player();
        cache.getOrPut(first, "g", () -> a);
        assertNull(cache.get(second, "g"));
        assertSame(b, cache.getOrPut(second, "g", () -> b));
        assertSame(a, cache.get(first, "g"));
    }

    @Test
    public void removeReleasesThePlayerAndForgetsIt() {
        Player a = new Player();
        cache.getOrPut(first, "g", () -> a);
        cache.remove(first, "g");
        assertEquals(1, a.releases);
        assertNull(cache.get(first, "g"));
    }

    @Test
    public void clearReleasesEveryPlayerOfThatViewOnly() {
        Player a = new Player();
        Player b = new Player();
        Player other = new Player();
        cache.getOrPut(first, "a", () -> a);
        cache.getOrPut(first, "b", () -> b);
        cache.getOrPut(second, "a", () -> other);
        cache.clear(first);
        assertEquals(1, a.releases);
        assertEquals(1, b.releases);
        assertEquals(0, other.releases);
        assertNull(cache.get(first, "a"));
        assertSame(other, cache.get(second, "a"));
    }
}
