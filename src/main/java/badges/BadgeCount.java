// The state of a badge shown with a count, built by velnemex/TabBarSelectionSource.setCounter; it keeps the badge and the count it is built with, which no file reads.
package badges;

public final class BadgeCount {
    public final Object badge;
    public final int count;

    public BadgeCount(Object badge, int count) {
        this.badge = badge;
        this.count = count;
    }
}
