package zenlera;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import tracing.TraceAttributes;

public class SpanActionConfigurerTest {
    private static Map<String, String> attributesFor(int kind) {
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("actionName", "old");
        TraceAttributes sink = attributes::put;
        new SpanActionConfigurer(kind).invoke(sink);
        return attributes;
    }

    private static Map<String, String> span(String type, String name) {
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("actionName", name);
        expected.put("actionType", type);
        return expected;
    }

    @Test
    public void kindZeroDescribesTheInitSpanOfTheComponent() {
        assertEquals(span("loyalty.span.init", "component"), attributesFor(0));
    }

    @Test
    public void kindsOneAndTwoDescribeTheProcessingSpansOfTheirCalls() {
        assertEquals(span("loyalty.span.processing", "getFenlaRel"), attributesFor(1));
        assertEquals(span("loyalty.span.processing", "getRenveRen"), attributesFor(2));
    }

    @Test
    public void kindThreeAndAboveDescribeTheLastProcessingSpan() {
        assertEquals(span("loyalty.span.processing", "getMelteVia"), attributesFor(3));
    }
}
