/*
 * A single static table is filled once when the class loads and is only read afterwards.
 */
package webviewbridge;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.framemanager.model.OnUrlChangedValue;

// Maps NavigationType ordinals to the branch numbers used by switches over it.
public abstract class NavigationTypeMapping {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$applications$webview$like$mobile$api$framemanager$model$OnUrlChangedValue$NavigationType;

    static {
        // The table is sized by the enum's constant count. PUSH gets 1, PRESENT gets 2, and any
        // other constant stays 0.
        int[] is = new int[OnUrlChangedValue.NavigationType.values().length];
        try {
            // Catching NoSuchFieldError lets the table load even if this constant is absent at run
            // time; the table is then built without that entry.
            is[OnUrlChangedValue.NavigationType.PUSH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnUrlChangedValue.NavigationType.PRESENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$applications$webview$like$mobile$api$framemanager$model$OnUrlChangedValue$NavigationType = is;
    }
}
