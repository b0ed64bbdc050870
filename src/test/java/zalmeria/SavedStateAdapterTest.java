package zalmeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateAdapterTest {
    @Test
    public void indexPicksTheKey() {
        SavedStateHandle handle = new SavedStateHandle();
        SavedStateAdapter data = new SavedStateAdapter(handle, 0);
        SavedStateAdapter flag = new SavedStateAdapter(handle, 1);
        data.setValue(null, null, "app");
        assertEquals("app", handle.get("state_key_application_data"));
        assertNull(flag.getValue(null, null));
        flag.setValue(null, null, Boolean.TRUE);
        assertEquals(Boolean.TRUE, handle.get("is_quest_availability_state"));
        assertEquals("app", data.getValue(null, null));
    }
}
