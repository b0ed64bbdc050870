/*
 * Builds a context for a view from its style attributes, reading a material theme overlay first.
 * If an overlay resource is set and the context is not already a ThemedContextWrapper carrying
 * that same resource, it is wrapped. On top of that wrapper it applies the styles resolved for the
 * caller's extra theme attributes, then the platform or app theme attribute. Otherwise the input
 * context is returned as is. Each TypedArray is recycled before the next lookup starts.
 */
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import appcompatattrs.AppCompatAttr;

import materialattrs.MaterialAttr;

import themewrappers.ThemedContextWrapper;

public abstract class ThemeOverlayHelper {
    // 16842752 is android.R.attr.theme
    public static final int[] THEME_ATTRS = {16842752, AppCompatAttr.theme};
    public static final int[] THEME_OVERLAY_ATTRS = {MaterialAttr.materialThemeOverlay};

    /**
     * Passes an empty extra-attribute array, so only the overlay and the theme attributes affect
     * the result.
     */
    public static Context wrapContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        return wrapContextWithAttrs(defStyleAttr, defStyleRes, context, attributeSet, new int[0]);
    }

    public static Context wrapContextWithAttrs(int defStyleAttr, int defStyleRes, Context context, AttributeSet attributeSet, int[] themeAttrs) {
        int[] overlayAttrs = THEME_OVERLAY_ATTRS;
        // The overlay can come from the attribute set, from the default style attribute or from
        // the default style resource.
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int themeResId;
        // A result of 0 means no overlay is set; in that case the method returns the original
        // context.
        int overlayResId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        // A context already wrapped with the same overlay is returned unchanged.
        boolean alreadyWrapped = context instanceof ThemedContextWrapper && ((ThemedContextWrapper) context).themeResId == overlayResId;
        if (overlayResId != 0 && !alreadyWrapped) {
            ThemedContextWrapper wrapper = new ThemedContextWrapper(context, overlayResId);
            int length = themeAttrs.length;
            // Slots stay 0 when no extra attributes are passed or when an attribute does not
            // resolve.
            int[] extraStyles = new int[length];
            if (themeAttrs.length > 0) {
                TypedArray extraArray = context.obtainStyledAttributes(attributeSet, themeAttrs, defStyleAttr, defStyleRes);
                int index = 0;
                while (index < themeAttrs.length) {
                    extraStyles[index] = extraArray.getResourceId(index, 0);
                    index++;
                }
                extraArray.recycle();
            }
            // Styles are applied in array order with force set to true, so a later entry overrides
            // earlier ones on shared items. Zero entries are skipped.
            for (int index = 0; index < length; index++) {
                int styleResId = extraStyles[index];
                if (styleResId != 0) {
                    wrapper.getTheme().applyStyle(styleResId, true);
                }
            }
            int[] themeAttrIds = THEME_ATTRS;
            // Unlike the earlier lookups, this one passes no default style attribute or resource.
            TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrIds);
            int androidThemeResId = themeArray.getResourceId(0, 0);
            int appThemeResId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // The platform theme attribute takes precedence over the app one.
            if (androidThemeResId != 0) {
                themeResId = androidThemeResId;
            } else {
                themeResId = appThemeResId;
            }
            // Applied last, so it overrides the extra styles. For example, extras [A, 0, B] and
            // theme T give the order A, B, T.
            if (themeResId != 0) {
                wrapper.getTheme().applyStyle(themeResId, true);
            }
            return wrapper;
        }
        return context;
    }
}
