// Member-less marker shaped for z380/SubmitContinuation, which only keeps the settings that submit works on across a suspension.
package z380;

/** The settings that a submit sends. */
public interface Settings {
}
