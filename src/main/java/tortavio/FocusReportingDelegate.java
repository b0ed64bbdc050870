/*
 * Accessibility delegate that does two jobs. It reports accessibility focus changes to an optional
 * callback as FocusGained or FocusCleared. It also builds the node info from the platform defaults
 * plus the enabled flag, description and target view given at construction.
 */
package tortavio;

import accessibility.AccessibilityDelegate;

import accessibilitynode.NodeInfo;

import accessibilityutils.AccessibilityUtils;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import focusevents.AccessibilityDescription;
import focusevents.FocusCleared;
import focusevents.FocusGained;

import kotlin.jvm.functions.Function1;

public final class FocusReportingDelegate extends AccessibilityDelegate {
    public final boolean enabled;
    public final AccessibilityDescription description;
    public final View contextView;
    public final View targetView;
    public final Function1 onFocusEvent;

    /**
     * contextView is used only to get a Context when node info is built, and targetView is passed
     * on to AccessibilityUtils.setupNodeInfo. The callback may be null.
     */
    public FocusReportingDelegate(boolean z2, AccessibilityDescription description, View view, View view2, Function1 function1) {
        super();
        this.enabled = z2;
        this.description = description;
        this.contextView = view;
        this.targetView = view2;
        this.onFocusEvent = function1;
    }

    @Override
    public final void onEvent(View host, AccessibilityEvent event) {
        Function1 function1 = this.onFocusEvent;
        // 32768: accessibility focus gained.
        if (event.getEventType() == 32768) {
            // With no callback, events are only passed on to the default handling.
            if (function1 != null) {
                function1.invoke(FocusGained.INSTANCE);
            }
        }
        // 65536: accessibility focus cleared.
        if (event.getEventType() == 65536) {
            if (function1 != null) {
                function1.invoke(FocusCleared.INSTANCE);
            }
        }
        // The default event handling runs after the callback for every event type, including the
        // two reported above.
        super.onEvent(host, event);
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfo host) {
        // The platform delegate fills the default node info first, and setupNodeInfo then works on
        // that filled node.
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, host.info);
        AccessibilityUtils.setupNodeInfo(host, this.enabled, this.description, this.contextView.getContext(), this.targetView);
    }
}
