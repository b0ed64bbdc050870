/*
 * Shared singleton that outlines an avatar view as a rounded rectangle covering the whole view,
 * with a radius chosen by the view's shape. It writes the rectangle and radius back into the
 * view's outlineRect and outlineRadius fields.
 */
package talvevex;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import rangeutil.Ranges;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

public final class AvatarOutlineProvider extends ViewOutlineProvider {
  public static final AvatarOutlineProvider INSTANCE = new AvatarOutlineProvider();

  @Override // android.view.ViewOutlineProvider
  public void getOutline(View view, Outline outline) {
    // Any other view reports a failed requirement and gets no outline.
    if (!(view instanceof UiKitAvatarView)) {
      unnamed.Requirements.fail("Failed requirement.");
      return;
    }
    UiKitAvatarView avatarView = (UiKitAvatarView) view;
    Rect outlineRect = avatarView.outlineRect;
    // Float division keeps half pixels, so an 80 by 61 view gives 30.5; with shape ordinal 1 and a
    // view radius of 12, the radius becomes 12.
    float radius = Math.min(avatarView.getWidth(), avatarView.getHeight()) / 2.0f;
    // Shape ordinal 0 keeps half the shorter side; ordinal 1 caps the view's radius at it.
    int ordinal = avatarView.getShape().ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        radius = Ranges.coerceAtMost(avatarView.getRadius(), radius);
      } else {
        // An unknown shape is reported and the outline is left unset.
        errorutil.Unreachable.report();
        return;
      }
    }
    outlineRect.set(0, 0, avatarView.getWidth(), avatarView.getHeight());
    avatarView.outlineRadius = radius;
    outline.setRoundRect(outlineRect, radius);
    // Without hardware acceleration the view is invalidated so it redraws after the outline
    // changes.
    if (avatarView.isHardwareAccelerated()) {
      return;
    }
    view.invalidate();
  }
}
