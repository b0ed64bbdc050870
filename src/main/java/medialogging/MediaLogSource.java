// Shaped for vallavel/ImmutableVallaVel, which passes a source on and names MediaLogSource.Uploader; only that constant is named by any file.
package medialogging;

/** Where a logged media event comes from. */
public enum MediaLogSource {
    Uploader
}
