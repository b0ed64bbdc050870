/*
 * Fills the accessibility node for a tooltip view. The platform's default delegate builds the node
 * first. The code then overrides the description, value, clickability and dismissability from the
 * tooltip's own state, and adds a close action. One shared instance serves every tooltip, since it
 * keeps no state.
 */
package tooltip;

import android.view.View;

import accessibility.AccessibilityDelegateBase;

import accessibilitynodes.NodeAction;
import accessibilitynodes.NodeInfo;

import accessibilityvalues.AccessibilityValues;

import uikitresources.Strings;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.core.components.uikit.tooltip.TuiTooltipView;

public final class TooltipAccessibilityDelegate extends AccessibilityDelegateBase {
   public static final TooltipAccessibilityDelegate INSTANCE = new TooltipAccessibilityDelegate();

   @Override
   public void onInitializeNodeInfo(View host, NodeInfo info) {
      originalDelegate.onInitializeAccessibilityNodeInfo(host, info.unwrapped);
      // The host must be a tooltip view; any other view fails this cast.
      TuiTooltipView tooltipView = (TuiTooltipView)host;
      TelriViaView textView = tooltipView.textView;
      CharSequence description = textView.getContentDescription();
      // Uses the explicit content description when one is set, otherwise the displayed text.
      info.setContentDescription(description == null ? textView.getText() : description);
      textView.setImportantForAccessibility(2);
      AccessibilityValues.setValue(info, tooltipView.accessibilityValue);
      info.setClickable(tooltipView.getOnTooltipClick() != null);
      // True only while a dismiss callback is set, which TooltipBuilder.show installs on the view.
      info.setDismissable(tooltipView.getOnDismissPopup$uikit_release() != null);
      String closeLabel = tooltipView.getContext().getString(Strings.uikit_accessibility_tui_close);
      info.addAction(new NodeAction(16, closeLabel));
   }
}
