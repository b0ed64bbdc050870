package textresource;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UppercaseTextTest {

    @Test
    public void uppercasesTheResourceTextWithTheRootLocaleWhateverTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Attention", context.getString(android.R.string.dialog_alert_title));
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr-TR"));
        try {
            assertEquals("ATTENTION", new UppercaseText(new ResourceText(android.R.string.dialog_alert_title)).resolve(context));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
