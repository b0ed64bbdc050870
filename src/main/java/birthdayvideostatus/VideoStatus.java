// Member-less marker shaped for veltefen/TelriDexVideoPlaybackState, the only file naming it, which holds it as the playback status, compares it by reference and prints it; no member is read.
package birthdayvideostatus;

/** The status of a video's playback. */
public interface VideoStatus {
}
