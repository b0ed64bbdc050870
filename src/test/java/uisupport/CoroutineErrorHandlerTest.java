package uisupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import errors.ErrorReporter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.Logger;

@RunWith(RobolectricTestRunner.class)
public class CoroutineErrorHandlerTest {
    @Test
    public void failureIsLoggedAsErrorThenReportedWithTheSameText() {
        IllegalStateException failure = new IllegalStateException("broken");
        new CoroutineErrorHandler(new Logger("Tasks"), CoroutineExceptionHandler.Key, ErrorReporter.INSTANCE)
                .handleException(EmptyCoroutineContext.INSTANCE, failure);

        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Tasks").get(0);
        ShadowLog.LogItem reported = ShadowLog.getLogsForTag("ErrorReporter").get(0);
        assertEquals(Log.ERROR, logged.type);
        assertTrue(logged.msg.startsWith("Failure coroutineExceptionHandler\n"));
        assertEquals("Failure coroutineExceptionHandler", reported.msg);
        assertSame(failure, reported.throwable);
        List<ShadowLog.LogItem> all = ShadowLog.getLogs();
        assertTrue(all.indexOf(logged) < all.indexOf(reported));
    }
}
