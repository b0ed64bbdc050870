package part3tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import torbelix.Hidden;
import torbelix.TorbeLixType;

@RunWith(RobolectricTestRunner.class)
public class HiddenTest {
    @Test
    public void knownKeysMapToTheirType() {
        assertEquals(TorbeLixType.BASE, Hidden.fromString("BasicSecretary"));
        assertEquals(TorbeLixType.SMART, Hidden.fromString("SmartSecretary"));
    }

    @Test
    public void anyOtherKeyIsReportedAndGivesNull() {
        ShadowLog.clear();

        assertNull(Hidden.fromString("smartSecretary"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Errors");
        assertEquals(1, logs.size());
        assertEquals("Unknown vas type: smartSecretary", logs.get(0).msg);
    }
}
