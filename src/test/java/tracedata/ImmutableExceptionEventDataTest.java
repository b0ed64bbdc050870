package tracedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import attributes.AttributeMap;

import org.junit.Test;

public class ImmutableExceptionEventDataTest {
    @Test
    public void printsItsExceptionLastAndRefusesANullOne() {
        AttributeMap attributes = new AttributeMap() {
            @Override
            public String toString() {
                return "{}";
            }
        };
        IllegalStateException boom = new IllegalStateException("boom");
        ImmutableExceptionEventData data = new ImmutableExceptionEventData(attributes, 5L, 2, boom);

        assertSame(attributes, data.getAttributes());
        assertEquals("exception", data.getName());
        assertEquals("ImmutableExceptionEventData{attributes={}, epochNanos=5, totalAttributeCount=2, "
                + "exception=java.lang.IllegalStateException: boom}", data.toString());
        try {
            new ImmutableExceptionEventData(attributes, 5L, 2, null);
            fail("a null exception is refused");
        } catch (RuntimeException expected) {
            assertEquals("Null exception", expected.getMessage());
        }
    }
}
