/*
 * Holds a Context and PATTERNS, a static list of three integers shared by every instance.
 */
package vibration;

import android.content.Context;

import collections.Lists;

import java.util.List;

public final class VibrationPatterns {
    public static final List PATTERNS = Lists.listOf((Object[]) new Integer[]{1, 9, 2});
    public final Context context;

    public VibrationPatterns(Context context) {
        this.context = context;
    }
}
