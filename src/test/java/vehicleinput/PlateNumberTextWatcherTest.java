package vehicleinput;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlateNumberTextWatcherTest {
    private static String typed(String text) {
        SpannableStringBuilder editable = new SpannableStringBuilder();
        editable.setSpan(new PlateNumberTextWatcher(), 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        editable.append(text);
        return editable.toString();
    }

    @Test
    public void textIsUpperCasedAndCyrillicLookalikesBecomeLatin() {
        assertEquals("A123BC77", typed("а123вс77"));
        assertEquals("EKMHPTYX", typed("ЕКМНРТУХ"));
    }

    @Test
    public void disallowedCharactersAreDroppedAndTheLengthIsCappedAtSeventeen() {
        assertEquals("X17", typed("x I-O Q1Ж7"));
        assertEquals("ABCDEFGHJKLMNPRST", typed("ABCDEFGHJKLMNPRSTUVWXYZ"));
    }
}
