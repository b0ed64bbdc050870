/*
 * Static forwarding helpers that take a RemoteViews as their first argument, named $this, and pass
 * the view id, method name and remaining values unchanged to the RemoteViews method of the same
 * name. Each call only records an action on the RemoteViews, and the named setter is invoked on
 * the target view when the views are applied.
 */
package widget;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

import kotlin.jvm.JvmStatic;

public abstract class RemoteViewsCompat {

    /** Compat wrapper for RemoteViews.setBlendMode */
    @JvmStatic
    public static final void setBlendMode(
            RemoteViews $this, int viewId, String methodName, BlendMode mode) {
        // The blend mode is forwarded as given.
        $this.setBlendMode(viewId, methodName, mode);
    }

    /** Compat wrapper for RemoteViews.setCharSequence */
    @JvmStatic
    public static final void setCharSequence(
            RemoteViews $this, int viewId, String methodName, int value) {
        // The int is a string resource id, resolved when the views are applied rather than here.
        $this.setCharSequence(viewId, methodName, value);
    }

    /** Compat wrapper for RemoteViews.setCharSequenceAttr */
    @JvmStatic
    public static final void setCharSequenceAttr(
            RemoteViews $this, int viewId, String methodName, int attrId) {
        // attrId is a theme attribute, read from the theme of the context the views are applied
        // in.
        $this.setCharSequenceAttr(viewId, methodName, attrId);
    }

    /** Compat wrapper for RemoteViews.setColor */
    @JvmStatic
    public static final void setColor(
            RemoteViews $this, int viewId, String methodName, int value) {
        // value is a color resource id, while setColorInt below takes literal color ints.
        $this.setColor(viewId, methodName, value);
    }

    /** Compat wrapper for RemoteViews.setColorAttr */
    @JvmStatic
    public static final void setColorAttr(RemoteViews $this, int viewId, String methodName, int attrColorResId) {
        $this.setColorAttr(viewId, methodName, attrColorResId);
    }

    /** Compat wrapper for RemoteViews.setColorInt */
    @JvmStatic
    public static final void setColorInt(
            RemoteViews $this, int viewId, String methodName, int value, int which) {
        // Both trailing ints are forwarded in the order given, so callers must match the order
        // RemoteViews expects.
        $this.setColorInt(viewId, methodName, value, which);
    }

    /** Compat wrapper for RemoteViews.setColorStateList */
    @JvmStatic
    public static final void setColorStateList(
            RemoteViews $this, int viewId, String methodName, int value) {
        // This overload takes a color state list resource id; the overloads below take ready-made
        // lists.
        $this.setColorStateList(viewId, methodName, value);
    }

    /** Compat wrapper for RemoteViews.setColorStateList */
    @JvmStatic
    public static final void setColorStateList(
            RemoteViews $this, int viewId, String methodName, ColorStateList value) {
        $this.setColorStateList(viewId, methodName, value);
    }

    /** Compat wrapper for RemoteViews.setColorStateList */
    @JvmStatic
    public static final void setColorStateList(
            RemoteViews $this,
            int viewId,
            String methodName,
            ColorStateList defaultValue,
            ColorStateList pressedValue) {
        // The two lists are forwarded positionally.
        $this.setColorStateList(viewId, methodName, defaultValue, pressedValue);
    }

    /** Compat wrapper for RemoteViews.setColorStateListAttr */
    @JvmStatic
    public static final void setColorStateListAttr(
            RemoteViews $this, int viewId, String methodName, int attrColorResId) {
        $this.setColorStateListAttr(viewId, methodName, attrColorResId);
    }

    /** Compat wrapper for RemoteViews.setFloatDimen */
    @JvmStatic
    public static final void setFloatDimen(
            RemoteViews $this, int viewId, String methodName, float value, int unit) {
        // unit is a TypedValue complex unit constant that tells how value converts to pixels.
        $this.setFloatDimen(viewId, methodName, value, unit);
    }

    /** Compat wrapper for RemoteViews.setFloatDimen */
    @JvmStatic
    public static final void setFloatDimen(
            RemoteViews $this, int viewId, String methodName, int dimenResId) {
        // The dimension is looked up from resources at apply time.
        $this.setFloatDimen(viewId, methodName, dimenResId);
    }

    /** Compat wrapper for RemoteViews.setFloatDimenAttr */
    @JvmStatic
    public static final void setFloatDimenAttr(
            RemoteViews $this, int viewId, String methodName, int attrResId) {
        $this.setFloatDimenAttr(viewId, methodName, attrResId);
    }

    /** Compat wrapper for RemoteViews.setIcon */
    @JvmStatic
    public static final void setIcon(
            RemoteViews $this,
            int viewId,
            String methodName,
            Icon value,
            Icon nightModeValue) {
        // The two icons are forwarded in the order given.
        $this.setIcon(viewId, methodName, value, nightModeValue);
    }

    /** Compat wrapper for RemoteViews.setIntDimen */
    @JvmStatic
    public static final void setIntDimen(
            RemoteViews $this, int viewId, String methodName, float value, int unit) {
        // Like setFloatDimen with a unit, but the target setter receives an int pixel size.
        $this.setIntDimen(viewId, methodName, value, unit);
    }

    /** Compat wrapper for RemoteViews.setIntDimen */
    @JvmStatic
    public static final void setIntDimen(
            RemoteViews $this, int viewId, String methodName, int dimenResId) {
        $this.setIntDimen(viewId, methodName, dimenResId);
    }

    /** Compat wrapper for RemoteViews.setIntDimenAttr */
    @JvmStatic
    public static final void setIntDimenAttr(
            RemoteViews $this, int viewId, String methodName, int attrResId) {
        // The attribute is resolved against the applying context's theme.
        $this.setIntDimenAttr(viewId, methodName, attrResId);
    }
}
