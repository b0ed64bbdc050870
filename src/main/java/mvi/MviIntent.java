package mvi;

/**
 * An intent a user sends to an MVI screen.
 */
public interface MviIntent {
}
