/*
 * Message that signals loading in progress, shared through one stateless INSTANCE.
 */
package telnerix;

public final class Loading extends Message {
    public static final Loading INSTANCE = new Loading();
}
