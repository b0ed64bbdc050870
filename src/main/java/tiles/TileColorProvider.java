/*
 * Turns the style's background color string into a packed color int each time it is invoked, and
 * returns null when the style has no background color. Both modes read the same field and give the
 * same result.
 */
package tiles;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;

import styles.TileStyle;

public final class TileColorProvider implements Function0 {
    public final int mode;
    public final TileStyle style;

    public TileColorProvider(TileStyle style, int mode) {
        this.mode = mode;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Integer num = null;
                String str = this.style.backgroundColor;
                if (str != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so a malformed style value fails here, on invoke.
                    num = Integer.valueOf(Color.parseColor(str));
                }
                return num;
            default:
                Integer num2 = null;
                String str2 = this.style.backgroundColor;
                if (str2 != null) {
                    num2 = Integer.valueOf(Color.parseColor(str2));
                }
                return num2;
        }
    }
}
