package zenlevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

import storelogging.StoreLogger;

public class UncaughtErrorHandlerTest {

    private final List<String> events = new ArrayList<>();
    private final StoreLogger logger = new StoreLogger() {
        @Override
        public void error(String message, Throwable throwable) {
            events.add("log " + message + " " + throwable.getMessage());
        }
    };

    @Test
    public void reportsTheFailureFirstAndThenLogsIt() {
        final IllegalStateException error = new IllegalStateException("boom");
        UncaughtErrorHandler handler = new UncaughtErrorHandler(new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object t, Object message) {
                assertSame(error, t);
                events.add("failure " + message);
                return Unit.INSTANCE;
            }
        }, logger);

        handler.handle(error);

        assertEquals(2, events.size());
        assertEquals("failure Failure uncaughtErrorHandler", events.get(0));
        assertEquals("log Store execution error boom", events.get(1));
    }

    @Test
    public void failingReportSkipsTheLog() {
        UncaughtErrorHandler handler = new UncaughtErrorHandler(new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object t, Object message) {
                throw new UnsupportedOperationException("report down");
            }
        }, logger);

        try {
            handler.handle(new IllegalStateException("boom"));
            fail();
        } catch (UnsupportedOperationException expected) {
            assertEquals("report down", expected.getMessage());
        }
        assertEquals(0, events.size());
    }
}
