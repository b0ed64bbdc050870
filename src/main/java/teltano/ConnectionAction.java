/*
 * Empty marker type that every action must implement before the holder forwards it to the store.
 */
package teltano;

public interface ConnectionAction {
}
