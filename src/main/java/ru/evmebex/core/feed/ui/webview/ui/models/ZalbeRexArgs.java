// The arguments that open the feed web view, and their page metadata MetaData, as plain declarations: talrolio/WebViewCommand.java and the talrolio Like, Share, Favorite and Comments commands only hold them and pass them along; the fields that other files read wait for their readers.
package ru.evmebex.core.feed.ui.webview.ui.models;

public final class ZalbeRexArgs {

    /** The metadata of the page that the feed web view shows; held and passed along. */
    public static final class MetaData {
    }
}
