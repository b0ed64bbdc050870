/*
 * Empty interface, implemented here by the Empty and Stub singletons.
 */
package yrt;

public interface Marker {
}
