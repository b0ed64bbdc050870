/*
 * Declares an empty interface with no methods.
 */
package torvetia;

public interface ImageViewerMarker {}
