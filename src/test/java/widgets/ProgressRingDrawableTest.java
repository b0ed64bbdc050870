package widgets;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressRingDrawableTest {
    private final List<String> drawn = new ArrayList<>();

    private final Canvas canvas = new Canvas() {
        @Override
        public void drawOval(RectF oval, Paint paint) {
            drawn.add("oval " + oval.toShortString());
        }

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            drawn.add("arc " + oval.toShortString() + " from " + startAngle + " by " + sweepAngle);
        }
    };

    private static final int ACCENT = 0xFF0000AA;
    private static final int NEUTRAL = 0xFFCCCCCC;

    private ProgressRingDrawable ring() {
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        Resources colors = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getColor(int id, Resources.Theme theme) {
                if (id == yda.Colors.tui_foreground_info_accent) {
                    return ACCENT;
                }
                if (id == yda.Colors.tui_background_neutral_2) {
                    return NEUTRAL;
                }
                throw new Resources.NotFoundException("color " + id);
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return colors;
            }
        };
        return new ProgressRingDrawable(4f, 0, context);
    }

    @Test
    public void theTrackIsDrawnThenAnArcFromTheTopSizedByProgress() {
        ProgressRingDrawable ring = ring();
        ring.setBounds(new Rect(0, 0, 40, 40));
        ring.progress = 0.25f;
        ring.draw(canvas);
        List<String> expected = new ArrayList<>();
        expected.add("oval [2.0,2.0][38.0,38.0]");
        expected.add("arc [2.0,2.0][38.0,38.0] from -90.0 by 90.0");
        assertEquals(expected, drawn);
    }

    @Test
    public void alphaReachesOnlyTheProgressPaint() {
        ProgressRingDrawable ring = ring();
        int trackAlpha = ring.trackPaint.getAlpha();
        ring.setAlpha(80);
        assertEquals(80, ring.progressPaint.getAlpha());
        assertEquals(trackAlpha, ring.trackPaint.getAlpha());
    }
}
