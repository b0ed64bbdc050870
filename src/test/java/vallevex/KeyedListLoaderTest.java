package vallevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import lists.KeyedListSource;
import org.junit.Test;

public class KeyedListLoaderTest {
    private final List<String> fetched = new ArrayList<>();
    private final KeyedListSource source = new KeyedListSource() {
        @Override
        public Object fetch(String key, Continuation<? super List<?>> continuation) {
            fetched.add(key);
            if (key.equals("broken") && fetched.size() == 1) {
                throw new IllegalStateException("offline");
            }
            return Collections.singletonList("item of " + key);
        }
    };
    private final KeyedListLoader loader = new KeyedListLoader(LazyKt.lazyOf(source));

    private Object load() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.load(continuation));
    }

    @Test
    public void noKeyGivesAnEmptyListAndEachKeyIsFetchedOnce() throws InterruptedException {
        assertEquals(Collections.emptyList(), load());
        loader.setKey("a");
        assertEquals(Collections.singletonList("item of a"), load());
        loader.setKey("b");
        load();
        loader.setKey("a");
        assertEquals(Collections.singletonList("item of a"), load());
        assertEquals(List.of("a", "b"), fetched);
    }

    @Test
    public void aFailedFetchIsNotCachedAndIsTriedAgain() throws InterruptedException {
        loader.setKey("broken");
        assertThrows(IllegalStateException.class, this::load);
        assertEquals(Collections.singletonList("item of broken"), load());
        assertEquals(List.of("broken", "broken"), fetched);
    }
}
