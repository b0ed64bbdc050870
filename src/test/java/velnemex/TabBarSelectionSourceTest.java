package velnemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import badges.BadgeCount;
import badges.BadgeShown;

import mainbadges.CounterBadge;

import org.junit.Test;

public class TabBarSelectionSourceTest {

    @Test
    public void theCounterBadgeIsShownUntilACounterReplacesIt() {
        TabBarSelectionSource source = new TabBarSelectionSource();
        assertTrue(source.states().getValue() instanceof BadgeShown);

        source.setCounter(0, null);

        BadgeCount state = (BadgeCount) source.states().getValue();
        assertSame(CounterBadge.INSTANCE, state.badge);
        assertEquals(0, state.count);
    }
}
