/*
 * Empty interface with no methods, used only as a type that Wrapper implements.
 */
package wrappers;

public interface Marker {
}
