package ru.tinkoff.mb;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start opens the screen that a direction names, found through the compiled directions lists. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static MainActivity open(String direction) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_DIRECTION, direction);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void updateQrDirectionOpensTheUpdateQrScreen() {
        MainActivity activity = open("ru.tinkoff.mb.feature.payments.navigation.direction.ux.UpdateQrDirection");
        Button primary = activity.findViewById(ru.tinkoff.mb.feature.payments.update.qr.ui.R.id.primary_button);
        assertNotNull(primary);
        // The view model's loading flag starts off, so the screen leaves the button enabled.
        assertTrue(primary.isEnabled());
        assertNotNull(activity.findViewById(ru.tinkoff.mb.feature.payments.update.qr.ui.R.id.secondary_button));
    }
}
