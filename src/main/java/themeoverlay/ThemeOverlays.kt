/*
 * Builds a themed Context for a view by stacking theme overlays resolved from its attributes or
 * default style. applyThemeOverlays runs the two tui overlays in order, then any extra ones,
 * through applyThemeOverlay. The first overlay that resolves wraps the caller's context in a new
 * d_2, and later overlays modify that wrapper's theme in place. If anything was wrapped, the
 * view's own theme attribute is applied last.
 */
package themeoverlay

import android.content.Context
import android.util.AttributeSet

import bfa.c_2

import s.d_2

object ThemeOverlays {

    /**
     * Order matters: index 0 is android:theme and index 1 is the fallback read when index 0 is
     * unset.
     */
    val themeOverlayAttrs = intArrayOf(android.R.attr.theme, m.a_2.theme)

    val tuiThemeOverlays = listOf(
        ThemeOverlay(c_2.PRIVATE_tuiThemeOverlay, null),
        ThemeOverlay(c_2.tuiThemeOverlay, null),
    )

    val materialThemeOverlay = ThemeOverlay(bq.c_2.materialThemeOverlay, null)

    fun applyThemeOverlay(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
        themeOverlay: ThemeOverlay,
        wrapOldContext: Boolean,
    ): Context {
        val a = context.obtainStyledAttributes(
            attributeSet,
            intArrayOf(themeOverlay.attrRes),
            defStyleAttr,
            defStyleRes,
        )
        // Zero means the attribute is not set and falls back to styleRes. Every overlay declared
        // here has a null styleRes, so an unset attribute changes nothing.
        val themeOverlayId = a.getResourceId(0, 0).takeIf { it != 0 } ?: themeOverlay.styleRes
        // The TypedArray must be recycled once read and before returning, on every path.
        a.recycle()
        return when {
            themeOverlayId == null ->
                context

            // In-place mutation is allowed only when the caller permits it and the context is
            // already a d_2. Otherwise the context is wrapped, leaving the one passed in
            // untouched.
            !wrapOldContext && context is d_2 ->
                context.apply {
                    theme.applyStyle(themeOverlayId, true)
                }

            else ->
                d_2(context, themeOverlayId)
        }
    }

    fun applyThemeOverlays(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
        vararg additionalOverlays: ThemeOverlay,
    ): Context {
        var wrappedContext = context
        val sequence = tuiThemeOverlays
        sequence.forEach {
            // This is an identity check against the caller's context. Only while nothing has been
            // wrapped yet will the next overlay create a wrapper instead of changing a theme in
            // place.
            val wasWrapped = context !== wrappedContext
            wrappedContext = applyThemeOverlay(
                context = wrappedContext,
                attributeSet = attributeSet,
                defStyleAttr = defStyleAttr,
                defStyleRes = defStyleRes,
                themeOverlay = it,
                wrapOldContext = !wasWrapped, // it is the first tuiThemeOverlays to wrap the context
            )
        }
        additionalOverlays.forEach {
            val wasWrapped = context !== wrappedContext
            wrappedContext = applyThemeOverlay(
                context = wrappedContext,
                attributeSet = attributeSet,
                defStyleAttr = defStyleAttr,
                defStyleRes = defStyleRes,
                themeOverlay = it,
                wrapOldContext = !wasWrapped, // it is the first theme overlay to wrap the context
            )
        }
        val newContext = wrappedContext != context
        return if (newContext) {
            // Reads only the view's own attributes, without defStyle, so the view's theme
            // attribute takes precedence over the overlays applied before it.
            val a = context.obtainStyledAttributes(attributeSet, themeOverlayAttrs)
            val styleResource = a.getResourceId(0, 0).takeIf { it != 0 } ?: a.getResourceId(1, 0)
            a.recycle()
            // Skipped when neither theme attribute is set, leaving the overlays as they are.
            if (styleResource.takeIf { it != 0 } != null) {
                wrappedContext.theme.applyStyle(
                    styleResource,
                    true,
                )
            }
            wrappedContext
        } else {
            // Nothing resolved, so the caller's context comes back unchanged and the view's theme
            // attribute is not applied.
            context
        }
    }
}
