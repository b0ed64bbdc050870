package torrenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptExtractorTest {
    private static String prompt(String link) {
        Uri uri = Uri.parse(link);
        return ((PromptValue) PromptExtractor.INSTANCE.invoke((deeplink.DeepLink) () -> uri)).prompt;
    }

    @Test
    public void promptNameMatchesInAnyCaseAndIsReadWithItsOwnCasing() {
        assertEquals("find a flight", prompt("app://assistant?Prompt=find%20a%20flight&other=x"));
    }

    @Test
    public void noPromptParameterGivesANullPrompt() {
        assertNull(prompt("app://assistant?other=x"));
    }
}
