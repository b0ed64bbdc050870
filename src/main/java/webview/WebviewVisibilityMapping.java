/*
 * Builds, once at class initialization, lookup arrays that turn enum ordinals into case numbers
 * starting at 1 so a switch can branch on them. Only the visibility table is published, through a
 * public static field, and slots for unlisted constants keep the default 0.
 */
package webview;

import com.t.core.webview.pm.DefaultPostMessageToWeb;

// Ordinal-to-case tables for switches over the visibility state and the webview actions.
public abstract class WebviewVisibilityMapping {
    /**
     * Indexed by a visibility state's ordinal: BACKGROUND yields 1, FOREGROUND 2.
     */
    public static final int[] $SwitchMap$com$t$core$webview$pm$DefaultPostMessageToWeb$OnWebviewVisibilityChanged$VisibilityState;

    static {
        int[] is = new int[DefaultPostMessageToWeb.OnWebviewVisibilityChanged.VisibilityState.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, is caught, and leaves only its slot at 0.
        try {
            is[DefaultPostMessageToWeb.OnWebviewVisibilityChanged.VisibilityState.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DefaultPostMessageToWeb.OnWebviewVisibilityChanged.VisibilityState.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$t$core$webview$pm$DefaultPostMessageToWeb$OnWebviewVisibilityChanged$VisibilityState = is;
        // Sized by the action count; slot i receives i + 1, so slot 3 gets 4.
        int[] is1 = new int[WebviewAction.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WebviewAction action = WebviewAction.OPEN;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WebviewAction action = WebviewAction.OPEN;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WebviewAction action = WebviewAction.OPEN;
            is1[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            WebviewAction action = WebviewAction.OPEN;
            is1[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            WebviewAction action = WebviewAction.OPEN;
            is1[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            WebviewAction action = WebviewAction.OPEN;
            is1[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            WebviewAction action = WebviewAction.OPEN;
            is1[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            WebviewAction action = WebviewAction.OPEN;
            is1[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            WebviewAction action = WebviewAction.OPEN;
            // Ten slots are filled, ordinals 0 through 9.
            is1[9] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
