/*
 * View event reporting that a web view is set up, together with whether its page had already
 * loaded; equals, hashCode and toString depend only on that one flag.
 */
package webview;

import text.StringConcat;

public final class OnWebviewInited implements ViewEvent {
    public final boolean isPageLoaded;

    public OnWebviewInited(boolean isPageLoaded) {
        this.isPageLoaded = isPageLoaded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnWebviewInited) && this.isPageLoaded == ((OnWebviewInited) obj).isPageLoaded;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isPageLoaded);
    }

    public String toString() {
        return StringConcat.surround("OnWebviewInited(isPageLoaded=", ")", this.isPageLoaded);
    }
}
