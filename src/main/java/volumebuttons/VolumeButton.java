// The volume button that volumekeys/VolumeKeyHandler reports: UP_BUTTON for key code 24, DOWN_BUTTON for 25, the only constants a file names.
package volumebuttons;

public enum VolumeButton {
    UP_BUTTON,
    DOWN_BUTTON,
}
