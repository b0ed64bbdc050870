/*
 * Serializable screen description built by ScreenSerializer through the mask constructor. It has
 * six required fields (id, title, fallbackTitle, subtitle, imagePath, actionButton) and four
 * optional ones that fall back to null. Each field's bit in the mask tells whether the decoder
 * read it.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Screen {
  public final String id;
  public final String closeButton;
  public final String title;
  public final String fallbackTitle;
  public final String subtitle;
  public final String imagePath;
  public final Button actionButton;
  public final Button secondaryButton;
  public final Boolean isProgressBarVisible;
  public final Boolean isSkippable;
  public static final ScreenCompanion Companion;

  static {
    Companion = new ScreenCompanion();
  }

  public Screen(int mask, String id, String closeButton, String title, String fallbackTitle, String subtitle, String imagePath, Button actionButton, Button secondaryButton, Boolean isProgressBarVisible, Boolean isSkippable) {
    // 0x7D holds the bits of the elements that have no default
    if((mask & 0x7D) != 0x7D) {
      PluginExceptionsKt.throwMissingFieldException(mask, 0x7D, ScreenSerializer.INSTANCE.getDescriptor());
    }

    this.id = id;
    // An optional field takes the passed value only when its bit is set; otherwise the argument is
    // dropped. For example, mask 0x7D, with only the required bits set, leaves closeButton,
    // secondaryButton, isProgressBarVisible and isSkippable all null.
    if((mask & 2) == 0) {
      this.closeButton = null;
    }
    else {
      this.closeButton = closeButton;
    }

    this.title = title;
    this.fallbackTitle = fallbackTitle;
    this.subtitle = subtitle;
    this.imagePath = imagePath;
    this.actionButton = actionButton;
    if((mask & 0x80) == 0) {
      this.secondaryButton = null;
    }
    else {
      this.secondaryButton = secondaryButton;
    }

    if((mask & 0x100) == 0) {
      this.isProgressBarVisible = null;
    }
    else {
      this.isProgressBarVisible = isProgressBarVisible;
    }

    if((mask & 0x200) == 0) {
      this.isSkippable = null;
      return;
    }

    this.isSkippable = isSkippable;
  }
}
