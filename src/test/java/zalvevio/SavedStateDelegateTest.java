package zalvevio;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prirozo.PropertyReference;

@RunWith(RobolectricTestRunner.class)
public class SavedStateDelegateTest {
    private final PropertyReference property = new PropertyReference() { };

    @Test
    public void emptyHandleGivesLoadingAndNotResolved() {
        SavedStateHandle handle = new SavedStateHandle();
        assertEquals(LoaderState.LOADING, new SavedStateDelegate(handle, 0).getValue(this, property));
        assertEquals(Boolean.FALSE, new SavedStateDelegate(handle, 1).getValue(this, property));
    }

    @Test
    public void eachModeWritesAndReadsItsOwnKey() {
        SavedStateHandle handle = new SavedStateHandle();
        SavedStateDelegate loader = new SavedStateDelegate(handle, 0);
        SavedStateDelegate navigation = new SavedStateDelegate(handle, 1);

        loader.setValue(property, this, "saved");
        navigation.setValue(property, this, Boolean.TRUE);

        assertEquals("saved", handle.get("KEY_LOADER_STATE"));
        assertEquals(Boolean.TRUE, handle.get("KEY_IS_INNER_NAVIGATION_RESOLVED"));
        assertEquals("saved", loader.getValue(this, property));
        assertEquals(Boolean.TRUE, navigation.getValue(this, property));
    }
}
