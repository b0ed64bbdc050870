/*
 * Implements ZalbeRexCallbacks while only storing the ZalbeRexFragment passed to its constructor;
 * it defines no methods.
 */
package zalberex;

import feedwebviewbridge.ZalbeRexCallbacks;

import ru.evmebex.core.feed.ui.webview.ui.ZalbeRexFragment;

public final class ZalbeRexFragmentBridge implements ZalbeRexCallbacks {
    public final ZalbeRexFragment fragment;

    public ZalbeRexFragmentBridge(ZalbeRexFragment zalbeRexFragment) {
        this.fragment = zalbeRexFragment;
    }
}
