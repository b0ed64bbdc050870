package textinput;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import kotlin.text.Regex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputNormalizerTest {

    @Test
    public void uppercasesThenDropsFilteredCharsAndCollapsesDashesAndSpaces() {
        SpannableStringBuilder field = new SpannableStringBuilder();
        field.setSpan(new InputNormalizer(new Regex("[^A-Z -]")), 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The filter runs on the uppercased text, so letters survive and digits go;
        // removing "1" joins "--" and "-" into one run.
        field.append("ab--1-c  d");
        assertEquals("AB-C D", field.toString());
    }
}
