package telsatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateDelegateTest {

    @Test
    public void modeZeroKeepsTheValueUnderTheUiStateKey() {
        SavedStateHandle handle = new SavedStateHandle();
        SavedStateDelegate delegate = new SavedStateDelegate(handle, 0);
        assertNull(delegate.getValue(null, null));
        delegate.setValue(null, null, "state");
        assertEquals("state", handle.get("ui_state"));
        assertEquals("state", delegate.getValue(null, null));
    }

    @Test
    public void otherModesKeepTheValueUnderTheBasketConfigKey() {
        SavedStateHandle handle = new SavedStateHandle();
        SavedStateDelegate delegate = new SavedStateDelegate(handle, 1);
        delegate.setValue(null, null, "config");
        assertEquals("config", handle.get("product_basket_config_data"));
        assertNull(handle.get("ui_state"));
        handle.set("product_basket_config_data", "restored");
        assertEquals("restored", delegate.getValue(null, null));
    }
}
