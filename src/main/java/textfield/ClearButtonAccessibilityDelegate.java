/*
 * Stands in as a shared accessibility delegate for a text field's clear control. It lets the base
 * delegate fill the node first, then sets a clear-field description and reports the view as a
 * button.
 */
package textfield;

import android.view.View;

import nodeinfo.NodeInfo;

import uikitres.Strings;

import viewsupport.AccessibilityDelegateBase;

public final class ClearButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    public static final ClearButtonAccessibilityDelegate INSTANCE = new ClearButtonAccessibilityDelegate();

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfo nodeInfo) {
        // The base delegate runs first, so the description and class name set below are not
        // overwritten by its defaults.
        delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        nodeInfo.setContentDescription(view.getContext().getString(Strings.tui_accessibility_clear_field));
        nodeInfo.setClassName("android.widget.Button");
    }
}
