package taldevo;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import teasercontent.TeaserText;
import teasercontent.TeaserTextColors;

@RunWith(RobolectricTestRunner.class)
public class GalvoNiaLargeV2ViewHolderTest {
    private TelriViaView view() {
        TelriViaView view = new TelriViaView(RuntimeEnvironment.getApplication());
        view.setTextColor(Color.BLACK);
        return view;
    }

    @Test
    public void primarySlotSetsTextAndPrimaryColor() {
        TelriViaView view = view();
        GalvoNiaLargeV2ViewHolder.bind(view, false, new TeaserText("Hello", new TeaserTextColors(Color.RED, Color.BLUE)));
        assertEquals("Hello", view.getText().toString());
        assertEquals(Color.RED, view.getCurrentTextColor());
    }

    @Test
    public void secondarySlotSetsSecondaryColor() {
        TelriViaView view = view();
        GalvoNiaLargeV2ViewHolder.bind(view, true, new TeaserText("Hello", new TeaserTextColors(Color.RED, Color.BLUE)));
        assertEquals(Color.BLUE, view.getCurrentTextColor());
    }

    @Test
    public void missingColorKeepsTheViewColor() {
        TelriViaView view = view();
        GalvoNiaLargeV2ViewHolder.bind(view, true, new TeaserText("Hello", new TeaserTextColors(Color.RED, null)));
        assertEquals(Color.BLACK, view.getCurrentTextColor());
        GalvoNiaLargeV2ViewHolder.bind(view, false, new TeaserText("Hi", null));
        assertEquals("Hi", view.getText().toString());
        assertEquals(Color.BLACK, view.getCurrentTextColor());
    }
}
