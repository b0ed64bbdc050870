package uikit;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ContextThemeWrapper;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AppBarElevationListenerTest {

    @Test
    public void raisesTheAppBarTwoDpWhenTheAnimationEnds() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        AppBarLayout appBar = new AppBarLayout(context);

        new AppBarElevationListener(appBar, 1).onAnimationEnd(new ValueAnimator());

        // 2 dp at the xhdpi density of 2 px per dp.
        assertEquals(4f, appBar.getElevation(), 0f);
    }
}
