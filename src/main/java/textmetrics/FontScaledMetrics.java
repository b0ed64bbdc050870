/*
 * Scales the base size by the device font scale and keeps its own count next to the base class's,
 * with start and end values starting at defaultValue.
 */
package textmetrics;

import metrics.BaseMetrics;

import android.content.Context;

import rangeutils.RangeUtils;

public final class FontScaledMetrics extends BaseMetrics {
    public boolean enabled;
    public final Context context;
    public int startValue;
    public int endValue;
    public int count;

    public FontScaledMetrics(Context context) {
        this.context = context;
        this.endValue = this.startValue = defaultValue;
        // Count is 6 until setCount is called.
        this.count = 6;
    }

    // The base size grows with the system font scale, capped at 1.5x.
    @Override
    public final float getSize() {
        // With fontScale 2.0 and size 10, the scale is cut to 1.5, giving 15.
        return RangeUtils.coerceAtMost(this.context.getResources().getConfiguration().fontScale, 1.5f) * size;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final void setCount(int i) {
        super.setCount(i);
        // getCount returns this field, not the base value.
        this.count = i;
    }
}
