package waa0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import navigation.DeeplinkRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShelfParamsParserTest {

    @Test
    public void readsTheShelfFromTheDeeplinkAndDefaultsMissingFlags() {
        Uri uri = Uri.parse("app://open/TradingCatalog?shelfId=s1&shelfType=bonds");
        ShelfParams params = (ShelfParams) ShelfParamsParser.INSTANCE.invoke(new DeeplinkRequest(uri));
        assertEquals("s1", params.shelfId);
        assertEquals("bonds", params.shelfType);
        assertFalse(params.toInvest);
        assertTrue(params.toInvestVisible);
    }
}
