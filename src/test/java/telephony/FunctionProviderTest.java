package telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import core.Collector;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/** FunctionProvider builds its collector with the function it holds, once, on the first call. */
public class FunctionProviderTest {
    @Test
    public void collectorIsBuiltOnceByTheHeldFunction() {
        int[] calls = {0};
        Function0<Collector> build = () -> {
            calls[0]++;
            return new Collector() { };
        };
        FunctionProvider provider = new FunctionProvider(build);
        assertEquals(0, calls[0]);
        Collector first = provider.collector();
        assertSame(first, provider.collector());
        assertEquals(1, calls[0]);
    }
}
