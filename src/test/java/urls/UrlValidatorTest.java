package urls;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlValidatorTest {
    private final UrlValidator validator = new UrlValidator();

    @Test
    public void schemeAndHostMakeAUrl() {
        assertEquals(Boolean.TRUE, validator.invoke("https://example.com/path?q=1"));
    }

    @Test
    public void hostWithoutSchemeIsNotAUrl() {
        assertEquals(Boolean.FALSE, validator.invoke("//example.com/path"));
    }

    @Test
    public void schemeWithoutHostIsNotAUrl() {
        assertEquals(Boolean.FALSE, validator.invoke("mailto:someone"));
    }
}
