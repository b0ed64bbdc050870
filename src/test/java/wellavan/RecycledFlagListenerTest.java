package wellavan;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import balanceeffectres.R;

@RunWith(RobolectricTestRunner.class)
public class RecycledFlagListenerTest {

    private final View view = new View(RuntimeEnvironment.getApplication());
    private final RecycledFlagListener listener = new RecycledFlagListener();

    @Test
    public void detachSetsTheFlagAndReattachKeepsIt() {
        listener.onViewDetachedFromWindow(view);
        listener.onViewAttachedToWindow(view);
        assertEquals(Boolean.TRUE, view.getTag(R.id.balance_effect_recycled_flag));
    }
}
