/*
 * Immutable loading-screen view state holding nav bar and web view visibility flags and the time
 * it was shown; equality, hashing and text all use these three values.
 */
package webview;

import strings.StringConcat;

public final class Loading implements ViewState {

    public final boolean isNavBarVisible;

    public final boolean isWebViewVisible;

    public final long timeWhenShown;

    public Loading(long timeWhenShown, boolean isNavBarVisible, boolean isWebViewVisible) {
        this.isNavBarVisible = isNavBarVisible;
        this.isWebViewVisible = isWebViewVisible;
        this.timeWhenShown = timeWhenShown;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loadingState = (Loading) obj;
        return this.isNavBarVisible == loadingState.isNavBarVisible && this.isWebViewVisible == loadingState.isWebViewVisible && this.timeWhenShown == loadingState.timeWhenShown;
    }

    @Override
    public int hashCode() {
        // Folds a fixed true between the two flags, matching the constant loader flag that
        // toString prints, then adds the hash of the shown time.
        return Long.hashCode(this.timeWhenShown) + unnamed.DataClassHelpers.hashWith(unnamed.DataClassHelpers.hashWith(Boolean.hashCode(this.isNavBarVisible) * 31, 31, true), 31, this.isWebViewVisible);
    }

    @Override
    public String toString() {
        // isLoaderVisible=true is literal label text because no field stores it; the time and
        // closing bracket are appended last.
        StringBuilder builder = StringConcat.startBuilder("Loading(isNavBarVisible=", ", isLoaderVisible=true, isWebViewVisible=", ", timeWhenShown=", this.isNavBarVisible, this.isWebViewVisible);
        return unnamed.DataClassHelpers.appendAndBuild(this.timeWhenShown, ")", builder);
    }
}
