package vallevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import lists.ListSource;
import org.junit.Test;

public class CachingListLoaderTest {
    private int fetches;
    private final ListSource source = new ListSource() {
        @Override
        public Object fetch(Continuation<? super List<?>> continuation) {
            if (++fetches == 1) {
                throw new IllegalStateException("offline");
            }
            return new ArrayList<>(List.of("item " + fetches));
        }
    };
    private final CachingListLoader loader = new CachingListLoader(LazyKt.lazyOf(source));

    private Object load() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.load(continuation));
    }

    @Test
    public void aFailedFetchIsRetriedAndTheFirstListIsThenKept() throws InterruptedException {
        assertThrows(IllegalStateException.class, this::load);
        Object first = load();
        assertEquals(List.of("item 2"), first);
        assertSame(first, load());
        assertEquals(2, fetches);
    }
}
