package uikit;

import static org.junit.Assert.assertEquals;

import android.view.View;
import focus.FocusChangeCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DebouncedFocusChangeListenerTest {
    private final List<Boolean> received = new ArrayList<>();
    private final DebouncedFocusChangeListener listener = new DebouncedFocusChangeListener(new FocusChangeCallback() {
        @Override
        public void invoke(View view, boolean hasFocus) {
            received.add(hasFocus);
        }
    });

    @Test
    public void aChange800msAfterTheLastForwardedOnePassesAndOneRightAfterIsDropped() {
        listener.lastEventTime = System.currentTimeMillis() - 800L;
        listener.onFocusChange(null, false);
        listener.onFocusChange(null, true);
        assertEquals(List.of(false), received);
    }
}
