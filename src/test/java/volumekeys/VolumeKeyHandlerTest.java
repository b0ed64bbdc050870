package volumekeys;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import volumebuttons.VolumeButton;
import volumebuttons.VolumeButtonsController;

public class VolumeKeyHandlerTest {
    @Test
    public void volumeUpAndDownKeysPressTheirButtonsAndOtherKeysAreIgnored() {
        List<VolumeButton> pressed = new ArrayList<>();
        VolumeButtonsController controller = new VolumeButtonsController();
        controller.listener = pressed::add;
        VolumeKeyHandler handler = new VolumeKeyHandler(controller);
        handler.onKey(24);
        handler.onKey(66);
        handler.onKey(25);
        handler.onKey(164);
        assertEquals(List.of(VolumeButton.UP_BUTTON, VolumeButton.DOWN_BUTTON), pressed);
    }
}
