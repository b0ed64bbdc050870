/*
 * Marker interface with no methods, so event variants differ only by type and fields.
 */
package velsavik;

public interface Event {
}
