package zalnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import errors.ErrorReporter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.AppLogger;

@RunWith(RobolectricTestRunner.class)
public class CategoriesListExceptionHandlerTest {
    @Test
    public void failureIsReportedOnlyWhenAReporterWasSupplied() {
        IllegalStateException first = new IllegalStateException("first");
        new CategoriesListExceptionHandler(CoroutineExceptionHandler.Key, AppLogger.INSTANCE, null)
                .handleException(EmptyCoroutineContext.INSTANCE, first);
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").isEmpty());

        IllegalStateException second = new IllegalStateException("second");
        new CategoriesListExceptionHandler(CoroutineExceptionHandler.Key, AppLogger.INSTANCE, ErrorReporter.INSTANCE)
                .handleException(EmptyCoroutineContext.INSTANCE, second);
        ShadowLog.LogItem reported = ShadowLog.getLogsForTag("ErrorReporter").get(0);
        assertEquals(1, ShadowLog.getLogsForTag("ErrorReporter").size());
        assertEquals("Failure coroutineExceptionHandler", reported.msg);
        assertSame(second, reported.throwable);
    }
}
