package wa1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.opentelemetry.context.Context;
import io.opentelemetry.context.ContextKey;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class CloseableContextElementTest {
    @Test
    public void restoringClosesTheScopeThatUpdatingOpened() {
        ContextKey<String> key = ContextKey.named("k");
        CloseableContextElement element = new CloseableContextElement(Context.root().with(key, "held"));

        Object scope = element.updateThreadContext(EmptyCoroutineContext.INSTANCE);
        assertEquals("held", Context.current().get(key));

        element.restoreThreadContext(EmptyCoroutineContext.INSTANCE, scope);
        assertNull(Context.current().get(key));
    }
}
