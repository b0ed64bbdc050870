package urlfilter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Set;

import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseUrlFilterTest {
    private final BaseUrlFilter filter = new BaseUrlFilter("https://api.example/v1/items") {
        @Override public Object fetch(String url, Continuation<? super Object> continuation) { return null; }
        @Override public Collection<String> getIgnoredParameters() { return Set.of("Token"); }
    };

    @Test
    public void sameSchemeHostAndPathWithTheNamedParametersMatch() {
        assertTrue(filter.matches("https://api.example/v1/items?token=1"));
        assertTrue(filter.matches("https://api.example/v1/items?TOKEN=1&page=2"));
    }

    @Test
    public void anotherSchemeHostPathOrAMissingParameterDoesNotMatch() {
        assertFalse(filter.matches("http://api.example/v1/items?token=1"));
        assertFalse(filter.matches("https://cdn.example/v1/items?token=1"));
        assertFalse(filter.matches("https://api.example/v1/items/2?token=1"));
        assertFalse(filter.matches("https://api.example/v1/items?page=2"));
    }
}
