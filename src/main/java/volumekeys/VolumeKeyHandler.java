/*
 * Turns a raw key code into a volume button press and passes it to the listener held by the shared
 * controller. Any other key code is ignored.
 */
package volumekeys;

import volumebuttons.VolumeButton;
import volumebuttons.VolumeButtonsController;

public final class VolumeKeyHandler {
    public final VolumeButtonsController controller;

    public VolumeKeyHandler(VolumeButtonsController controller) {
        this.controller = controller;
    }

    // 24 and 25 are the volume up and volume down key codes.
    public final void onKey(int i) {
        VolumeButtonsController controller = this.controller;
        // Only these two codes reach the listener. For example, 26 fails both checks and nothing
        // happens.
        if (i == 24) {
            VolumeButton button = VolumeButton.UP_BUTTON;
            controller.listener.onButtonPressed(button);
        } else if (i == 25) {
            VolumeButton button = VolumeButton.DOWN_BUTTON;
            controller.listener.onButtonPressed(button);
        }
    }
}
