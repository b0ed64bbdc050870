package telridex;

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
public class CrashLoggingExceptionHandlerTest {
    private final List<Throwable> logged = new ArrayList<>();
    private final Logger logger = new Logger() {
        @Override
        public void error(String message, Throwable throwable) {
            assertEquals("Unexpected failure in coroutine", message);
            logged.add(throwable);
        }
    };
    private final IllegalStateException failure = new IllegalStateException("boom");

    @Test
    public void failureIsLoggedAndReportedWhenAReporterIsGiven() {
        new CrashLoggingExceptionHandler(CoroutineExceptionHandler.Key, logger, ErrorReporter.INSTANCE)
                .handleException(EmptyCoroutineContext.INSTANCE, failure);

        assertEquals(List.of(failure), logged);
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("ErrorReporter");
        assertEquals(1, reports.size());
        assertEquals("Unexpected failure in coroutine", reports.get(0).msg);
        assertSame(failure, reports.get(0).throwable);
    }

    @Test
    public void failureIsOnlyLoggedWithoutAReporter() {
        new CrashLoggingExceptionHandler(CoroutineExceptionHandler.Key, logger, null)
                .handleException(EmptyCoroutineContext.INSTANCE, failure);

        assertEquals(List.of(failure), logged);
        assertEquals(0, ShadowLog.getLogsForTag("ErrorReporter").size());
    }
}
