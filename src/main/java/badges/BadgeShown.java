// The state of a badge shown with no count, built by velnemex/TabBarSelectionSource as its first state; it keeps the badge it is built with, which no file reads.
package badges;

public final class BadgeShown {
    public final Object badge;

    public BadgeShown(Object badge) {
        this.badge = badge;
    }
}
