package velsarel;

/**
 * Where the screen goes next: back, finish, or a destination.
 */
public abstract class Navigation {
}
