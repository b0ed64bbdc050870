package tortebex;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void uncaughtFlowErrorIsLoggedUnderItsTag() {
        ShadowLog.clear();
        IllegalStateException failure = new IllegalStateException("boom");
        new SphereEventFlowExceptionHandler(CoroutineExceptionHandler.Key)
                .handleException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, failure);

        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        assertEquals(1, items.size());
        assertEquals("TorteBexForShoppingButtonRender", items.get(0).tag);
        assertEquals(Log.ERROR, items.get(0).type);
        assertEquals(true, items.get(0).msg.startsWith("error in viewHolderOffsetUpdatesAsFlow"));
    }

    @Test
    public void coroutineFailureIsLoggedUnderTheHandlersTag() {
        ShadowLog.clear();
        new viewutil.LoggingExceptionHandler(CoroutineExceptionHandler.Key, "Payments")
                .handleException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new IllegalStateException("boom"));

        ShadowLog.LogItem item = ShadowLog.getLogs().get(0);
        assertEquals("Payments", item.tag);
        assertEquals(Log.ERROR, item.type);
        assertEquals(true, item.msg.startsWith("boom"));
    }
}
