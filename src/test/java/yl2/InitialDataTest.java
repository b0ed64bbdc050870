package yl2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class InitialDataTest {

    @Test
    public void toStringPutsEachFlagAfterItsOwnName() {
        InitialData data = new InitialData(true, false, true, false, true, false, true, false);
        assertEquals("InitialData(arePushNotificationSettingsAvailable=true, areBadgesAvailable=false,"
                + " isBadgesRedesignAvailable=true, areInvestIdeasAvailable=false, isProfitabilityAvailable=true,"
                + " areShortsAvailable=false, isClosedChannelPostingAvailable=true, isStrategyBoundChannelAvailable=false)",
                data.toString());
        assertNotEquals(data, new InitialData(true, false, true, false, true, false, true, true));
    }
}
