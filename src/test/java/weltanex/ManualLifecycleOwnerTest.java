package weltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManualLifecycleOwnerTest {
    /** Kind 2 makes its registry through the lazy provider and starts it at once; kind 0 leaves it at INITIALIZED. */
    @Test
    public void lazyKindIsStartedAndKeepsItsRegistry() {
        ManualLifecycleOwner lazyOwner = new ManualLifecycleOwner(2);
        Lifecycle lifecycle = lazyOwner.getLifecycle();
        assertEquals(Lifecycle.State.STARTED, lifecycle.getCurrentState());
        assertSame(lifecycle, lazyOwner.getLifecycle());
        assertEquals(Lifecycle.State.INITIALIZED, new ManualLifecycleOwner(0).getLifecycle().getCurrentState());
    }
}
