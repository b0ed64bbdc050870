/*
 * A BrowserArgs subtype that passes url, title and skip token prefix unchanged to its parent.
 */
package webview;

import browser.BrowserArgs;

public final class WebViewArgs extends BrowserArgs {
   public WebViewArgs(String url, String screenTitle, String skipTokenPrefix) {
      super(url, screenTitle, skipTokenPrefix);
   }

}
