package textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import banners.BannerClicked;
import buttons.ButtonClicked;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tooltips.TooltipClicked;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {

    private final View view = new View(RuntimeEnvironment.getApplication());

    private Object sent(int kind) {
        List<Object> received = new ArrayList<>();
        new ClickDispatcher(kind, arg -> {
            received.add(arg);
            return Unit.INSTANCE;
        }).onClick(view);
        assertEquals(1, received.size());
        return received.get(0);
    }

    @Test
    public void viewKindsAndUnknownKindsPassTheClickedView() {
        assertSame(view, sent(0));
        assertSame(view, sent(27));
        assertSame(view, sent(29));
    }

    @Test
    public void eventKindsPassTheirFixedEventAndBothButtonKindsSendButtonClicked() {
        assertSame(ButtonClicked.INSTANCE, sent(1));
        assertSame(ButtonClicked.INSTANCE, sent(24));
        assertSame(BannerClicked.INSTANCE, sent(9));
        assertSame(TooltipClicked.INSTANCE, sent(28));
    }

    @Test
    public void kindThreePassesTheSlotTag() {
        assertEquals("slot_tag", sent(3));
    }
}
