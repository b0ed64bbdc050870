package service;

/**
 * A network service of a screen that is released together with that screen.
 */
public interface CloseableService {
}
