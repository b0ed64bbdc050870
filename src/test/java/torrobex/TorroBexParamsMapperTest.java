package torrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import navigation.DeeplinkRequest;

@RunWith(RobolectricTestRunner.class)
public class TorroBexParamsMapperTest {
    private static TorroBexParams map(String link) {
        return (TorroBexParams) TorroBexParamsMapper.INSTANCE.invoke(new DeeplinkRequest(Uri.parse(link)));
    }

    @Test
    public void readsAccountAndStrictMarginFlag() {
        TorroBexParams params = map("app://margin?accountId=42&marginSuccess=true");
        assertEquals("42", params.accountId);
        assertEquals(Boolean.TRUE, params.marginSuccess);
    }

    @Test
    public void leavesMissingOrNonStrictFlagNull() {
        assertNull(map("app://margin?accountId=42").marginSuccess);
        assertNull(map("app://margin?marginSuccess=TRUE").marginSuccess);
    }
}
