package tortavo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tcrmresources.TcrmIds;

@RunWith(RobolectricTestRunner.class)
public class VoicingBlockLayoutTest {

    private static final class Layout extends VoicingBlockLayout {
        final View block;
        final TextView label;

        Layout(Context context) {
            super(context);
            block = new View(context);
            block.setId(TcrmIds.voicingBlock);
            label = new TextView(context);
            label.setId(TcrmIds.text);
            addView(block);
            addView(label);
        }
    }

    private final Layout layout = new Layout(RuntimeEnvironment.getApplication());

    @Test
    public void voicingModeShowsTheBlockAndLeavingItHidesIt() {
        layout.setForVoicingMode(false);
        assertEquals(View.GONE, layout.block.getVisibility());
        layout.setForVoicingMode(true);
        assertEquals(View.VISIBLE, layout.block.getVisibility());
    }
}
