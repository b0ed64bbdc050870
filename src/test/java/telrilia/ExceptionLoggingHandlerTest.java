package telrilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import errors.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExceptionLoggingHandlerTest {
    private final List<Throwable> logged = new ArrayList<>();
    private final Logger logger = new Logger() {
        @Override
        public void error(String message, Throwable throwable) {
            assertEquals("Failure coroutineExceptionHandler", message);
            logged.add(throwable);
        }
    };
    private final IllegalStateException failure = new IllegalStateException("boom");

    @Test
    public void failureIsLoggedAndReportedWhenAReporterIsGiven() {
        new ExceptionLoggingHandler(CoroutineExceptionHandler.Key, logger, ErrorReporter.INSTANCE)
                .handleException(EmptyCoroutineContext.INSTANCE, failure);

        assertEquals(List.of(failure), logged);
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("ErrorReporter");
        assertEquals(1, reports.size());
        assertEquals("Failure coroutineExceptionHandler", reports.get(0).msg);
        assertSame(failure, reports.get(0).throwable);
    }

    @Test
    public void failureIsOnlyLoggedWithoutAReporter() {
        new ExceptionLoggingHandler(CoroutineExceptionHandler.Key, logger, null)
                .handleException(EmptyCoroutineContext.INSTANCE, failure);

        assertEquals(List.of(failure), logged);
        assertEquals(0, ShadowLog.getLogsForTag("ErrorReporter").size());
    }
}
