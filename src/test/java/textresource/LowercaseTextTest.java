package textresource;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;

import java.util.Locale;

import org.junit.Test;

public class LowercaseTextTest {

    @Test
    public void lowercasesWithTheRootLocaleWhateverTheDefault() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr-TR"));
        try {
            assertEquals("title id", new LowercaseText(new PlainText("TITLE ID")).resolve(new ContextWrapper(null)));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
