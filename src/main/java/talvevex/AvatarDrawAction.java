/*
 * A deferred drawing step for an avatar view. It captures the view, a canvas and a mode, and on
 * invoke calls the view's static drawBase for mode 0 or drawOverlay for any other mode, returning
 * that call's result.
 */
package talvevex;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

public final class AvatarDrawAction implements Function0 {
  public final int mode;
  public final UiKitAvatarView avatar;
  public final Canvas canvas;

  public AvatarDrawAction(UiKitAvatarView uiKitAvatarView, Canvas canvas, int mode) {
    this.mode = mode;
    this.avatar = uiKitAvatarView;
    this.canvas = canvas;
  }

  @Override
  public final Object invoke() {
    int mode = this.mode;
    Canvas canvas = this.canvas;
    UiKitAvatarView uiKitAvatarView = this.avatar;
    switch (mode) {
      case 0:
        return UiKitAvatarView.drawBase(uiKitAvatarView, canvas);
      default:
        return UiKitAvatarView.drawOverlay(uiKitAvatarView, canvas);
    }
  }
}
