package views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewColorFilterListenerTest {
    /** The tint is applied on a successful load and on a failed one, and neither consumes the event. */
    @Test
    public void tintsOnSuccessAndOnFailure() {
        ImageView loaded = new ImageView(RuntimeEnvironment.getApplication());
        assertNull(loaded.getColorFilter());
        assertFalse(new ImageViewColorFilterListener(loaded, Color.RED).onResourceReady(new Object(), "model", null, DataSource.REMOTE, true));
        assertNotNull(loaded.getColorFilter());

        ImageView failed = new ImageView(RuntimeEnvironment.getApplication());
        assertFalse(new ImageViewColorFilterListener(failed, Color.RED).onLoadFailed(new GlideException("failed"), "model", null, true));
        assertNotNull(failed.getColorFilter());
    }
}
