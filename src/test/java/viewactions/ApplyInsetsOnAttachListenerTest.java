package viewactions;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyInsetsOnAttachListenerTest {
    private static final class CountingView extends View {
        int insetRequests;

        CountingView(Context context) {
            super(context);
        }

        @Override
        public void requestApplyInsets() {
            insetRequests++;
            super.requestApplyInsets();
        }
    }

    @Test
    public void insetsAreRequestedOnTheFirstAttachOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        CountingView view = new CountingView(activity);
        view.addOnAttachStateChangeListener(new ApplyInsetsOnAttachListener(0));

        root.addView(view);
        assertEquals(1, view.insetRequests);

        root.removeView(view);
        root.addView(view);
        assertEquals(1, view.insetRequests);
    }
}
