package toolbar;

import static org.junit.Assert.assertEquals;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarColorAnimatorTest {
    private static final int START = 0xFF000000;
    private static final int END = 0xFFFFFFFF;

    @Test
    public void progressIsMappedOntoTheRangeAndKeptWithinIt() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        Toolbar toolbar = new Toolbar(context);
        TextView title = new TextView(context);
        ToolbarColorAnimator animator = new ToolbarColorAnimator(context, toolbar, title,
                android.R.drawable.ic_menu_add, START, START, END, END, START, END, new Pair<>(100f, 300f));

        animator.onProgress(50f);
        assertEquals(START, title.getCurrentTextColor());
        animator.onProgress(200f);
        int half = (Integer) new ArgbEvaluator().evaluate(0.5f, START, END);
        assertEquals(half, title.getCurrentTextColor());
        animator.onProgress(400f);
        assertEquals(END, title.getCurrentTextColor());
    }
}
