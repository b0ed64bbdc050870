/*
 * Accessibility delegate whose behaviour is picked by the kind code fixed at construction. Kinds
 * 0, 1 and 2 belong to three loading shimmer placeholders: each records or clears its own element
 * as the focused one in the shared screen state and announces its own loading description. Any
 * other kind drives a ViewPager: it reports the pager class name, whether there is more than one
 * page, and the current page index. It also adds the scroll actions that performAction then
 * carries out by moving one page.
 */
package valrador;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import a11y.AccessibilityDelegateBase;
import a11yelements.AccessibilityElement;
import a11ynode.NodeInfo;
import a11ystate.ScreenAccessibilityState;
import a11ystateimpl.AccessibilityStateHolder;
import mainres.MainStrings;
import pages.PagesAdapter;
import briroren.ShoppingStrings;
import lannono.TravelStrings;

public final class SphereAccessibilityDelegate extends AccessibilityDelegateBase {
  /**
   * Codes 0, 1 and 2 pick the travel-less house-and-auto, travel and shopping shimmers in that
   * order; code 3 comes from the ViewPager constructor.
   */
  public final int kind;
  /**
   * Holds either the screen state for codes 0 to 2 or the ViewPager for the pager branch, and each
   * branch casts it back to that type.
   */
  public final Object target;

  public SphereAccessibilityDelegate(ScreenAccessibilityState state, int kind) {
    this.kind = kind;
    this.target = state;
  }

  /**
   * Fixes the kind at 3, so this instance always takes the pager branches below.
   */
  public SphereAccessibilityDelegate(ViewPager mViewPager) {
    this.kind = 3;
    this.target = mViewPager;
  }

  @Override
  public void onInitializeEvent(View host, AccessibilityEvent event) {
    switch (kind) {
      case 0:
        {
          final ScreenAccessibilityState state = (ScreenAccessibilityState) target;
          super.onInitializeEvent(host, event);
          if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            ((AccessibilityStateHolder) state).focusedElement = AccessibilityElement.MY_HOUSE_AND_AUTO_SHIMMER;
          }
          // The focused element is reset only if it is still this shimmer, so a focus event for
          // another element that came first is not wiped out.
          if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
            final AccessibilityStateHolder holder = (AccessibilityStateHolder) state;
            if (holder.focusedElement == AccessibilityElement.MY_HOUSE_AND_AUTO_SHIMMER) {
              holder.focusedElement = AccessibilityElement.NONE;
            }
          }
        }
        break;
      case 1:
        {
          final ScreenAccessibilityState state = (ScreenAccessibilityState) target;
          super.onInitializeEvent(host, event);
          if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            ((AccessibilityStateHolder) state).focusedElement = AccessibilityElement.TRAVEL_SHIMMER;
          }
          if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
            final AccessibilityStateHolder holder = (AccessibilityStateHolder) state;
            if (holder.focusedElement == AccessibilityElement.TRAVEL_SHIMMER) {
              holder.focusedElement = AccessibilityElement.NONE;
            }
          }
        }
        break;
      case 2:
        {
          final ScreenAccessibilityState state = (ScreenAccessibilityState) target;
          super.onInitializeEvent(host, event);
          if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            ((AccessibilityStateHolder) state).focusedElement = AccessibilityElement.SHOPPING_SHIMMER;
          }
          if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
            final AccessibilityStateHolder holder = (AccessibilityStateHolder) state;
            if (holder.focusedElement == AccessibilityElement.SHOPPING_SHIMMER) {
              holder.focusedElement = AccessibilityElement.NONE;
            }
          }
        }
        break;
      // Pager branch, also reached by any kind outside 0 to 2.
      default:
        {
          final ViewPager mViewPager = (ViewPager) target;
          super.onInitializeEvent(host, event);
          event.setClassName("androidx.viewpager.widget.ViewPager");
          final PagesAdapter adapter = mViewPager.A;
          // A pager is scrollable only with an adapter and at least two pages; for example, 3
          // pages gives true, and 1 page or no adapter gives false.
          event.setScrollable(adapter != null && adapter.getCount() > 1);
          if (event.getEventType() ==
              AccessibilityEvent.TYPE_VIEW_SCROLLED) {
            final PagesAdapter adapter2 = mViewPager.A;
            if (adapter2 != null) {
              event.setItemCount(adapter2.getCount());
              // From and to index are both the current page B, so a scroll event reports a single
              // visible page, for example index 2 of 5.
              event.setFromIndex(mViewPager.B);
              event.setToIndex(mViewPager.B);
            }
          }
        }
        break;
    }
  }

  @Override
  public void onInitializeNodeInfo(View host, NodeInfo info) {
    switch (kind) {
      case 0:
        // The wrapped delegate fills in the node first, and then each branch adds its own
        // description or pager details on top.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
        info.setDescription(host.getResources().getString(MainStrings.main_spheres_accessibility_screen_loading));
        break;
      case 1:
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
        info.setDescription(host.getResources().getString(TravelStrings.main_spheres_accessibility_screen_loading_travel));
        break;
      case 2:
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
        info.setDescription(host.getResources().getString(ShoppingStrings.main_spheres_accessibility_screen_loading_shopping));
        break;
      default:
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
        info.setClassName("androidx.viewpager.widget.ViewPager");
        final ViewPager mViewPager = (ViewPager) target;
        final PagesAdapter adapter = mViewPager.A;
        info.setScrollable(adapter != null && adapter.getCount() > 1);
        // 4096 and 8192 are the platform values of ACTION_SCROLL_FORWARD and
        // ACTION_SCROLL_BACKWARD, offered only in directions where the pager can still move.
        if (mViewPager.canScrollHorizontally(1)) {
          info.addAction(4096);
        }
        if (mViewPager.canScrollHorizontally(-1)) {
          info.addAction(8192);
          return;
        }
        break;

    }
  }

  /**
   * Only the pager kind handles scrolling here; every other kind leaves the action to the base
   * class.
   */
  @Override
  public boolean performAction(View host, int action, Bundle args) {
    switch (kind) {
      case 3:
        final ViewPager mViewPager = (ViewPager) target;
        // A base-class handler takes priority, and page moves are tried only if it declines.
        if (super.performAction(host, action, args)) {
          return true;
        }
        switch (action) {
          case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
            if (mViewPager.canScrollHorizontally(1)) {
              // Moves one page forward, for example from page 0 to page 1 of 3. There is no move,
              // and false is returned, when the pager is already at its last page.
              mViewPager.setCurrentItem(mViewPager.B + 1);
              return true;
            }
            break;
          case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
            if (mViewPager.canScrollHorizontally(-1)) {
              mViewPager.setCurrentItem(mViewPager.B - 1);
              return true;
            }
            break;
        }
        return false;
    }
    return super.performAction(host, action, args);

  }
}
