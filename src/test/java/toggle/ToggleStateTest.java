package toggle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ToggleStateTest {
    @Test
    public void everyValueButZeroIsActive() {
        assertFalse(new ToggleState(0).isActive());
        assertTrue(new ToggleState(1).isActive());
        assertTrue(new ToggleState(2).isActive());
    }

    @Test
    public void onlyOneIsOn() {
        assertFalse(new ToggleState(0).isOn());
        assertTrue(new ToggleState(1).isOn());
        assertFalse(new ToggleState(2).isOn());
    }
}
