package viewutils;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppBarCollapseListenerTest {
    @Test
    public void onlyChangesOfFullCollapseAreReported() {
        AppBarLayout appBar = new AppBarLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(100, 100);
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        appBar.addView(new View(appBar.getContext()), params);
        appBar.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        appBar.layout(0, 0, 100, 100);
        List<Boolean> reported = new ArrayList<>();
        AppBarCollapseListener listener = new AppBarCollapseListener(appBar, new Ref.BooleanRef(), collapsed -> {
            reported.add(collapsed);
            return Unit.INSTANCE;
        });
        for (int offset : new int[] {0, -40, -100, -100, -60, 0}) {
            listener.onOffsetChanged(appBar, offset);
        }
        assertEquals(List.of(true, false), reported);
    }
}
