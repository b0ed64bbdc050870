package mvi;

/**
 * Common type of the messages a screen's store reduces.
 */
public interface BaseMessage {
}
