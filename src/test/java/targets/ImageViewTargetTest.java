package targets;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewTargetTest {
    private ImageView imageView(int width, int height) {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setPadding(8, 4, 8, 6);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.layout(0, 0, 200, 100);
        return view;
    }

    @Test
    public void layoutParamsMinusPaddingWhenBothSidesFit() {
        ImageView view = imageView(120, 60);
        assertEquals(new Pair<>(104, 50), new ImageViewTarget(view).getSize());
    }

    @Test
    public void laidOutSizeMinusPaddingWhenAParamDoesNotFit() {
        ImageView view = imageView(120, ViewGroup.LayoutParams.MATCH_PARENT);
        assertEquals(new Pair<>(184, 90), new ImageViewTarget(view).getSize());
    }

    @Test
    public void viewWithoutLayoutParamsGivesLaidOutSizeMinusPadding() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setPadding(8, 4, 8, 6);
        view.layout(0, 0, 200, 100);
        assertEquals(new Pair<>(184, 90), new ImageViewTarget(view).getSize());
    }

    @Test
    public void clearedViewGivesZeroSize() {
        ImageViewTarget target = new ImageViewTarget(imageView(120, 60));
        target.viewRef.clear();
        assertEquals(new Pair<>(0, 0), target.getSize());
    }
}
