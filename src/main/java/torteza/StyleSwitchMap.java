/*
 * Maps RemoteStyle ordinals to case numbers, with ordinal 0 set to 1, ordinal 1 set to 2 and all
 * others left at 0. A NoSuchFieldError from a missing PRIMARY constant is caught and leaves that
 * slot at 0.
 */
package torteza;

import remotecontent.RemoteStyle;

public abstract class StyleSwitchMap {
    public static final int[] $SwitchMap$remotecontent$RemoteStyle;

    static {
        int[] is = new int[RemoteStyle.values().length];
        try {
            RemoteStyle style = RemoteStyle.PRIMARY;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RemoteStyle style = RemoteStyle.PRIMARY;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$remotecontent$RemoteStyle = is;
    }
}
