package hpa;

/**
 * Base of the screen events a screen sends to its store.
 */
public abstract class BaseEvent {
}
