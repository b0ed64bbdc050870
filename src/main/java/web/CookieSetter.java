package web;

import android.webkit.CookieManager;

public final class CookieSetter {
    public final int mode;

    public CookieSetter(int mode) {
        this.mode = mode;
    }

    /**
     * Sets a cookie for the given URL through {@link CookieManager}; does nothing in mode 0.
     *
     * @param urlString the URL for which the cookie is to be set
     * @param cookie the cookie as a string
     */
    public final void setCookie(String urlString, String cookie) {
        // Any mode other than 0 writes through the process-wide CookieManager instance.
        switch (mode) {
            case 0:
                return;
            default:
                CookieManager.getInstance().setCookie(urlString, cookie);
                return;
        }
    }

    private final void removeCookie(String url, String cookie) {
    }
}
