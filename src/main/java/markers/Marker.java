package markers;

/** Marks a type for the code that handles it. */
public interface Marker {
}
