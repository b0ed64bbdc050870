package zalsatro;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewFilterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anImageViewPasses() {
        assertEquals(Boolean.TRUE, ImageViewFilter.INSTANCE.invoke(new ImageView(context)));
    }

    @Test
    public void anotherViewIsSkipped() {
        assertEquals(Boolean.FALSE, ImageViewFilter.INSTANCE.invoke(new View(context)));
    }
}
