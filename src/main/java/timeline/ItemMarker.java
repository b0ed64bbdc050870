/*
 * Empty interface with no methods, usable only as a type tag.
 */
package timeline;

public interface ItemMarker {}
