// Marker that textkeys/RemoteSourceAdapter implements; no file names a member of it.
package keyapi;

public interface SourceKey {
}
