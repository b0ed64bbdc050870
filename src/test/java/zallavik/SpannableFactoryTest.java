package zallavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.text.Spannable;
import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpannableFactoryTest {
    @Test
    public void aSpannableIsReusedAndPlainTextIsWrapped() {
        SpannableString spannable = new SpannableString("styled");
        assertSame(spannable, SpannableFactory.INSTANCE.newSpannable(spannable));

        StringBuilder plain = new StringBuilder("plain");
        Spannable wrapped = SpannableFactory.INSTANCE.newSpannable(plain);
        assertEquals("plain", wrapped.toString());
    }
}
