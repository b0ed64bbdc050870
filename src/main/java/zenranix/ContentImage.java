// Member-less marker: zenranix/Content.kt only holds its image (a data class field it compares, hashes and prints) and reads no member of it.
package zenranix;

/** The image the car-loan scoring content shows. */
public interface ContentImage {
}
