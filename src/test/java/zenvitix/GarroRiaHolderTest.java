package zenvitix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarroRiaHolderTest {
    @Test
    public void theApplicationIdIsReadFromTheSavedStateAndIsNullWithoutOne() {
        GarroRiaHolder holder = new GarroRiaHolder();
        assertNull(holder.applicationId());

        SavedStateHandle handle = new SavedStateHandle();
        handle.set("united_cc_signing_analytics_state_holder_application_id", "app-42");
        holder.savedStateHandle = handle;
        assertEquals("app-42", holder.applicationId());
    }
}
