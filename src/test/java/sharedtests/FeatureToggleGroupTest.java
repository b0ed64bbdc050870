package sharedtests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import toggles.NotificationCenterDragGestureEnabledRemote;

public class FeatureToggleGroupTest {
    @Test
    public void aToggleIsListedUnderItsNamedGroup() {
        NotificationCenterDragGestureEnabledRemote toggle = NotificationCenterDragGestureEnabledRemote.INSTANCE;
        assertEquals("SWAT", toggle.getGroup().getName());
    }
}
