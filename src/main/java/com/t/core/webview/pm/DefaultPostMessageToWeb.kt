// Holds the webview visibility states that visibility/WebViewVisibility returns (BACKGROUND, FOREGROUND, in the order of webview/WebviewVisibilityMapping's cases); no user reads a member of the messages themselves.
package com.t.core.webview.pm

class DefaultPostMessageToWeb {
    class OnWebviewVisibilityChanged {
        enum class VisibilityState {
            BACKGROUND,
            FOREGROUND,
        }
    }
}
