/*
 * Builds a GradientStyle for a gradient source: two colours, a text style and an optional
 * decoration. The default is the theme's default gradient start and end colours with LIGHT text
 * and no decoration. When the resolver finds a gradient for the source, its two colours and
 * decoration are used with the caller's text style.
 */
package zalviro;

import android.content.Context;

import contextholder.ContextHolder;

import gradient.GradientStyle;

import gradientcolors.ResolvedGradient;

import gradientmodel.GradientDecoration;
import gradientmodel.GradientSource;

import gradientresolve.GradientResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.mvno_features.vas_api.dto.config.TextStyle;

import vasres.VasColors;

public final class TextSoldeRa {
    public final GradientResolver styleResolver;
    public final ContextHolder themeHolder;

    public TextSoldeRa(ContextHolder themeHolder, GradientResolver styleResolver) {
        this.themeHolder = themeHolder;
        this.styleResolver = styleResolver;
    }

    public final GradientStyle map(GradientSource source, TextStyle textStyle) {
        Context context = this.themeHolder.context;
        // Resource ids become colour ints through the holder's context, in order: start first, end
        // second.
        List defaultColorIds = CollectionsKt.listOf(Integer.valueOf(VasColors.mvno_vas_default_gradient_start), Integer.valueOf(VasColors.mvno_vas_default_gradient_end));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultColorIds, 10));
        Iterator it = defaultColorIds.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(context.getColor(((Number) it.next()).intValue())));
        }
        List<Integer> colors = arrayList;
        TextStyle textStyle2 = TextStyle.LIGHT;
        ResolvedGradient resolved = this.styleResolver.resolve(source);
        GradientDecoration decoration = null;
        // A null result from resolve keeps every default, so the textStyle argument only takes
        // effect when a gradient was resolved.
        if (resolved != null) {
            int i = resolved.startColor;
            int i2 = resolved.endColor;
            List resolvedColors = CollectionsKt.listOf(Integer.valueOf(i), Integer.valueOf(i2));
            GradientDecoration resolvedDecoration = (GradientDecoration) resolved.decoration;
            colors = resolvedColors;
            decoration = resolvedDecoration;
            textStyle2 = textStyle;
        }
        return new GradientStyle(colors, textStyle2, decoration);
    }
}
