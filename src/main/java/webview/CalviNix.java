/*
 * Declares the callbacks a view implementation must supply to open, reload and close a browser
 * screen and to drive its status displays.
 */
package webview;

import java.util.ArrayList;

import browser.BrowserArgs;
import screenmode.ScreenMode;

public interface CalviNix {
   public void close();
   public void finish();
   public void hideLoading();
   public void open(BrowserArgs args, boolean firstFlag, boolean secondFlag);
   public void reload();
   public void setLoading(boolean loading);
   public void setRefreshing(boolean refreshing);
   public void showBadges(ArrayList badges, boolean flag);
   public void showError();
   /**
    * Accepts any ScreenMode, such as a Native carrying a WebSkipReason.
    */
   public void showSkipReason(ScreenMode mode);
}
