package telvera;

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
public class ExceptionHandlerTest {
    @Test
    public void failureIsReportedThenLoggedAsErrorWithTheSameText() {
        IllegalStateException failure = new IllegalStateException("broken");
        new ExceptionHandler(ErrorReporter.INSTANCE, CoroutineExceptionHandler.Key, new Logger("Screen"))
                .handleException(EmptyCoroutineContext.INSTANCE, failure);

        ShadowLog.LogItem reported = ShadowLog.getLogsForTag("ErrorReporter").get(0);
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Screen").get(0);
        assertEquals("Failure coroutineExceptionHandler", reported.msg);
        assertSame(failure, reported.throwable);
        assertEquals(Log.ERROR, logged.type);
        assertTrue(logged.msg.startsWith("Failure coroutineExceptionHandler\n"));
        List<ShadowLog.LogItem> all = ShadowLog.getLogs();
        assertTrue(all.indexOf(reported) < all.indexOf(logged));
    }
}
