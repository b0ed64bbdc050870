package textoverlay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextOverlayTransformTest {
    @Test
    public void cacheKeyIsClassNameThenSizeThenUtf16Text() throws Exception {
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write("textoverlay.TextOverlayTransform".getBytes(StandardCharsets.UTF_8));
        expected.write(new byte[] {0, 0, 0, 14, 0, 'a', 0, 'b'});
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new TextOverlayTransform("ab", 14).updateDiskCacheKey(digest);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(expected.toByteArray()), digest.digest());
    }

    @Test
    public void drawsWhiteTextCenteredOnAMutableCopyAndLeavesTheInputAlone() {
        Bitmap black = Bitmap.createBitmap(120, 60, Bitmap.Config.RGB_565);
        black.eraseColor(Color.BLACK);
        Bitmap input = black.copy(Bitmap.Config.RGB_565, false);

        Bitmap out = new TextOverlayTransform("HH", 30).transform(null, input, 120, 60);

        assertNotSame(input, out);
        assertEquals(Bitmap.Config.ARGB_8888, out.getConfig());
        assertTrue(out.isMutable());
        int top = 60, bottom = -1, left = 120, right = -1;
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 60; y++) {
                assertEquals(Color.BLACK, input.getPixel(x, y));
                if (out.getPixel(x, y) == Color.WHITE) {
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        assertTrue(bottom > top);
        assertTrue(Math.abs((top + bottom) / 2.0 - 30) <= 2);
        assertTrue(Math.abs((left + right) / 2.0 - 60) <= 2);
    }
}
