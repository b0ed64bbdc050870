package thumbnail;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircledDrawableTest {
    private final List<String> calls = new ArrayList<>();

    private final class Inner extends ColorDrawable {
        @Override
        public int getIntrinsicWidth() {
            return 20;
        }

        @Override
        public int getIntrinsicHeight() {
            return 10;
        }

        @Override
        public void draw(Canvas canvas) {
            calls.add("inner");
        }
    }

    private final class RecordingCanvas extends Canvas {
        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            calls.add("circle " + cx + " " + cy + " " + radius + " " + Integer.toHexString(paint.getColor()));
        }
    }

    @Test
    public void newBoundsCenterTheInnerDrawableInsideTheInsetAtItsAspect() {
        Inner inner = new Inner();
        CircledDrawable drawable = new CircledDrawable(5, Color.RED, inner);

        drawable.setBounds(0, 0, 100, 50);

        assertEquals(new Rect(10, 5, 90, 45), inner.getBounds());
    }

    @Test
    public void drawFillsTheCardCircleThenDrawsTheInnerDrawable() {
        CircledDrawable drawable = new CircledDrawable(5, Color.RED, new Inner());
        drawable.setBounds(0, 0, 100, 50);

        drawable.draw(new RecordingCanvas());

        assertEquals(List.of("circle 50.0 25.0 25.0 ffff0000", "inner"), calls);
    }

    @Test
    public void withNothingWrappedOnlyTheCircleIsDrawn() {
        CircledDrawable drawable = new CircledDrawable(5, Color.RED, null);
        drawable.setBounds(0, 0, 40, 40);

        drawable.draw(new RecordingCanvas());

        assertEquals(List.of("circle 20.0 20.0 20.0 ffff0000"), calls);
    }
}
