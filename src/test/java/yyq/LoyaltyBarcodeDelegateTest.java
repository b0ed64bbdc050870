package yyq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w420dp-h800dp-xhdpi")
public class LoyaltyBarcodeDelegateTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ImageView imageView = new ImageView(context);

    private static String png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private Bitmap shown() {
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    }

    @Test
    public void wideBarcodeFillsTheScreenWidthLessPadding() {
        // 840 px screen less 72 dp (144 px) leaves 696 px; 696 / 600 = 1.16 is below 240 / 200.
        LoyaltyBarcodeDelegate.load(context, png(600, 200), imageView);

        assertEquals(696, shown().getWidth());
        assertEquals(232, shown().getHeight());
    }

    @Test
    public void tallBarcodeIsLimitedTo120dpHigh() {
        LoyaltyBarcodeDelegate.load(context, png(100, 300), imageView);

        assertEquals(80, shown().getWidth());
        assertEquals(240, shown().getHeight());
    }

    @Test
    public void badBase64OrNoImageIsLoggedAndShowsNothing() {
        String notAnImage = Base64.getEncoder().encodeToString(new byte[]{1, 2, 3, 4});
        for (String data : new String[]{"not*base64", notAnImage}) {
            ShadowLog.clear();
            LoyaltyBarcodeDelegate.load(context, data, imageView);

            assertNull(imageView.getDrawable());
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PriroVoLoadBarcodeDelegate");
            assertEquals(1, logs.size());
            assertEquals(Log.ERROR, logs.get(0).type);
            assertEquals("Failed convert data to drawable", logs.get(0).msg);
        }
    }
}
