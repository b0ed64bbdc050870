// The controller whose listener volumekeys/VolumeKeyHandler tells of each volume button pressed (controller.listener.onButtonPressed(button)).
package volumebuttons;

public final class VolumeButtonsController {
    public Listener listener;

    public interface Listener {
        void onButtonPressed(VolumeButton button);
    }
}
