package text;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DateTimeFormattedTextTest {

    // 2001-09-09T01:46:40Z, a Sunday
    private static final long TIMESTAMP = 1_000_000_000_000L;

    private final Locale savedLocale = Locale.getDefault();
    private final TimeZone savedZone = TimeZone.getDefault();
    private Resources resources;
    private DateTimeFormattedText text;

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.US);
        resources = RuntimeEnvironment.getApplication().getResources();
        // A framework string whose value is the date pattern "EEEMMMMd".
        int patternId = resources.getIdentifier("system_ui_date_pattern", "string", "android");
        text = new DateTimeFormattedText(new ResourceText(patternId), TIMESTAMP);
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void theFirstConfiguredLocaleFormatsThePattern() {
        resources.getConfiguration().setLocales(new LocaleList(Locale.FRANCE, Locale.US));
        assertEquals("dim.septembre9", text.resolve(resources).toString());
    }

    @Test
    public void anEmptyLocaleListFallsBackToTheDefaultLocale() {
        Locale.setDefault(Locale.GERMANY);
        resources.getConfiguration().setLocales(LocaleList.getEmptyLocaleList());
        assertEquals("So.September9", text.resolve(resources).toString());
    }
}
