package telemetry;

import static org.junit.Assert.assertEquals;

import events.EventBuilder;
import org.junit.Test;
import trace.SpanKind;

public class ExceptionTyperTest {
    static final class RecordingBuilder implements EventBuilder {
        String name;
        int severity;

        @Override
        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void setSeverity(int severity) {
            this.severity = severity;
        }
    }

    private static RecordingBuilder extract(SpanKind kind) {
        RecordingBuilder builder = new RecordingBuilder();
        new ExceptionTyper(() -> kind).extract(builder, null);
        return builder;
    }

    @Test
    public void serverAndConsumerCallsGetTheHigherSeverity() {
        assertEquals("exception", extract(SpanKind.SERVER).name);
        assertEquals(18, extract(SpanKind.SERVER).severity);
        assertEquals(18, extract(SpanKind.CONSUMER).severity);
        assertEquals(14, extract(SpanKind.CLIENT).severity);
        assertEquals(14, extract(null).severity);
    }
}
