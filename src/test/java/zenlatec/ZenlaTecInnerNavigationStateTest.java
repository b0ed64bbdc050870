package zenlatec;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenlaTecInnerNavigationStateTest {
    private static final String KEY = "ZenlaTecViewModel.isInnerNavigationResolved";

    @Test
    public void anUnsetFlagReadsAsFalse() {
        ZenlaTecInnerNavigationState state = new ZenlaTecInnerNavigationState(new SavedStateHandle());
        assertEquals(Boolean.FALSE, state.getValue(null, null));
    }

    @Test
    public void aWrittenFlagIsKeptInTheHandleUnderItsKeyAndReadBack() {
        SavedStateHandle handle = new SavedStateHandle();
        ZenlaTecInnerNavigationState state = new ZenlaTecInnerNavigationState(handle);
        state.setValue(null, null, Boolean.TRUE);
        assertEquals(Boolean.TRUE, handle.get(KEY));
        assertEquals(Boolean.TRUE, new ZenlaTecInnerNavigationState(handle).getValue(null, null));
    }
}
