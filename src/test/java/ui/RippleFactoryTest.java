package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RippleFactoryTest {
    private final RippleFactory factory = new RippleFactory(RuntimeEnvironment.getApplication());

    private static int pressedColor(RippleDrawable ripple) {
        Object state = ReflectionHelpers.getField(ripple, "mState");
        ColorStateList colors = ReflectionHelpers.getField(state, "mColor");
        return colors.getColorForState(new int[]{android.R.attr.state_pressed}, 0);
    }

    @Test
    public void darkGrayAndDarkerColorsGetATranslucentWhiteRipple() {
        assertEquals(Color.argb(25, 255, 255, 255),
                pressedColor(factory.createRipple(Color.DKGRAY, android.R.color.black)));
    }

    @Test
    public void lighterColorsGetATranslucentBlackRippleOverTheResourceAlone() {
        RippleDrawable ripple = factory.createRipple(Color.GRAY, android.R.color.white);
        assertEquals(Color.argb(25, 0, 0, 0), pressedColor(ripple));
        assertEquals(1, ripple.getNumberOfLayers());
        assertEquals(Color.WHITE, ((ColorDrawable) ripple.getDrawable(0)).getColor());
        assertNull(ripple.findDrawableByLayerId(android.R.id.mask));
    }
}
