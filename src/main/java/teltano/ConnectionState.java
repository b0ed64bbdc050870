package teltano;

/**
 * Marker type for the loaded and error states.
 */
public interface ConnectionState {
}
