/*
 * Holds the text, color, size and shadow settings of a ticker view and fills them from a
 * styled-attribute array. Each field's current value serves as the default when its attribute is
 * absent.
 */
package ticker;

import android.content.res.TypedArray;

import tickerres.TickerStyleable;

public final class TickerAttributes {
    public int gravity;
    public int textColor;

    public String text;

    public boolean includeFontPadding;

    public int shadowColor;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;

    public float textSize;
    public int textStyle;

    public final void readAttributes(TypedArray a) {
        gravity = a.getInt(TickerStyleable.TickerView_android_gravity, gravity);
        shadowColor = a.getColor(TickerStyleable.TickerView_android_shadowColor, shadowColor);
        shadowDx = a.getFloat(TickerStyleable.TickerView_android_shadowDx, shadowDx);
        shadowDy = a.getFloat(TickerStyleable.TickerView_android_shadowDy, shadowDy);
        shadowRadius = a.getFloat(TickerStyleable.TickerView_android_shadowRadius, shadowRadius);

        // No default is passed, so a missing text attribute leaves text null.
        text = a.getString(TickerStyleable.TickerView_android_text);

        textColor = a.getColor(TickerStyleable.TickerView_android_textColor, textColor);
        textSize = a.getDimension(TickerStyleable.TickerView_android_textSize, textSize);
        textStyle = a.getInt(TickerStyleable.TickerView_android_textStyle, textStyle);

        // Unlike the other fields, this defaults to true rather than to its previous value.
        includeFontPadding = a.getBoolean(TickerStyleable.TickerView_android_includeFontPadding, true);
    }
}
