package transfernumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import viewfactories.ViewFactoryParams;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class IconViewFactoryTest {
    @Test
    public void theIconIsASquareImageOf24DpAtTheScreenDensity() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new IconViewFactory(new ViewFactoryParams() { })
                .createView(RuntimeEnvironment.getApplication(), parent);
        assertTrue(view instanceof ImageView);
        assertEquals(72, view.getLayoutParams().width);
        assertEquals(72, view.getLayoutParams().height);
    }
}
