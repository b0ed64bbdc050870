package velsalio;

/**
 * Marker type for effects; it declares nothing for implementers to provide.
 */
public interface Effect {
}
