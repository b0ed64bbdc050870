/*
 * Navigation subtype holding a single success flag, fixed at construction.
 */
package velsarel;

public final class FinishNavigation extends Navigation {
    public final boolean success;

    public FinishNavigation(boolean success) {
        this.success = success;
    }
}
