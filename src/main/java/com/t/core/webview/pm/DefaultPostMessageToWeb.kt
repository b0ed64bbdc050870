// The message to the web whose nested OnWebviewVisibilityChanged.VisibilityState visibility's WebViewVisibility returns (BACKGROUND and FOREGROUND, the constants named; no file builds or reads a message itself, so the holders are member-less).
package com.t.core.webview.pm

interface DefaultPostMessageToWeb {
    interface OnWebviewVisibilityChanged {
        enum class VisibilityState {
            BACKGROUND,
            FOREGROUND,
        }
    }
}
