/*
 * Component interface whose one method returns a PlaybackController.
 */
package tpay;

import component.Component;

import voice.PlaybackController;

public interface PlaybackComponent extends Component {
    PlaybackController playback();
}
