/*
 * Reads text-appearance style attributes (size, colors, style, font family or font resource,
 * shadow, letter spacing, font variation settings) once in the constructor and later applies them
 * to a TextPaint. Typeface selection runs through findTypeface (cached result, a synchronous
 * font-resource fetch, then a system family named in the font XML), resolveTypeface (family name
 * or the typeface attribute) and loadFont (asynchronous fetch). The typeface and fontLoaded fields
 * are shared by these methods and by the callbacks. Once fontLoaded is true, findTypeface returns
 * at once and loadFont reports the stored typeface. applyFont draws with a provisional typeface
 * first and reapplies the real one when the load completes.
 */
package textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.util.Xml;

import fontcallback.FontLoadCallback;

import fontstyleable.FontStyleable;

import materialstyleable.MaterialStyleable;

import org.xmlpull.v1.XmlPullParser;

import styleresources.StyleResources;

import textstyleable.TextStyleable;

public final class TextAppearance {
    public String fontVariationSettings;
    public float textSize;
    public ColorStateList textColor;
    public final int textStyle;
    public final int typefaceAttr;
    public final int fontResId;
    public final String fontFamily;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public boolean fontLoaded = false;
    public Typeface typeface;
    public boolean systemFontChecked = false;

    /**
     * The int is a style resource id. Two TypedArrays are read in turn, and each is recycled after
     * its last read.
     */
    public TextAppearance(Context context, int i) {

        TypedArray a = context.obtainStyledAttributes(i, TextStyleable.TextAppearance);

        this.textSize = a.getDimension(TextStyleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = StyleResources.getColorStateList(
            TextStyleable.TextAppearance_android_textColor,
            context,
            a);
         StyleResources.getColorStateList(
            TextStyleable.TextAppearance_android_textColorHint,
            context,
            a);
         StyleResources.getColorStateList(
            TextStyleable.TextAppearance_android_textColorLink,
            context,
            a);
        this.textStyle = a.getInt(TextStyleable.TextAppearance_android_textStyle, 0);
        // The default of 1 makes resolveTypeface fall back to sans-serif when the attribute is
        // absent.
        this.typefaceAttr = a.getInt(TextStyleable.TextAppearance_android_typeface, 1);
        int familyAttr = TextStyleable.TextAppearance_fontFamily;
        int familyAttrAlt = TextStyleable.TextAppearance_android_fontFamily;
        // The non-android fontFamily attribute wins when present. Both the resource id and the
        // string are then read from that same attribute.
        int usedAttr = a.hasValue(familyAttr) ? familyAttr : familyAttrAlt;
        // A value of 0 means no font resource, and loadFont then treats the font as final without
        // any asynchronous work.
        this.fontResId = a.getResourceId(usedAttr, 0);
        this.fontFamily = a.getString(usedAttr);

         a.getBoolean(TextStyleable.TextAppearance_textAllCaps, false);
        this.shadowColor = StyleResources.getColorStateList(
            TextStyleable.TextAppearance_android_shadowColor,
            context,
            a);
        this.shadowDx = a.getFloat(TextStyleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = a.getFloat(TextStyleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = a.getFloat(TextStyleable.TextAppearance_android_shadowRadius, 0.0f);
        a.recycle();

        TypedArray a2 = context.obtainStyledAttributes(i, MaterialStyleable.MaterialTextAppearance);
        // This is tracked separately so that applyTypefaceToPaint only overrides the paint's
        // letter spacing when the style sets it.
        this.hasLetterSpacing = a2.hasValue(MaterialStyleable.MaterialTextAppearance_android_letterSpacing);
        this.letterSpacing = a2.getFloat(MaterialStyleable.MaterialTextAppearance_android_letterSpacing, 0.0f);
        int fvsAttr = MaterialStyleable.MaterialTextAppearance_fontVariationSettings;
        int fvsAttrAlt = MaterialStyleable.MaterialTextAppearance_android_fontVariationSettings;
        // The same precedence applies here: the non-android fontVariationSettings attribute wins
        // over the android one.
        int fvsUsed = a2.hasValue(fvsAttr) ? fvsAttr : fvsAttrAlt;
        this.fontVariationSettings = a2.getString(fvsUsed);
        a2.recycle();
    }

    /**
     * Fills typeface only while it is null. It tries the family name with textStyle first, and
     * otherwise the typeface attribute: 1 gives sans-serif, 2 serif, 3 monospace, and anything
     * else the default.
     */
    public final void resolveTypeface() {
        Typeface base = this.typeface;
        int style = this.textStyle;
        if (base == null) {
            String familyName = this.fontFamily;
            if (familyName != null) {
                base = Typeface.create(familyName, style);
                this.typeface = base;
            }
        }
        // A family-name result is already styled by create, so it returns early. Only the
        // attribute fallback needs the styling create at the end.
        if (base != null) {
            return;
        }
        int typefaceAttr = this.typefaceAttr;
        switch (typefaceAttr) {
            case 1:
                base = Typeface.SANS_SERIF;
                this.typeface = base;
                break;
            case 2:
                base = Typeface.SERIF;
                this.typeface = base;
                break;
            case 3:
                base = Typeface.MONOSPACE;
                this.typeface = base;
                break;
            default:
                base = Typeface.DEFAULT;
                this.typeface = base;
                break;
        }

        // This assigns the field. For example, typefaceAttr 2 with textStyle 1 stores bold serif.
        typeface = Typeface.create(base, style);
    }

    /**
     * Ensures a typeface exists, then reports to callback. When the font is already final or there
     * is no font resource, it reports at once with fontResourcesParsed true. Otherwise it starts
     * an asynchronous font-resource load whose outcome arrives through TextAppearanceFontCallback.
     */
    public final void loadFont(Context context, FontLoadCallback callback) {
        if (!this.findTypeface(context)) {
            this.resolveTypeface();
        }
        int fontResId = this.fontResId;
        if (fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontLoaded(this.typeface, true);
            return;
        }

        try {
            com.bumptech.glide.e_2 callback2 = new TextAppearanceFontCallback(this, callback);
            ThreadLocal<TypedValue> tempValue = fontcompat.FontResources.tempValue;
            // A restricted context skips the resource load, and code -4 is handed to the wrapper
            // instead.
            if (context.isRestricted()) {
                callback2.j(-4);
            } else {
                fontcompat.FontResources.loadFont(context, fontResId, new TypedValue(), 0, callback2, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // Unknown resource id
            this.fontLoaded = true;
            callback.onFontFailed(1);
        } catch (Exception e) {
            // Setting fontLoaded on failure makes later calls report the current typeface instead
            // of retrying the load.
            this.fontLoaded = true;
            callback.onFontFailed(-3);
        }
    }

    /**
     * Returns true when a usable typeface is available without waiting. That happens when one is
     * already marked loaded, when FontResources.loadFont with no callback returns one, or when the
     * font XML names a system family that does not resolve to Typeface.DEFAULT. It returns false
     * when there is no font resource or none of these succeed.
     */
    public final boolean findTypeface(Context context) {
        if (this.fontLoaded) {
            return true;
        }
        int fontResId = this.fontResId;
        if (fontResId != 0) {
            ThreadLocal<TypedValue> tempValue = fontcompat.FontResources.tempValue;
            Typeface systemTypeface = null;
            Typeface typeface;
            if (context.isRestricted()) {
                typeface = null;
            } else {
                typeface = fontcompat.FontResources.loadFont(context, fontResId, new TypedValue(), 0, null, false, true);
            }

            if (typeface != null) {
                this.typeface = typeface;
                this.fontLoaded = true;
                return true;
            }
            // The font family's system font name is looked up only once
            if (!this.systemFontChecked) {
                // The flag is set before parsing so that an empty or failed lookup is not repeated
                // on later calls.
                this.systemFontChecked = true;
                Resources resources = context.getResources();
                int resourceId = this.fontResId;
                String systemFontFamilyName = null;

                if (resourceId != 0) {
                    // Only resources of type font are parsed as font-family XML.
                    String resourceTypeName = resources.getResourceTypeName(resourceId);
                    if (resourceTypeName.equals("font")) {
                        try {
                            XmlPullParser parser = resources.getXml(resourceId);
                            // Scans events up to the first font-family start tag, reads its system
                            // font family attribute and stops. Any parse error is swallowed and
                            // leaves the name null.
                            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                                if (parser.getEventType() == XmlPullParser.START_TAG) {
                                    if (parser.getName().equals("font-family")) {
                                        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FontFamily);
                                        String name = array.getString(FontStyleable.FontFamily_fontProviderSystemFontFamily);
                                        array.recycle();
                                        systemFontFamilyName = name;
                                        break;
                                    }
                                }
                                parser.next();
                            }
                        } catch (Throwable t) {}
                    }
                }
                if (systemFontFamilyName != null) {
                    Typeface fallback = Typeface.create(systemFontFamilyName, 0);
                    // A family that resolves to Typeface.DEFAULT is treated as not found.
                    if (fallback != Typeface.DEFAULT) {
                        // The found family is styled with textStyle, for example bold for
                        // textStyle 1.
                        systemTypeface = Typeface.create(fallback, textStyle);
                    }
                }
            }
            if (systemTypeface != null) {
                this.typeface = systemTypeface;
                this.fontLoaded = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the font, then resolves the text and shadow colors against the paint's
     * drawableState, so state-dependent colors follow the current state.
     */
    public final void applyToPaint(Context context, TextPaint textPaint, FontLoadCallback callback) {
        this.applyFont(context, textPaint, callback);
        ColorStateList colors = this.textColor;
        // Opaque black is used when no text color was set.
        int currentColor = 0xFF000000;
        if (colors != null) {
            int[] states = textPaint.drawableState;
            int defaultColor = colors.getDefaultColor();
            currentColor = colors.getColorForState(states, defaultColor);
        }
        textPaint.setColor(currentColor);
        ColorStateList shadowColors = this.shadowColor;
        // The shadow color stays 0, which is fully transparent, when no shadow color was set.
        int shadowColor = 0;
        if (shadowColors != null) {
            int[] states = textPaint.drawableState;
            int defaultColor = shadowColors.getDefaultColor();
            shadowColor = shadowColors.getColorForState(
                states,
                defaultColor);
        }
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColor);
    }

    /**
     * Uses a ready typeface directly when findTypeface succeeds. Otherwise it applies the
     * resolveTypeface fallback at once so text can draw, then starts loadFont, whose
     * FontPaintCallback reapplies the real font to the same paint and notifies callback.
     */
    public final void applyFont(Context context, TextPaint paint, FontLoadCallback callback) {
        if (this.findTypeface(context)) {
            if (this.fontLoaded) {
                Typeface ready = this.typeface;
                if (ready != null) {
                    this.applyTypefaceToPaint(context, paint, ready);
                    return;
                }
            }
        }

        this.resolveTypeface();
        this.applyTypefaceToPaint(context, paint, this.typeface);
        FontPaintCallback callback2 = new FontPaintCallback(this, context, paint, callback);
        this.loadFont(context, callback2);
    }

    /**
     * Sets the typeface, synthetic style, size, font variation settings and letter spacing on the
     * paint.
     */
    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {

        // TypefaceAdjuster may return a configuration-specific replacement, and a null result
        // keeps the given typeface.
        Typeface localized = typefaceutil.TypefaceAdjuster.adjust(context.getResources().getConfiguration(), typeface);
        if (localized != null) {
            typeface = localized;
        }
        textPaint.setTypeface(typeface);
        // Only the style bits the typeface lacks are faked. For example, textStyle 3 on a bold
        // typeface (style 1) leaves 2, so italic is simulated with skew -0.25 and fake bold stays
        // off.
        int style = this.textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        textPaint.setFontVariationSettings(null);

        String fvs = this.fontVariationSettings;

        textPaint.setFontVariationSettings(fvs);

        // Without the attribute, the paint keeps whatever letter spacing it already had.
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
