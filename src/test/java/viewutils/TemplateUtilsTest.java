package viewutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TemplateUtilsTest {

    @Test
    public void namedTokensAreFilledAndTheValueGoesIntoTheFirstTokenLeft() {
        assertEquals("https://host/android/light/card/debit/42/%{size}",
                TemplateUtils.fill("https://host/%{os}/%{mode}/%{product}/%{type}/%{id}/%{size}",
                        "card", "42", "debit", false));
    }

    @Test
    public void darkModeFillsDark() {
        assertEquals("icons/dark.png", TemplateUtils.fill("icons/%{mode}.png", "p", "v", "t", true));
    }

    @Test
    public void onlyTheFirstCopyOfANamedTokenIsFilledAndTheNextTakesTheValue() {
        assertEquals("android-7", TemplateUtils.fill("%{os}-%{os}", "p", "7", "t", false));
    }
}
