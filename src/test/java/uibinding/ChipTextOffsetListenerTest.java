package uibinding;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipTextOffsetListenerTest {
    @Test
    public void aTextNarrowerOrWiderThanTheContentAreaIsShiftedByHalfTheDifference() {
        TextView narrow = new TextView(RuntimeEnvironment.getApplication());
        TextView wide = new TextView(RuntimeEnvironment.getApplication());
        narrow.layout(0, 0, 160, 10);
        wide.layout(0, 0, 230, 10);

        // A chip laid out 240 wide with paddings of 20 and 20 has a content area 200 wide.
        new ChipTextOffsetListener(20, 20, narrow, wide).onLayoutChange(null, 0, 0, 240, 10, 0, 0, 0, 0);

        assertEquals(20, narrow.getLeft());
        assertEquals(-15, wide.getLeft());
    }
}
