/*
 * Action and Navigation event whose only data is an animated flag.
 */
package transfer;

public final class Dismiss implements Action, Navigation {
    public final boolean animated;

    public Dismiss(boolean animated) {
        this.animated = animated;
    }
}
