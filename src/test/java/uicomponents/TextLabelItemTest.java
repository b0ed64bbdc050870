package uicomponents;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextLabelItemTest {

    @Test
    public void showsItsTextAtTheBottomOfAFullHeightFrame() {
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        // The UI kit's colours are not in the test resources, so every colour reads as gray here.
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getColor(int id, Resources.Theme theme) {
                return Color.GRAY;
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };

        FrameLayout frame = (FrameLayout) new TextLabelItem("Done").createView(context, new FrameLayout(context));

        assertEquals(-1, frame.getLayoutParams().height);
        TextView label = (TextView) frame.getChildAt(0);
        assertEquals("Done", label.getText().toString());
        assertEquals(Color.GRAY, label.getCurrentTextColor());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) label.getLayoutParams();
        assertEquals(Gravity.BOTTOM, params.gravity);
    }
}
