package teltano;

/**
 * Marker type; TeltaNoHolder.dispatch casts every dispatched object to it.
 */
public interface ConnectionState {
}
