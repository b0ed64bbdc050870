// The counter badge of the main page, a single instance that velnemex/TabBarSelectionSource and velnemex/MainPageSwitchBadgeStateHandler name as CounterBadge.INSTANCE; no member is read.
package mainbadges;

public final class CounterBadge {
    public static final CounterBadge INSTANCE = new CounterBadge();

    private CounterBadge() {
    }
}
