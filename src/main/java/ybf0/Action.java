/*
 * Marker interface with no members; Actions implements it, and StoreWrapper.W casts to it.
 */
package ybf0;

public interface Action {
}
