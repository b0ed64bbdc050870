package ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DensityFixingTransformationTest {
    @Test
    public void theSameBitmapIsReturnedWithoutADensity() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(480);
        assertSame(bitmap, new DensityFixingTransformation().transform(null, bitmap, 4, 4));
        assertEquals(Bitmap.DENSITY_NONE, bitmap.getDensity());
    }

    @Test
    public void theDiskCacheKeyIsTheTransformationIdAlone() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new DensityFixingTransformation().updateDiskCacheKey(digest);
        byte[] expected = MessageDigest.getInstance("SHA-256").digest(DensityFixingTransformation.ID_BYTES);
        assertArrayEquals(expected, digest.digest());
    }
}
