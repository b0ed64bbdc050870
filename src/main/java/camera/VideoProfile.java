// A compatible video profile that videoconfig.VideoMimeInfo only holds (nullable; compared, hashed and printed with its other fields); it reads no member of it.
package camera;

public interface VideoProfile {
}
