/*
 * Marker interface with no methods; VoicePlayback implements it.
 */
package voice;

public interface PlaybackController {
}
