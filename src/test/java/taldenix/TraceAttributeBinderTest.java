package taldenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import traceattributes.AttributeWriter;
import tracesinks.TraceSink;

public class TraceAttributeBinderTest {
    private final Map<String, String> written = new LinkedHashMap<>();
    private final AttributeWriter writer = written::put;
    private final TraceAttributeBinder binder = new TraceAttributeBinder(new TraceSink() {});

    @Test
    public void formattedValueIsWrittenUnderTheKey() {
        binder.putAttribute(writer, "amount", 42, value -> "v" + value);
        assertEquals(Map.of("amount", "v42"), written);
    }

    @Test
    public void formatterGivingNullWritesNothing() {
        binder.putAttribute(writer, "amount", 42, value -> null);
        assertTrue(written.isEmpty());
    }

    @Test
    public void noFormatterWritesNothing() {
        binder.putAttribute(writer, "amount", 42, null);
        assertTrue(written.isEmpty());
    }
}
