/*
 * Records in a shared focus holder when the loading shimmer gains or loses accessibility focus. It
 * also gives the shimmer's node info the loading-shopping string from SphereStrings. On gain the
 * target becomes SHOPPING_PRODUCT_SHIMMER; on loss it becomes NONE.
 */
package tortebex;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import accessibility.AccessibilityFocus;
import accessibilityimpl.AccessibilityFocusHolder;
import accessibilitytargets.FocusTarget;

import spheresresources.SphereStrings;

import obvitra.SphereElement;

public final class ShimmerAccessibilityDelegate extends p7.b implements SphereElement {
    public final AccessibilityFocus state;

    public ShimmerAccessibilityDelegate(AccessibilityFocus state) {
        this.state = state;
    }

    @Override
    public final void c(View view, AccessibilityEvent event) {
        // The parent handler runs first, for every event type, before any focus bookkeeping.
        super.c(view, event);
        // 32768: view gained accessibility focus
        if (event.getEventType() == 32768) {
            FocusTarget shimmer = FocusTarget.SHOPPING_PRODUCT_SHIMMER;
            ((AccessibilityFocusHolder) this.state).target = (shimmer);
        }
        // 65536: view lost accessibility focus
        if (event.getEventType() == 65536) {
            FocusTarget shimmer = FocusTarget.SHOPPING_PRODUCT_SHIMMER;
            AccessibilityFocusHolder holder = (AccessibilityFocusHolder) this.state;
            // Reset only while the shimmer still holds the target, so a target that another
            // element set in the meantime is not wiped.
            if (holder.target == shimmer) {
                holder.target = FocusTarget.NONE;
            }
        }
    }

    @Override
    public final void d(View view, q7.g_2 info) {
        w.onInitializeAccessibilityNodeInfo(view, info.a);
        info.r(view.getResources().getString(SphereStrings.main_spheres_accessibility_screen_loading_shopping));
    }
}
