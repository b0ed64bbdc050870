/*
 * Turns a ColorResource into a packed color int for a given context. A resource id is read through
 * the context, and a literal pair is chosen by night mode.
 */
package uicommon;

import android.content.Context;

import com.t.core.webview.screen.ColorResource;

import errors.Errors;

import themeutils.ThemeUtils;

public abstract class ColorResources {

    public static int resolve(ColorResource colorResource, Context context) {
        if (colorResource instanceof ColorResource.Resource) {
            return context.getColor(((ColorResource.Resource) colorResource).resId);
        } else if (colorResource instanceof ColorResource.Value) {
            ColorResource.Value value = (ColorResource.Value) colorResource;
            // Value already holds both colors, so no lookup is needed: night mode returns
            // darkResource and day mode returns resource.
            return ThemeUtils.isNightMode(context) ? value.darkResource : value.resource;
        } else {
            Errors.unreachable();
            // This is reached only if unreachable returns, and 0 satisfies the return type.
            return 0;
        }
    }
}
