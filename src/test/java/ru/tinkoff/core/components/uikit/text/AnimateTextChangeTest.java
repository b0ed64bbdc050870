package ru.tinkoff.core.components.uikit.text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import textanimation.AnimationUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class AnimateTextChangeTest {

    @Test
    public void newTextIsSetAtOnceAndFadesIn() {
        TelriViaView view = new TelriViaView(RuntimeEnvironment.getApplication());
        view.setText("old");

        AnimationUtilsKt.animateTextViewText(view, "new");

        assertEquals("new", view.getText().toString());
        assertEquals(0f, view.getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void sameTextLeavesTheViewAlone() {
        TelriViaView view = new TelriViaView(RuntimeEnvironment.getApplication());
        view.setText("same");
        view.setAlpha(0.5f);

        AnimationUtilsKt.animateTextViewText(view, "same");

        assertEquals(0.5f, view.getAlpha(), 0f);
    }
}
