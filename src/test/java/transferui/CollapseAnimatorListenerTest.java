package transferui;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class CollapseAnimatorListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theEndOfTheCollapseHidesTheFrameAndRestoresItsHeightAndTheImageOffset() {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new FrameLayout.LayoutParams(100, 40));
        ImageView image = new ImageView(context);
        image.setTranslationY(-25f);

        new CollapseAnimatorListener(frame, image, 240, 0).onAnimationEnd(new ValueAnimator());

        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(0f, image.getTranslationY(), 0f);
        assertEquals(240, frame.getLayoutParams().height);
    }

    @Test
    public void aTextShiftRunsOnAHardwareLayerAndEndsWithoutItsShiftOnTheGivenLayer() {
        TextView text = new TextView(context);
        text.setTranslationX(30f);
        Ref.FloatRef shift = new Ref.FloatRef();
        shift.element = 12f;
        CollapseAnimatorListener listener = new CollapseAnimatorListener(text, shift, View.LAYER_TYPE_NONE, 2);

        listener.onAnimationStart(new ValueAnimator(), false);
        assertEquals(View.LAYER_TYPE_HARDWARE, text.getLayerType());

        listener.onAnimationEnd(new ValueAnimator());
        assertEquals(18f, text.getTranslationX(), 0f);
        assertEquals(View.LAYER_TYPE_NONE, text.getLayerType());
    }
}
