package zalvira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import kotlin.ResultKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResultUtilsTest {
    @Before
    public void clearLogs() {
        ShadowLog.clear();
    }

    @Test
    public void aFailedResultGivesItsExceptionAndReportsNothing() {
        IllegalStateException error = new IllegalStateException("failed");
        assertSame(error, ResultUtils.exceptionOf(ResultKt.createFailure(error)));
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").isEmpty());
    }

    @Test
    public void aSuccessfulResultGivesNullAndIsReported() {
        assertNull(ResultUtils.exceptionOf("value"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ErrorReporter");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("Failed to get exception from successful result", logs.get(0).msg);
    }
}
