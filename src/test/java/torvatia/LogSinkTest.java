package torvatia;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kotlin.Unit;

public class LogSinkTest {
    private final List<List<Object>> calls = new ArrayList<>();
    private final LogSink sink = new FunctionLogSink((tag, message, error, extras) -> {
        calls.add(Arrays.asList(tag, message, error, extras));
        return Unit.INSTANCE;
    });
    private final IllegalStateException error = new IllegalStateException("boom");
    private final Map<String, String> extras = Collections.singletonMap("k", "v");

    @Test
    public void otherMaskBitsPassEverythingOn() {
        LogSink.logWithDefaults(sink, "tag", "msg", error, extras, 1);
        assertEquals(Collections.singletonList(Arrays.asList("tag", "msg", error, extras)), calls);
    }

    @Test
    public void bitFourDropsTheThrowable() {
        LogSink.logWithDefaults(sink, "tag", "msg", error, extras, 4);
        assertEquals(Collections.singletonList(Arrays.asList("tag", "msg", null, extras)), calls);
    }

    @Test
    public void bitEightDropsTheMap() {
        LogSink.logWithDefaults(sink, "tag", "msg", error, extras, 8);
        assertEquals(Collections.singletonList(Arrays.asList("tag", "msg", error, null)), calls);
    }
}
