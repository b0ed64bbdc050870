package waitingevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WaitingEventExceptionHandlerTest {

    private static final String TAG = "WaitingEventOnboardingDialogViewModel";

    private List<ShadowLog.LogItem> handle(Throwable error) {
        ShadowLog.clear();
        new WaitingEventExceptionHandler(CoroutineExceptionHandler.Key)
                .handleException(EmptyCoroutineContext.INSTANCE, error);
        return ShadowLog.getLogsForTag(TAG);
    }

    @Test
    public void failureIsLoggedAsAnErrorWithItsMessage() {
        RuntimeException error = new RuntimeException("timer broke");
        List<ShadowLog.LogItem> logs = handle(error);
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).msg.startsWith("timer broke\n"));
    }

    @Test
    public void failureWithoutMessageIsLoggedWithEmptyText() {
        List<ShadowLog.LogItem> logs = handle(new IllegalStateException());
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg.startsWith("\njava.lang.IllegalStateException"));
    }
}
