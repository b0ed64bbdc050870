package telneza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import deeplinks.DeeplinkMatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkingMapperTest {
    @Test
    public void eachQueryValueLandsInItsOwnParameterAndAMissingOneIsNull() {
        Uri uri = Uri.parse("app://marking?erid=E1&label=L1");

        TelneZaParams params = (TelneZaParams) MarkingMapper.INSTANCE.invoke((DeeplinkMatch) () -> uri);

        assertEquals("L1", params.label);
        assertNull(params.marking);
        assertEquals("E1", params.erid);
    }
}
