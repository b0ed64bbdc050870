package ru.tinkoff.mb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import startup.Initializer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appRunsEveryCompiledInitializerOnce() {
        MbApp app = (MbApp) RuntimeEnvironment.getApplication();
        List<String> ran = new ArrayList<>();
        for (Initializer initializer : app.getInitializers()) {
            ran.add(initializer.getClass().getName());
        }
        List<String> compiled = new ArrayList<>();
        for (Class<? extends Initializer> type : StartClasses.of(Initializer.class)) {
            compiled.add(type.getName());
        }
        assertEquals(compiled, ran);
        assertTrue(ran.contains("telvalin.OnboardingInitializer"));
    }

    @Test
    public void appGathersTheTogglesThatItsInitializersDeclare() {
        MbApp app = (MbApp) RuntimeEnvironment.getApplication();
        assertTrue(app.getFeatureToggles().containsAll(weltevo.WelteVoFeatureToggles.FEATURE_TOGGLES));
        assertTrue(app.getFeatureToggles().contains(weltevo.ApplicationStatusMvpAndLocalToggle.INSTANCE));
        assertEquals(Boolean.TRUE, weltevo.ApplicationStatusMvpAndLocalToggle.INSTANCE.getDefaultValue());
        assertTrue(app.getFeatureToggles().contains(velviren.SelriRelFlowToggle.INSTANCE));
    }

    @Test
    public void launcherSaysSoWhenNoDirectionsListHoldsTheDirection() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_DIRECTION, "no.such.Direction");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        FrameLayout container = activity.findViewById(MainActivity.CONTAINER_ID);
        assertEquals("No screen for no.such.Direction", ((TextView) container.getChildAt(0)).getText().toString());
    }
}
