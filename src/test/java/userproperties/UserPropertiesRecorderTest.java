package userproperties;

import static org.junit.Assert.assertEquals;

import analytics.AnalyticsTracker;
import appearance.AppearanceMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class UserPropertiesRecorderTest {
    @Test
    public void aForwardingRecorderReportsEachPropertyThroughTheTracker() {
        List<Object[]> calls = new ArrayList<>();
        AnalyticsTracker tracker = new AnalyticsTracker() {
            @Override public void track(Object event) { }
            @Override public void setUserProperty(String name, Map<String, ?> params, Set<String> targets, boolean flag) {
                calls.add(new Object[]{name, params, targets, flag});
            }
        };
        UserPropertiesRecorder recorder = new UserPropertiesRecorder(new UserPropertiesRecorder(tracker, 1), 0);
        recorder.setHasNfc(true);
        recorder.setAppearanceMode(new AppearanceMode("dark"));

        assertEquals(2, calls.size());
        assertEquals("hasNFC", calls.get(0)[0]);
        Map<?, ?> params = (Map<?, ?>) calls.get(0)[1];
        assertEquals(Boolean.TRUE, params.get("__alias_statist_value"));
        assertEquals("has_nfc", params.get("__alias_statist_name"));
        assertEquals("mb.userProperties", params.get("__schema"));
        assertEquals(new HashSet<>(Arrays.asList("amplitude", "statist")), calls.get(0)[2]);
        assertEquals(false, calls.get(0)[3]);
        assertEquals("appearanceMode", calls.get(1)[0]);
        assertEquals("dark", ((Map<?, ?>) calls.get(1)[1]).get("__alias_statist_value"));
    }
}
