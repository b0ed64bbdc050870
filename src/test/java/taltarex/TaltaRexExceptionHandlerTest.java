package taltarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

@RunWith(RobolectricTestRunner.class)
public class TaltaRexExceptionHandlerTest {
    @Test
    public void failureIsLoggedAsErrorUnderTheViewModelTag() {
        new TaltaRexExceptionHandler(CoroutineExceptionHandler.Key)
                .handleException(EmptyCoroutineContext.INSTANCE, new IllegalStateException("broken"));

        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("TaltaRexContentViewModel");
        assertEquals(1, logged.size());
        assertEquals(Log.ERROR, logged.get(0).type);
        assertTrue(logged.get(0).msg.startsWith("Uncaught error in CoroutineExceptionHandler\n"));
        assertTrue(logged.get(0).msg.contains("IllegalStateException: broken"));
    }
}
