/*
 * Three playback stages in declaration order: synthesis started, playing started, playing
 * finished.
 */
package voice;

public enum PlaybackState {
  SYNTHESIS_STARTED,
  PLAYING_STARTED,
  PLAYING_FINISHED;

  private PlaybackState() {}
}
