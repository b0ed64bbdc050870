/*
 * Carries one flag, enabled, which is set once at construction.
 */
package valtarex;

public final class PostcardSelection {
    public final boolean enabled;

    public PostcardSelection(boolean enabled) {
        this.enabled = enabled;
    }
}
