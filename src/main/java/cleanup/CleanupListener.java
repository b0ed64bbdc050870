// Shaped for webview/WebViewHolderCleaner.kt, which implements it: it is told of a cleanup event (an int and a flag) and names itself.
package cleanup;

public interface CleanupListener {
    void onEvent(int event, boolean flag);

    String name();
}
