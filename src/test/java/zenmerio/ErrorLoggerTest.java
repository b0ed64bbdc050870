package zenmerio;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorLoggerTest {
    private static final String TAG = "ZenmeRioPageViewModel";

    @Test
    public void theErrorsMessageIsLoggedAsAnErrorUnderThePageTag() {
        ErrorLogger.INSTANCE.accept(new IllegalStateException("page failed"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("page failed", logs.get(0).msg);
    }

    @Test
    public void anErrorWithoutAMessageIsLoggedAsAnEmptyLine() {
        ErrorLogger.INSTANCE.accept(new IllegalStateException());
        assertEquals("", ShadowLog.getLogsForTag(TAG).get(0).msg);
    }
}
