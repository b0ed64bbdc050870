package mvi;

/**
 * Base of the actions a screen sends to its store.
 */
public abstract class BaseAction {
}
