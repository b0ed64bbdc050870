package ru.tinkoff.mb;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appAndLauncherStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MbApp);
        Robolectric.buildActivity(MainActivity.class).setup();
    }
}
