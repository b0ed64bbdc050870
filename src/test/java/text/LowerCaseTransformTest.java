package text;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LowerCaseTransformTest {
    @Test
    public void lowersWithRootRulesWhateverTheDefaultLocale() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("title", new LowerCaseTransform().apply(null, "TITLE").toString());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void firstResultIsCachedAndLaterInputsAreIgnored() {
        LowerCaseTransform transform = new LowerCaseTransform();
        assertEquals("abc", transform.apply(null, "ABC").toString());
        assertEquals("abc", transform.apply(null, "XYZ").toString());
    }
}
