/*
 * Wraps a drawable and shrinks every bounds it is given by the avatar's inset on each side, so the
 * wrapped content sits inside the avatar's edge.
 */
package talvevex;

import android.graphics.drawable.Drawable;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

public final class AvatarInsetDrawable extends drawables.ForwardingDrawable {
  public final UiKitAvatarView avatar;

  public AvatarInsetDrawable(UiKitAvatarView uiKitAvatarView, Drawable drawable) {
    super(drawable);
    this.avatar = uiKitAvatarView;
  }

  @Override // android.graphics.drawable.Drawable
  public void setBounds(int left, int top, int right, int bottom) {
    // The inset is read on each call, so a changed inset applies at the next setBounds; an inset
    // of 8 turns 0,0,100,100 into 8,8,92,92.
    int inset = UiKitAvatarView.getInset(this.avatar);
    super.setBounds(left + inset, top + inset, right - inset, bottom - inset);
  }
}
