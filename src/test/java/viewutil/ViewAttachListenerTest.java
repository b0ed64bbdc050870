package viewutil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAttachListenerTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout root = new FrameLayout(activity);

    private void attachTwice(int mode) {
        activity.setContentView(root);
        View view = new View(activity) {
            @Override
            public void requestApplyInsets() {
                events.add("insets");
                super.requestApplyInsets();
            }
        };
        view.addOnAttachStateChangeListener(new ViewAttachListener(view, () -> {
            events.add("callback");
            return Unit.INSTANCE;
        }, mode));
        root.addView(view);
        root.removeView(view);
        root.addView(view);
    }

    @Test
    public void modeZeroRequestsInsetsThenRunsTheCallbackOnce() {
        attachTwice(0);
        assertEquals(List.of("insets", "callback"), events);
    }

    @Test
    public void otherModesOnlyRunTheCallbackOnce() {
        attachTwice(1);
        assertEquals(List.of("callback"), events);
    }
}
