package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CookieSetterTest {
    private static final String URL = "https://example.com/";

    @Test
    public void modeZeroStoresNothing() {
        new CookieSetter(0).setCookie(URL, "token=1");
        assertNull(CookieManager.getInstance().getCookie(URL));
    }

    @Test
    public void otherModesStoreTheCookieForTheUrl() {
        new CookieSetter(1).setCookie(URL, "token=1");
        assertEquals("token=1", CookieManager.getInstance().getCookie(URL));
    }
}
